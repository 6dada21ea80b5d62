/*
 * Client-side binder proxy for the session manager. Each method gets a request parcel from zza(),
 * writes its arguments and sends it under a fixed transaction code. Calls with no result go
 * through zzc(code, parcel). Calls with a result use zzb(code, parcel), read the reply and recycle
 * it before returning. The codes must match the ones the remote side dispatches on.
 */
package app.cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionManagerProxy extends com.google.android.gms.internal.cast.zza implements SessionManagerInterface {

    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final void addListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, sessionManagerListener);
        // Code 3 adds a listener and code 2 removes one; both write the listener with zzf.
        zzc(3, parcel);
    }

    @Override
    public final void startSession(CastStateListener castStateListener) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, castStateListener);
        zzc(4, parcel);
    }

    @Override
    public final void endSession(CastStateListener castStateListener) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, castStateListener);
        zzc(5, parcel);
    }

    @Override
    public final void sendExtras(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        // The Bundle goes through zzd, while listener arguments go through zzf.
        zzc.zzd(parcel, bundle);
        zzc(9, parcel);
    }

    @Override
    public final IObjectWrapper getSessionWrapper() throws RemoteException {
        // The request carries no arguments. The reply's strong binder is turned back into an
        // IObjectWrapper, and the reply is recycled only after that read.
        Parcel reply = zzb(7, zza());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getContextWrapper() throws RemoteException {
        Parcel reply = zzb(1, zza());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void removeListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzf(parcel, sessionManagerListener);
        zzc(2, parcel);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 8 returns a single int read straight from the reply.
        Parcel reply = zzb(8, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void setNotifyFlags(boolean firstFlag, boolean secondFlag) throws RemoteException {
        Parcel parcel = zza();
        // Each flag is written as an int: 1 for true, 0 for false.
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        // Both flags travel in one transaction under code 6, in parameter order.
        zzc(6, parcel);
    }
}
