/*
 * Completion listener for a launch request: when the task finishes, it passes its host handler's
 * session, the label "launchApplication" and the finished task to SessionController.
 */
package app.cast.framework;

import tasks.CompletionListener;
import tasks.ResultTask;

public final class LaunchCallback implements CompletionListener {
    public final SessionCallbackHandler host;

    public LaunchCallback(SessionCallbackHandler sessionCallbackHandler) {
        host = sessionCallbackHandler;
    }

    @Override
    public final void onCompletion(ResultTask resolvingResult) {
        SessionController.handleApplicationConnection(host.session, "launchApplication", resolvingResult);
    }
}
