/*
 * Base class for local ISession implementations and factory that turns a binder into a Session. A
 * null binder yields null. A binder whose local interface already implements Session is returned
 * as is, with no proxy. Any other binder is wrapped in a SessionProxy.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.zzb;

public abstract class SessionStub extends zzb implements Session {

    public static Session asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        if (queryLocalInterface instanceof Session) {
            return (Session) queryLocalInterface;
        }
        return new SessionProxy(iBinder);
    }

    protected SessionStub() {
        super("com.google.android.gms.cast.framework.ISession");
    }
}
