package app.cast.framework;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.x0;
import com.google.android.gms.internal.cast.y;

import wrapper.ObjectWrapper;

/**
 * Receiving side of the listener interface: e() decodes incoming transactions and calls the
 * abstract callbacks.
 */
public abstract class SessionManagerListenerStub extends y implements SessionManagerListener {

    public SessionManagerListenerStub() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean e(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                ObjectWrapper sessionWrapper = getSessionWrapper();
                // The no-exception header goes before the result because the reading side checks
                // it first.
                reply.writeNoException();
                x0.e(reply, sessionWrapper);
                break;
            case 2:
                // Arguments are read in the order the sender wrote them, the session binder first
                // and then any extra value. Reading one out of order shifts every later value.
                ObjectWrapper startingWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                x0.b(parcel);
                onSessionStarting(startingWrapper);
                reply.writeNoException();
                break;
            case 3:
                ObjectWrapper resumedWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                x0.b(parcel);
                onSessionResumed(resumedWrapper, readString);
                reply.writeNoException();
                break;
            case 4:
                ObjectWrapper startFailedWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                x0.b(parcel);
                onSessionStartFailed(startFailedWrapper, readInt);
                reply.writeNoException();
                break;
            case 5:
                ObjectWrapper endingWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                x0.b(parcel);
                onSessionEnding(endingWrapper);
                reply.writeNoException();
                break;
            case 6:
                ObjectWrapper endedWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                int endedError = parcel.readInt();
                x0.b(parcel);
                onSessionEnded(endedWrapper, endedError);
                reply.writeNoException();
                break;
            case 7:
                ObjectWrapper startedWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String startedStr = parcel.readString();
                x0.b(parcel);
                onSessionStarted(startedWrapper, startedStr);
                reply.writeNoException();
                break;
            case 8:
                ObjectWrapper resumeStateWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                boolean resuming = x0.f(parcel);
                x0.b(parcel);
                onSessionResumeStateChanged(resumeStateWrapper, resuming);
                reply.writeNoException();
                break;
            case 9:
                ObjectWrapper suspendedWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                int suspendReason = parcel.readInt();
                x0.b(parcel);
                onSessionSuspended(suspendedWrapper, suspendReason);
                reply.writeNoException();
                break;
            case 10:
                ObjectWrapper resumeFailedWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                int resumeError = parcel.readInt();
                x0.b(parcel);
                onSessionResumeFailed(resumeFailedWrapper, resumeError);
                reply.writeNoException();
                break;
            case 11:
                // Answers with a fixed int and reads no arguments.
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
