package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * Callbacks arrive over Binder through SessionManagerListenerStub. It maps transaction codes 2 to
 * 10 onto these methods and answers code 1 with getSessionWrapper.
 */
public interface SessionManagerListener extends IInterface {

    ObjectWrapper getSessionWrapper() throws RemoteException;

    void onSessionEnded(ObjectWrapper sessionWrapper, int error) throws RemoteException;

    void onSessionEnding(ObjectWrapper sessionWrapper) throws RemoteException;

    void onSessionResumeFailed(ObjectWrapper sessionWrapper, int error) throws RemoteException;

    void onSessionResumeStateChanged(ObjectWrapper sessionWrapper, boolean resuming) throws RemoteException;

    void onSessionResumed(ObjectWrapper sessionWrapper, String str) throws RemoteException;

    void onSessionStartFailed(ObjectWrapper sessionWrapper, int error) throws RemoteException;

    void onSessionStarted(ObjectWrapper sessionWrapper, String str) throws RemoteException;

    void onSessionStarting(ObjectWrapper sessionWrapper) throws RemoteException;

    void onSessionSuspended(ObjectWrapper sessionWrapper, int reason) throws RemoteException;
}
