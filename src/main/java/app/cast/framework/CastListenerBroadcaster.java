/*
 * Passes each Cast callback it receives on to the listeners registered on the held CastSession,
 * with the same argument. Each method loops over a fresh HashSet copy of the session's listeners.
 * Method b also lets the session handle the disconnect before any listener is called.
 */
package app.cast.framework;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.a_2;

import java.util.HashSet;

public final class CastListenerBroadcaster extends a_2.d_2 {
    public final CastSession session;

    public CastListenerBroadcaster(CastSession castSession, BroadcastSource broadcastSource) {
        super();
        session = castSession;
    }

    @Override
    public final void a(int value) {
        // Copying into a HashSet takes a snapshot. A listener that adds or removes session
        // listeners during its callback cannot disturb this loop. Equal listeners are called only
        // once, in no fixed order.
        for (a_2.d_2 listener : new HashSet<a_2.d_2>(CastSession.getCastListeners(session))) {
            listener.a(value);
        }
    }

    @Override
    public final void b(int disconnectedReason) {
        // The session's disconnect handling and its end notification both run before any listener
        // hears the same reason.
        CastSession.handleDisconnect(session, disconnectedReason);
        session.notifySessionEnded(disconnectedReason);
        for (a_2.d_2 listener : new HashSet<a_2.d_2>(CastSession.getCastListeners(session))) {
            listener.b(disconnectedReason);
        }
    }

    @Override
    public final void c(@Nullable ApplicationMetadata applicationMetadata) {
        for (a_2.d_2 listener : new HashSet<a_2.d_2>(CastSession.getCastListeners(session))) {
            listener.c(applicationMetadata);
        }
    }

    @Override
    public final void d() {
        for (a_2.d_2 listener : new HashSet<a_2.d_2>(CastSession.getCastListeners(session))) {
            listener.d();
        }
    }

    @Override
    public final void f(int i) {
        for (a_2.d_2 listener : new HashSet<a_2.d_2>(CastSession.getCastListeners(session))) {
            listener.f(i);
        }
    }

    @Override
    public final void g() {
        for (a_2.d_2 listener : new HashSet<a_2.d_2>(CastSession.getCastListeners(session))) {
            listener.g();
        }
    }
}
