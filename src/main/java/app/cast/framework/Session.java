/*
 * Binder interface for a cast session: boolean state queries, int and boolean setters, and getters
 * for the id, namespace, volume level and maximum, and a wrapped device-info object.
 * SessionStub.asInterface chooses a local implementation or a SessionProxy, and the proxy turns
 * each call into a binder transaction, so every method may throw RemoteException.
 */
package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface Session extends IInterface {

    boolean isStarted() throws RemoteException;
    void setVolume(int i) throws RemoteException;
    boolean isMuted() throws RemoteException;
    void setVolumeStep(int i) throws RemoteException;
    void setPlaybackState(int i) throws RemoteException;
    boolean isPlaying() throws RemoteException;
    void setSessionName(String str) throws RemoteException;
    IObjectWrapper getDeviceInfo() throws RemoteException;
    int getVolumeLevel() throws RemoteException;
    int getVolumeMax() throws RemoteException;
    String getSessionId() throws RemoteException;
    void setSpeed(int i) throws RemoteException;
    boolean isRecording() throws RemoteException;
    boolean isLive() throws RemoteException;
    boolean isResumed() throws RemoteException;
    @Nullable String getNamespace() throws RemoteException;
    void setMuted(boolean value) throws RemoteException;
}
