package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * Cast state callbacks carried over Binder; calls may throw RemoteException.
 */
public interface CastStateListener extends IInterface {
  ObjectWrapper getWrappedState() throws RemoteException;
  
  void onCastStateChanged(int state) throws RemoteException;
}
