/*
 * Adapts a CastSession to LifecycleBase by forwarding each lifecycle call, hidden-state change and
 * id request straight to the wrapped session with the same argument. getWrappedObject wraps the
 * session itself, not the adapter, so unwrapping it yields the CastSession.
 */
package app.cast.framework;

import android.os.Bundle;

import androidx.annotation.Nullable;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperUtil;

public final class SessionLifecycleAdapter extends LifecycleBase {
  /**
   * Target of every forwarded call, set once in the constructor.
   */
  public final CastSession delegate;
  
  public SessionLifecycleAdapter(CastSession session, LifecycleHelper helper) {
    this.delegate = session;
  }
  
  @Override
  public final void onCreate(@Nullable Bundle bundle) {
    this.delegate.onCreate(bundle);
  }
  
  @Override
  public final void onActivityCreated(@Nullable Bundle bundle) {
    this.delegate.onActivityCreated(bundle);
  }
  
  @Override
  public final ObjectWrapper getWrappedObject() {
    return ObjectWrapperUtil.wrap(this.delegate);
  }
  
  @Override
  public final long getId() {
    return this.delegate.getId();
  }
  
  @Override
  public final void onStart(@Nullable Bundle bundle) {
    this.delegate.onStart(bundle);
  }
  
  @Override
  public final void onHiddenChanged(boolean hidden) {
    this.delegate.onHiddenChanged(hidden);
  }
  
  @Override
  public final void onResume(@Nullable Bundle bundle) {
    this.delegate.onResume(bundle);
  }
  
  @Override
  public final void onPause(@Nullable Bundle bundle) {
    this.delegate.onPause(bundle);
  }
}
