/*
 * Binder callback interface for cast state: the remote side can fetch a wrapped state object and
 * is told each new state as an int.
 */
package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CastStateListener extends IInterface {
  IObjectWrapper getWrappedState() throws RemoteException;
  
  void onCastStateChanged(int state) throws RemoteException;
}
