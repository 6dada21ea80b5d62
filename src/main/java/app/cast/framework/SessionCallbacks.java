/*
 * Binder interface for session events: connection result, connection with optional extras,
 * application metadata with two strings and a flag, state changes, and start and error codes. Each
 * call may throw RemoteException.
 */
package app.cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public interface SessionCallbacks extends IInterface {
  void onConnectionResult(ConnectionResult result) throws RemoteException;
  
  void onConnected(@Nullable Bundle bundle) throws RemoteException;
  
  void onApplicationMetadata(ApplicationMetadata metadata, @Nullable String firstValue, String secondValue, boolean flag) throws RemoteException;
  
  void onStateChanged(boolean flag, int value) throws RemoteException;
  
  void onStarted(int code) throws RemoteException;
  
  void onError(int error) throws RemoteException;
}
