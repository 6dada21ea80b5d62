/*
 * Base for the receiving side of the session-callback interface. Its asInterface returns the local
 * SessionCallbacks for an in-process binder, wraps any other binder in CastSessionProxy, and maps
 * null to null.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends com.google.android.gms.internal.cast.zzb implements SessionCallbacks {
  public static SessionCallbacks asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
    return (iInterface instanceof SessionCallbacks) ? (SessionCallbacks)iInterface : new CastSessionProxy(binder);
  }
  
  protected CastSessionStub() {
    super("com.google.android.gms.cast.framework.ICastSession");
  }
}
