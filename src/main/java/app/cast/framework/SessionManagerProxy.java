package app.cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.x0;

import wrapper.ObjectWrapper;

/**
 * Client-side proxy. Each method packs its arguments and sends them under a fixed transaction
 * code, which must match the remote ISessionManager numbering.
 */
public final class SessionManagerProxy extends com.google.android.gms.internal.cast.a_2 implements SessionManagerInterface {

    /**
     * The remote side must use this same descriptor string.
     */
    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final void addListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel parcel = E();
        x0.e(parcel, sessionManagerListener);
        r1(3, parcel);
    }

    @Override
    public final void startSession(CastStateListener castStateListener) throws RemoteException {
        Parcel parcel = E();
        x0.e(parcel, castStateListener);
        r1(4, parcel);
    }

    @Override
    public final void endSession(CastStateListener castStateListener) throws RemoteException {
        Parcel parcel = E();
        x0.e(parcel, castStateListener);
        r1(5, parcel);
    }

    @Override
    public final void sendExtras(Bundle bundle) throws RemoteException {
        Parcel parcel = E();
        x0.c(parcel, bundle);
        r1(9, parcel);
    }

    @Override
    public final ObjectWrapper getSessionWrapper() throws RemoteException {
        // The binder is read before recycle, because a recycled Parcel may be reused and its
        // contents lost.
        Parcel reply = Y0(7, E());
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final ObjectWrapper getContextWrapper() throws RemoteException {
        Parcel reply = Y0(1, E());
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void removeListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel parcel = E();
        x0.e(parcel, sessionManagerListener);
        r1(2, parcel);
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Same order as above: read the int, then recycle.
        Parcel reply = Y0(8, E());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void setNotifyFlags(boolean firstFlag, boolean secondFlag) throws RemoteException {
        Parcel parcel = E();
        int i = x0.b;
        // The first flag is always sent as true.
        parcel.writeInt(1);
        // Written as an int: 1 for true, 0 for false.
        parcel.writeInt(secondFlag ? 1 : 0);
        r1(6, parcel);
    }
}
