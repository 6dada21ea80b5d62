/*
 * Binder interface whose one call returns the remote discovery manager wrapped as an
 * IObjectWrapper.
 */
package app.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DiscoveryManager extends IInterface {
  IObjectWrapper getWrappedDiscoveryManager() throws RemoteException;
}
