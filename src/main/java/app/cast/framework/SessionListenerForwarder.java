package app.cast.framework;

import android.os.RemoteException;

import annotation.MaybeNull;
import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperUtil;

/**
 * Forwards remote session events to one listener, but only for sessions of sessionType. Events for
 * other types are dropped, and so are null sessions, since isInstance(null) is false.
 */
public final class SessionListenerForwarder extends SessionManagerListenerStub {
  /**
   * May be null. Every callback checks it first, so with no listener the events are simply
   * discarded.
   */
  @MaybeNull
  public final SessionListener listener;
  
  /**
   * Checked with isInstance on every event; a narrower subtype here limits which sessions reach
   * the listener.
   */
  public final Class sessionType;
  
  public SessionListenerForwarder(SessionListener listener, Class sessionType) {
    this.listener = listener;
    this.sessionType = sessionType;
  }
  
  @Override
  public final void onSessionResuming(ObjectWrapper wrappedSession, String str) throws RemoteException {
    // The unwrapped object must be a CastSession or null; anything else throws ClassCastException
    // before the type filter runs.
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      // sessionType.cast cannot fail here because isInstance has already passed.
      if (listener != null)
        listener.onSessionResuming((CastSession)this.sessionType.cast(session), str); 
    } 
  }
  
  @Override
  public final void onSessionStartFailed(ObjectWrapper wrappedSession, int error) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionStartFailed((CastSession)this.sessionType.cast(session), error); 
    } 
  }
  
  @Override
  public final void onSessionStarted(ObjectWrapper wrappedSession, String str) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionStarted((CastSession)this.sessionType.cast(session), str); 
    } 
  }
  
  @Override
  public final void onSessionResumeFailed(ObjectWrapper wrappedSession, int error) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionResumeFailed((CastSession)this.sessionType.cast(session), error); 
    } 
  }
  
  @Override
  public final ObjectWrapper getWrappedListener() {
    return ObjectWrapperUtil.wrap(this.listener);
  }
  
  @Override
  public final void onSessionSuspended(ObjectWrapper wrappedSession, int reason) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionSuspended((CastSession)this.sessionType.cast(session), reason); 
    } 
  }
  
  @Override
  public final void onSessionResumed(ObjectWrapper wrappedSession, boolean flag) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionResumed((CastSession)this.sessionType.cast(session), flag); 
    } 
  }
  
  @Override
  public final void onSessionStarting(ObjectWrapper wrappedSession) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionStarting((CastSession)this.sessionType.cast(session)); 
    } 
  }
  
  @Override
  public final void onSessionEnded(ObjectWrapper wrappedSession, int error) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionEnded((CastSession)this.sessionType.cast(session), error); 
    } 
  }
  
  @Override
  public final void onSessionEnding(ObjectWrapper wrappedSession) throws RemoteException {
    CastSession session = (CastSession)ObjectWrapperUtil.unwrap(wrappedSession);
    if (this.sessionType.isInstance(session)) {
      SessionListener listener = this.listener;
      if (listener != null)
        listener.onSessionEnding((CastSession)this.sessionType.cast(session)); 
    } 
  }
}
