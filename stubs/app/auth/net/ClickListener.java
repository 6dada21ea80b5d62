// Stands in for ClickListener of the China-Mobile quick-login SDK (its internals are not served by any registry):
// the auth page's login-button listener (the copies add no methods).
package app.auth.net;

public interface ClickListener {
}
