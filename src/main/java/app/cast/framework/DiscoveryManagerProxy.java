package app.cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapper.ObjectWrapperStub;

public final class DiscoveryManagerProxy extends com.google.android.gms.internal.cast.a_2 implements DiscoveryManager {
  public DiscoveryManagerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
  }
  
  @Override
  public final ObjectWrapper getWrappedDiscoveryManager() throws RemoteException {
    Parcel parcel = Y0(5, E());
    // The binder is read and converted before the reply is recycled, because a recycled parcel
    // must not be read.
    ObjectWrapper wrapped = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return wrapped;
  }
}
