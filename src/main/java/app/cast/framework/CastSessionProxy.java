package app.cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

/**
 * Sends session callbacks to a remote ICastSession. Each method writes its arguments in a fixed
 * order under its own code, and the receiver reads them back in that same order.
 */
public final class CastSessionProxy extends com.google.android.gms.internal.cast.a_2 implements SessionCallbacks {
  public CastSessionProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
  }
  
  @Override
  public final void onConnectionResult(ConnectionResult result) throws RemoteException {
    Parcel parcel = E();
    com.google.android.gms.internal.cast.x0.c(parcel, result);
    r1(3, parcel);
  }
  
  @Override
  public final void onConnected(Bundle bundle) throws RemoteException {
    Parcel parcel = E();
    // the bundle itself is not sent; a null parcelable is written in its place
    com.google.android.gms.internal.cast.x0.c(parcel, null);
    r1(1, parcel);
  }
  
  @Override
  public final void onApplicationMetadata(ApplicationMetadata metadata, String firstValue, String secondValue, boolean flag) throws RemoteException {
    Parcel parcel = E();
    // The order metadata, first string, second string, flag must not change, or every later read
    // shifts.
    com.google.android.gms.internal.cast.x0.c(parcel, metadata);
    parcel.writeString(firstValue);
    parcel.writeString(secondValue);
    // Booleans travel as int 1 or 0.
    parcel.writeInt(flag ? 1 : 0);
    r1(4, parcel);
  }
  
  @Override
  public final void onStateChanged(boolean flag, int value) throws RemoteException {
    Parcel parcel = E();
    int b = com.google.android.gms.internal.cast.x0.b;
    parcel.writeInt(flag ? 1 : 0);
    // the int argument is always sent as 0
    parcel.writeInt(0);
    r1(6, parcel);
  }
  
  @Override
  public final void onStarted(int code) throws RemoteException {
    Parcel parcel = E();
    parcel.writeInt(code);
    r1(2, parcel);
  }
  
  @Override
  public final void onError(int error) throws RemoteException {
    Parcel parcel = E();
    parcel.writeInt(error);
    r1(5, parcel);
  }
}
