/*
 * Binder interface for the service callbacks create, destroy, bind and start command. Because it
 * extends IInterface, each callback may run across processes, so every method declares
 * RemoteException.
 */
package app.cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

/**
 * Handle service lifecycle.
 */
public interface ServiceLifecycle extends IInterface {
    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;

    @Nullable
    IBinder onBind(Intent intent) throws RemoteException;

    int onStartCommand(Intent intent, int flags, int startId) throws RemoteException;
}
