/*
 * Receives incoming binder transactions for a session manager listener and dispatches each one, by
 * transaction code, to the matching abstract callback. Subclasses supply the callbacks; this class
 * only unmarshals the arguments. In each event case, zza reads the session wrapper from a strong
 * binder, then any extra argument, then calls zzc.zzb on the parcel. It then invokes the callback
 * and writes the no-exception marker into the reply.
 */
package app.cast.framework;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.internal.cast.zzb;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class SessionManagerListenerStub extends zzb implements SessionManagerListener {

    public SessionManagerListenerStub() {
        // The descriptor passed to the base class names the remote interface whose transactions
        // zza decodes.
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 11 are handled and return true. Any other code returns false, leaving the
        // transaction to other handling.
        switch (code) {
            case 1:
                // Code 1 reads nothing from the request. It writes the no-exception marker and
                // then this listener's session wrapper into the reply.
                IObjectWrapper sessionWrapper = getSessionWrapper();
                reply.writeNoException();
                zzc.zzf(reply, sessionWrapper);
                break;
            case 2:
                // Parcel reads are sequential, so the binder must be read before the extra
                // argument, in the sender's order. Swapping the reads would hand the wrong data to
                // the callback.
                IObjectWrapper startingWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // In every case, zzc.zzb is called after all arguments are read and before the
                // callback runs.
                zzc.zzb(parcel);
                onSessionStarting(startingWrapper);
                reply.writeNoException();
                break;
            case 3:
                IObjectWrapper resumedWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                zzc.zzb(parcel);
                onSessionResumed(resumedWrapper, readString);
                reply.writeNoException();
                break;
            case 4:
                IObjectWrapper startFailedWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                zzc.zzb(parcel);
                onSessionStartFailed(startFailedWrapper, readInt);
                reply.writeNoException();
                break;
            case 5:
                IObjectWrapper endingWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                zzc.zzb(parcel);
                onSessionEnding(endingWrapper);
                reply.writeNoException();
                break;
            case 6:
                IObjectWrapper endedWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int endedError = parcel.readInt();
                zzc.zzb(parcel);
                onSessionEnded(endedWrapper, endedError);
                reply.writeNoException();
                break;
            case 7:
                IObjectWrapper startedWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String startedStr = parcel.readString();
                zzc.zzb(parcel);
                onSessionStarted(startedWrapper, startedStr);
                reply.writeNoException();
                break;
            case 8:
                IObjectWrapper resumeStateWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The boolean is read through zzc.zzg rather than a plain Parcel read.
                boolean resuming = zzc.zzg(parcel);
                zzc.zzb(parcel);
                onSessionResumeStateChanged(resumeStateWrapper, resuming);
                reply.writeNoException();
                break;
            case 9:
                IObjectWrapper suspendedWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int suspendReason = parcel.readInt();
                zzc.zzb(parcel);
                onSessionSuspended(suspendedWrapper, suspendReason);
                reply.writeNoException();
                break;
            case 10:
                IObjectWrapper resumeFailedWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int resumeError = parcel.readInt();
                zzc.zzb(parcel);
                onSessionResumeFailed(resumeFailedWrapper, resumeError);
                reply.writeNoException();
                break;
            case 11:
                // Code 11 takes no arguments and answers with the constant 12451000, written after
                // the no-exception marker.
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
