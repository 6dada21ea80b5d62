/*
 * Client-side binder proxy that sends each session callback to the remote ICastSession object.
 * Each method takes a fresh parcel from zza and writes its arguments in a fixed order. It then
 * hands the parcel to zzc with a method-specific code and reads no reply.
 */
package app.cast.framework;

import com.google.android.gms.internal.cast.zzc;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public final class CastSessionProxy extends com.google.android.gms.internal.cast.zza implements SessionCallbacks {
  public CastSessionProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
  }
  
  @Override
  public final void onConnectionResult(ConnectionResult result) throws RemoteException {
    Parcel parcel = zza();
    zzc.zzd(parcel, result);
    // Codes per method are 1 for connected, 2 for started, 3 for connection result, 4 for
    // metadata, 5 for error and 6 for state change. The receiving stub dispatches on these codes.
    zzc(3, parcel);
  }
  
  @Override
  public final void onConnected(Bundle bundle) throws RemoteException {
    Parcel parcel = zza();
    // the bundle itself is written as a parcelable
    zzc.zzd(parcel, bundle);
    zzc(1, parcel);
  }
  
  @Override
  public final void onApplicationMetadata(ApplicationMetadata metadata, String firstValue, String secondValue, boolean flag) throws RemoteException {
    Parcel parcel = zza();
    // Arguments go out in order: metadata, first string, second string, then the flag.
    zzc.zzd(parcel, metadata);
    parcel.writeString(firstValue);
    parcel.writeString(secondValue);
    // The flag is sent as the int 1 for true and 0 for false.
    parcel.writeInt(flag ? 1 : 0);
    zzc(4, parcel);
  }
  
  @Override
  public final void onStateChanged(boolean flag, int value) throws RemoteException {
    Parcel parcel = zza();
    parcel.writeInt(flag ? 1 : 0);
    // the int argument is sent as given
    parcel.writeInt(value);
    zzc(6, parcel);
  }
  
  @Override
  public final void onStarted(int code) throws RemoteException {
    Parcel parcel = zza();
    parcel.writeInt(code);
    zzc(2, parcel);
  }
  
  @Override
  public final void onError(int error) throws RemoteException {
    Parcel parcel = zza();
    parcel.writeInt(error);
    zzc(5, parcel);
  }
}
