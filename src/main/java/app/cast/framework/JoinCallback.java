/*
 * Completion listener for a join request: when the task finishes, it passes its host handler's
 * session, the label "joinApplication" and the finished task to SessionController.
 */
package app.cast.framework;

import tasks.CompletionListener;
import tasks.ResultTask;

public final class JoinCallback implements CompletionListener {
    public final SessionCallbackHandler host;

    public JoinCallback(SessionCallbackHandler sessionCallbackHandler) {
        host = sessionCallbackHandler;
    }

    @Override
    public final void onCompletion(ResultTask resolvingResult) {
        SessionController.handleApplicationConnection(host.session, "joinApplication", resolvingResult);
    }
}
