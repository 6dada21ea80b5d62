package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/**
 * Binder interface with a single call returning the wrapped discovery manager.
 */
public interface DiscoveryManager extends IInterface {
  ObjectWrapper getWrappedDiscoveryManager() throws RemoteException;
}
