/*
 * Client proxy that forwards service lifecycle calls across a binder to IReconnectionService.
 * onCreate and onDestroy send a request through zzc and read nothing back. onBind and
 * onStartCommand send through zzb, read a result from the reply, and then recycle it.
 */
package app.cast.framework;

import com.google.android.gms.internal.cast.zzc;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReconnectionServiceProxy extends com.google.android.gms.internal.cast.zza implements ServiceLifecycle {
  public ReconnectionServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.IReconnectionService");
  }
  
  @Override
  public final IBinder onBind(Intent intent) throws RemoteException {
    Parcel parcel1 = zza();
    zzc.zzd(parcel1, intent);
    // Transaction 3 carries only the intent; the reply holds the binder to return.
    Parcel parcel2 = zzb(3, parcel1);
    IBinder iBinder = parcel2.readStrongBinder();
    parcel2.recycle();
    return iBinder;
  }
  
  @Override
  public final void onCreate() throws RemoteException {
    Parcel parcel = zza();
    zzc(1, parcel);
  }
  
  @Override
  public final void onDestroy() throws RemoteException {
    Parcel parcel = zza();
    zzc(4, parcel);
  }
  
  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) throws RemoteException {
    Parcel parcel1 = zza();
    zzc.zzd(parcel1, intent);
    parcel1.writeInt(flags);
    parcel1.writeInt(startId);
    Parcel parcel2 = zzb(2, parcel1);
    // The flags parameter is reused to hold the int that the remote onStartCommand returned.
    flags = parcel2.readInt();
    parcel2.recycle();
    return flags;
  }
}
