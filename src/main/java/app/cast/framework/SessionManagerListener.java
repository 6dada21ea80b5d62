/*
 * Binder callback interface through which a session manager reports a session's life cycle. Each
 * event carries the session as an IObjectWrapper, plus an int code, a String or a resume flag
 * where the event needs one.
 */
package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManagerListener extends IInterface {

    /**
     * This is the only method that returns a wrapper instead of receiving one.
     */
    IObjectWrapper getSessionWrapper() throws RemoteException;

    void onSessionEnded(IObjectWrapper sessionWrapper, int error) throws RemoteException;

    void onSessionEnding(IObjectWrapper sessionWrapper) throws RemoteException;

    void onSessionResumeFailed(IObjectWrapper sessionWrapper, int error) throws RemoteException;

    void onSessionResumeStateChanged(IObjectWrapper sessionWrapper, boolean resuming) throws RemoteException;

    void onSessionResumed(IObjectWrapper sessionWrapper, String str) throws RemoteException;

    void onSessionStartFailed(IObjectWrapper sessionWrapper, int error) throws RemoteException;

    void onSessionStarted(IObjectWrapper sessionWrapper, String str) throws RemoteException;

    void onSessionStarting(IObjectWrapper sessionWrapper) throws RemoteException;

    void onSessionSuspended(IObjectWrapper sessionWrapper, int reason) throws RemoteException;
}
