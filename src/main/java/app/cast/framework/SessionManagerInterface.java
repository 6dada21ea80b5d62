/*
 * Binder interface for driving a session manager remotely: listener registration, starting and
 * ending sessions, sending extras, fetching wrapped objects, a version number and two flags. Every
 * call can throw RemoteException.
 */
package app.cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManagerInterface extends IInterface {
    void addListener(SessionManagerListener sessionManagerListener) throws RemoteException;

    void startSession(CastStateListener castStateListener) throws RemoteException;

    void endSession(CastStateListener castStateListener) throws RemoteException;

    void sendExtras(Bundle bundle) throws RemoteException;

    IObjectWrapper getSessionWrapper() throws RemoteException;

    IObjectWrapper getContextWrapper() throws RemoteException;

    void removeListener(@Nullable SessionManagerListener sessionManagerListener) throws RemoteException;

    int getVersion() throws RemoteException;

    void setNotifyFlags(boolean firstFlag, boolean secondFlag) throws RemoteException;
}
