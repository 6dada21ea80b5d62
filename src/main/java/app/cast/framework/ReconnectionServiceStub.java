/*
 * Base for the receiving side of the reconnection service interface. Its asInterface returns the
 * local ServiceLifecycle for an in-process binder, wraps any other binder in
 * ReconnectionServiceProxy, and maps null to null.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends com.google.android.gms.internal.cast.zzb implements ServiceLifecycle {
  public static ServiceLifecycle asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
    return (iInterface instanceof ServiceLifecycle) ? (ServiceLifecycle)iInterface : new ReconnectionServiceProxy(binder);
  }
  
  protected ReconnectionServiceStub() {
    super("com.google.android.gms.cast.framework.IReconnectionService");
  }
}
