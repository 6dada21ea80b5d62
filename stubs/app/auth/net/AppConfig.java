// Stands in for the app config of the RichAuth SDK's internals (not served by any registry): keeps the init reply
// (the app's operator ids and keys) that InitResponseHandler hands it.
package app.auth.net;

public class AppConfig {
    private InitBean initBean;

    public void setInitBean(InitBean initBean) {
        this.initBean = initBean;
    }
}
