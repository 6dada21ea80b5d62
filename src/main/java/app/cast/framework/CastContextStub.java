/*
 * Base for the receiving side of the cast context interface, plus a factory that turns a binder
 * into a CastContext.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastContextStub extends com.google.android.gms.internal.cast.y implements CastContext {
  public static CastContext asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
    // An in-process binder that already implements CastContext is returned as is; any other binder
    // is wrapped in a new CastContextProxy.
    return (iInterface instanceof CastContext) ? (CastContext)iInterface : new CastContextProxy(binder);
  }
  
  protected CastContextStub() {
    super("com.google.android.gms.cast.framework.ICastContext");
  }
}
