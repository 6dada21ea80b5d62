/*
 * Exposes a SessionRegistry through the SessionManagerBase API, reading the session id and
 * availability straight from the registry.
 */
package app.cast.framework;

import androidx.annotation.Nullable;

import wrapper.ObjectWrapper;

public final class SessionManagerDelegate extends SessionManagerBase {
  public final SessionRegistry sessionManager;
  
  public SessionManagerDelegate(SessionRegistry registry, SessionHelper helper) {
    this.sessionManager = registry;
  }
  
  @Override
  @Nullable
  public final ObjectWrapper getWrappedSession(@Nullable String sessionId) {
    // When the registry gives no session for the id, the result is null rather than a wrapper;
    // otherwise the session supplies its own wrapper.
    CastSession session = this.sessionManager.getSession(sessionId);
    return (session == null) ? null : session.getSessionWrapper();
  }
  
  @Override
  public final String getSessionId() {
    return this.sessionManager.getSessionId();
  }
  
  @Override
  public final boolean isAvailable() {
    return this.sessionManager.isAvailable();
  }
}
