/*
 * Client side of the ISession binder interface: each method fills a request Parcel and sends it
 * under its own integer transaction code, which the receiving stub dispatches on. Getters use zzb,
 * read one value from the returned reply and recycle it. Setters write a single argument and use
 * zzc, which returns no reply. The binder and the descriptor string are handed to the superclass
 * once, at construction.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProxy extends zza implements Session {
    public SessionProxy(IBinder iBinder) {
        // The descriptor must equal the one SessionStub passes to its superclass and queries in
        // asInterface, or the two sides will not match.
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override
    public final boolean isStarted() throws RemoteException {
        // The reply is read before it is recycled, because a recycled Parcel goes back to the pool
        // and must not be read again.
        Parcel reply = zzb(6, zza());
        // The boolean is taken from the reply by zzc.zzg rather than read directly here.
        boolean result = zzc.zzg(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVolume(int value) throws RemoteException {
        Parcel data = zza();
        data.writeInt(value);
        // No reply Parcel comes back from this call, so there is nothing to read or recycle.
        zzc(12, data);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel reply = zzb(10, zza());
        boolean result = zzc.zzg(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVolumeStep(int value) throws RemoteException {
        Parcel data = zza();
        data.writeInt(value);
        zzc(16, data);
    }

    @Override
    public final void setPlaybackState(int value) throws RemoteException {
        Parcel data = zza();
        data.writeInt(value);
        zzc(13, data);
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel reply = zzb(8, zza());
        boolean result = zzc.zzg(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setSessionName(String str) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        zzc(11, data);
    }

    @Override
    public final IObjectWrapper getDeviceInfo() throws RemoteException {
        Parcel reply = zzb(1, zza());
        // A strong binder is read from the reply and wrapped as an IObjectWrapper; the wrapper
        // stays usable after the reply is recycled.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final int getVolumeLevel() throws RemoteException {
        Parcel reply = zzb(18, zza());
        // The int is copied into a local first, since the reply is recycled before the method
        // returns.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getVolumeMax() throws RemoteException {
        Parcel reply = zzb(17, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getSessionId() throws RemoteException {
        // The returned string may be null if the remote side wrote null.
        Parcel reply = zzb(2, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setSpeed(int value) throws RemoteException {
        Parcel data = zza();
        data.writeInt(value);
        zzc(15, data);
    }

    @Override
    public final boolean isRecording() throws RemoteException {
        Parcel reply = zzb(7, zza());
        boolean result = zzc.zzg(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLive() throws RemoteException {
        Parcel reply = zzb(9, zza());
        boolean result = zzc.zzg(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isResumed() throws RemoteException {
        Parcel reply = zzb(5, zza());
        boolean result = zzc.zzg(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getNamespace() throws RemoteException {
        // As the interface allows, this may return null.
        Parcel reply = zzb(3, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = zza();
        // x0.b is read but its value is not used
        // The boolean is sent as an int, 1 for true and 0 for false.
        data.writeInt(muted ? 1 : 0);
        // As with the other setters, no reply is read.
        zzc(14, data);
    }
}
