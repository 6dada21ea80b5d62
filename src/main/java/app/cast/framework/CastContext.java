/*
 * Binder interface for a remote cast context. Callers can switch discovery on or off, pass named
 * messages with value maps, and register a state listener. They can also read the discovery
 * manager, session manager, extras and cast state, and each call may throw RemoteException.
 */
package app.cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface CastContext extends IInterface {
  void setDiscoveryEnabled(boolean enabled) throws RemoteException;
  
  void onCustomMessage(String name, Map values) throws RemoteException;
  
  DiscoveryManager getDiscoveryManager() throws RemoteException;
  
  void setStateListener(CastStateListener listener) throws RemoteException;
  
  Bundle getExtras() throws RemoteException;
  
  int getCastState() throws RemoteException;
  
  SessionManagerInterface getSessionManager() throws RemoteException;
}
