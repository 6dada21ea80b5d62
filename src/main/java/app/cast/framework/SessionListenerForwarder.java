/*
 * Receives session manager events as wrapped session objects and passes them to an app-side
 * SessionManagerListener. Each event method unwraps the session and drops the event unless the
 * session is an instance of sessionType. It drops it again if no listener is set, and otherwise
 * calls the listener with the session cast through sessionType. getSessionWrapper wraps the
 * listener, not a session.
 */
package app.cast.framework;

import android.os.RemoteException;

import androidx.annotation.Nullable;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionListenerForwarder extends SessionManagerListenerStub {
  /**
   * May be null, in which case every event ends as a no-op after the type check.
   */
  @Nullable
  public final SessionManagerListener<CastSession> listener;
  
  /**
   * Class filter for incoming sessions. A session of another class is dropped, and so is a null
   * session, since isInstance returns false for null.
   */
  public final Class sessionType;
  
  public SessionListenerForwarder(SessionManagerListener<CastSession> listener, Class sessionType) {
    this.listener = listener;
    this.sessionType = sessionType;
  }
  
  @Override
  public final void onSessionResumed(IObjectWrapper wrappedSession, String str) throws RemoteException {
    // The unwrapped object is cast to CastSession before the type check, so an object of an
    // unrelated class throws ClassCastException here rather than being filtered out.
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionResuming((CastSession)this.sessionType.cast(session), str); 
    } 
  }
  
  @Override
  public final void onSessionStartFailed(IObjectWrapper wrappedSession, int error) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    // Example: with sessionType set to CastSession.class, a wrapped CastSession passes this check
    // and reaches the listener, while a wrapped null is dropped.
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionStartFailed((CastSession)this.sessionType.cast(session), error); 
    } 
  }
  
  @Override
  public final void onSessionStarted(IObjectWrapper wrappedSession, String str) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    // The string argument goes to the listener unchanged along with the session.
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionStarted((CastSession)this.sessionType.cast(session), str); 
    } 
  }
  
  @Override
  public final void onSessionResumeFailed(IObjectWrapper wrappedSession, int error) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionResumeFailed((CastSession)this.sessionType.cast(session), error); 
    } 
  }
  
  @Override
  public final IObjectWrapper getSessionWrapper() {
    // Wraps the listener field, which may be null, rather than any session.
    return ObjectWrapper.wrap(this.listener);
  }
  
  @Override
  public final void onSessionSuspended(IObjectWrapper wrappedSession, int reason) throws RemoteException {
    // The reason int goes to the listener unchanged.
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionSuspended((CastSession)this.sessionType.cast(session), reason); 
    } 
  }
  
  @Override
  public final void onSessionResumeStateChanged(IObjectWrapper wrappedSession, boolean flag) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionResumed((CastSession)this.sessionType.cast(session), flag); 
    } 
  }
  
  @Override
  public final void onSessionStarting(IObjectWrapper wrappedSession) throws RemoteException {
    // Starting and ending events carry only the session, with no extra value.
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionStarting((CastSession)this.sessionType.cast(session)); 
    } 
  }
  
  @Override
  public final void onSessionEnded(IObjectWrapper wrappedSession, int error) throws RemoteException {
    // The int goes to onSessionEnded unchanged as its error value.
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionEnded((CastSession)this.sessionType.cast(session), error); 
    } 
  }
  
  @Override
  public final void onSessionEnding(IObjectWrapper wrappedSession) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapper.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionManagerListener<CastSession> listener = this.listener;
      if (listener != null)
        listener.onSessionEnding((CastSession)this.sessionType.cast(session)); 
    } 
  }
}
