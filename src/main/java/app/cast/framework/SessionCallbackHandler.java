/*
 * Turns session requests into remote calls on the session's Cast client: stopping or launching an
 * application, and sending an application request. Each request method does nothing unless the
 * session has a client and that client's n() returns true. A dropped request reports no error to
 * the caller. When the check passes, the client is cast to m_2 and given, through v, a TaskApiCall
 * built from a RemoteCall and a method key. Disconnects go straight to the session's disconnect
 * handling.
 */
package app.cast.framework;

import com.google.android.gms.cast.LaunchOptions;

import api.RemoteCall;
import api.TaskApiCall;
import client.CastClientImpl;
import remote.ApplicationRequestCall;
import tasks.TaskCompletionSource;

public final class SessionCallbackHandler extends SessionCallbackBase {
    public final CastSession session;

    public SessionCallbackHandler(CastSession session, SessionEventListener eventListener) {
        super();
        this.session = session;
    }

    @Override
    public final void stopApplication(String applicationId) {
        CastSession castSession = session;
        // The null test must come first, so that n() is never called on a missing client; &&
        // short-circuits it.
        if (CastSession.getCastClient(castSession) != null && CastSession.getCastClient(castSession).n()) {
            final String applicationIdFinal = applicationId;
            final com.google.android.gms.cast.i0 castApi = CastSession.getCastClient(session);
            final com.google.android.gms.cast.m_2 remoteClient = (com.google.android.gms.cast.m_2) castApi;
            // When invoked, the RemoteCall passes the captured application id, together with the
            // CastClientImpl and TaskCompletionSource it receives, to a0 under key 8409. No
            // callback is attached, so the stop's outcome is not observed here.
            remoteClient.v(TaskApiCall.builder().setRemoteCall(new RemoteCall<CastClientImpl, TaskCompletionSource>() {
                @Override
                public final void accept(CastClientImpl client, TaskCompletionSource taskSource) {
                    com.google.android.gms.cast.m_2 target = remoteClient;
                    target.a0(applicationIdFinal, client, taskSource);
                }
            }).setMethodKey(8409).build());
        }
    }

    @Override
    public final void onSessionDisconnected(int reason) {
        CastSession.handleDisconnect(session, reason);
    }

    @Override
    public final void sendApplicationRequest(String namespace, String message) {
        CastSession castSession = session;
        if (CastSession.getCastClient(castSession) != null && CastSession.getCastClient(castSession).n()) {
            final String namespaceFinal = namespace;
            final String messageFinal = message;

            final com.google.android.gms.cast.i0 castApi = CastSession.getCastClient(session);
            final com.google.android.gms.cast.m_2 remoteClient = (com.google.android.gms.cast.m_2) castApi;
            // The request uses the ApplicationRequestCall class instead of an inline RemoteCall,
            // with null as its last argument. A JoinCallback bound to this handler is attached to
            // what v returns.
            remoteClient.v(TaskApiCall.builder().setRemoteCall(new ApplicationRequestCall(remoteClient, namespaceFinal, messageFinal, null)).setMethodKey(8407).build()).addCallback(new JoinCallback(this));
        }
    }

    @Override
    public final void launchApplication(String applicationId, LaunchOptions options) {
        CastSession castSession = session;
        if (CastSession.getCastClient(castSession) != null && CastSession.getCastClient(castSession).n()) {
            final String applicationIdFinal = applicationId;
            final LaunchOptions optionsFinal = options;
            final com.google.android.gms.cast.i0 castApi = CastSession.getCastClient(session);
            final com.google.android.gms.cast.m_2 remoteClient = (com.google.android.gms.cast.m_2) castApi;
            // The options are captured together with the id and handed to U along with the client
            // and task source. A LaunchCallback bound to this handler is attached to the result of
            // v.
            remoteClient.v(TaskApiCall.builder().setRemoteCall(new RemoteCall<CastClientImpl, TaskCompletionSource>() {
                @Override
                public final void accept(CastClientImpl client, TaskCompletionSource taskSource) {
                    com.google.android.gms.cast.m_2 target = remoteClient;
                    target.U(applicationIdFinal, optionsFinal, client, taskSource);
                }
            }).setMethodKey(8406).build()).addCallback(new LaunchCallback(this));
        }
    }
}
