// Stands in for the login presenter of the RichAuth SDK's internals (not served by any registry): holds the
// callback the login results go to.
package app.auth.net;

import com.rich.oauth.callback.ModelCallback;

public class LoginPresenter {
    public final ModelCallback callback;

    public LoginPresenter(ModelCallback callback) {
        this.callback = callback;
    }
}
