// Stands in for ITwoPrivacyDialog of the China-Mobile quick-login SDK (its internals are not served by any registry):
// the second agreement dialog of the auth page (the copies add no methods).
package app.auth.net;

public interface ITwoPrivacyDialog {
}
