package app.cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.x0;

import wrapper.WrappedObject;

/**
 * Client-side proxy for Session. Each method sends its own fixed transaction code, and that code
 * must match what the remote side expects for that method.
 */
public final class SessionProxy extends a_2 implements Session {
    public SessionProxy(IBinder iBinder) {
        // Keep this descriptor identical to the one queried in SessionStub.asInterface.
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override
    public final boolean isStarted() throws RemoteException {
        // Read the result before recycle(), because a recycled parcel must not be used again.
        Parcel reply = Y0(6, E());
        boolean result = x0.f(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVolume(int value) throws RemoteException {
        Parcel data = E();
        data.writeInt(value);
        r1(12, data);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel reply = Y0(10, E());
        boolean result = x0.f(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVolumeStep(int value) throws RemoteException {
        Parcel data = E();
        data.writeInt(value);
        r1(16, data);
    }

    @Override
    public final void setPlaybackState(int value) throws RemoteException {
        Parcel data = E();
        data.writeInt(value);
        r1(13, data);
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel reply = Y0(8, E());
        boolean result = x0.f(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setSessionName(String str) throws RemoteException {
        Parcel data = E();
        data.writeString(str);
        r1(11, data);
    }

    @Override
    public final WrappedObject getDeviceInfo() throws RemoteException {
        Parcel reply = Y0(1, E());
        WrappedObject asInterface = WrappedObject.WrappedObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final int getVolumeLevel() throws RemoteException {
        // Code 18 returns the current level and code 17 in getVolumeMax returns the maximum, so do
        // not swap them.
        Parcel reply = Y0(18, E());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getVolumeMax() throws RemoteException {
        Parcel reply = Y0(17, E());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getSessionId() throws RemoteException {
        Parcel reply = Y0(2, E());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setSpeed(int value) throws RemoteException {
        Parcel data = E();
        data.writeInt(value);
        r1(15, data);
    }

    @Override
    public final boolean isRecording() throws RemoteException {
        Parcel reply = Y0(7, E());
        boolean result = x0.f(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLive() throws RemoteException {
        Parcel reply = Y0(9, E());
        boolean result = x0.f(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isResumed() throws RemoteException {
        Parcel reply = Y0(5, E());
        boolean result = x0.f(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getNamespace() throws RemoteException {
        Parcel reply = Y0(3, E());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = E();
        // x0.b is read but its value is not used
        int ignoredFlag = x0.b;
        // The boolean is sent as an int, 1 for true and 0 for false.
        data.writeInt(muted ? 1 : 0);
        r1(14, data);
    }
}
