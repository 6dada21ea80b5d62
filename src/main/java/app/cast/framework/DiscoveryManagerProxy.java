/*
 * Client proxy for IDiscoveryManager that fetches the wrapped manager over the binder.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DiscoveryManagerProxy extends com.google.android.gms.internal.cast.zza implements DiscoveryManager {
  public DiscoveryManagerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
  }
  
  @Override
  public final IObjectWrapper getWrappedDiscoveryManager() throws RemoteException {
    // Sends transaction 5 with an empty request. The binder is pulled out of the reply before the
    // reply parcel is recycled.
    Parcel parcel = zzb(5, zza());
    IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return wrapped;
  }
}
