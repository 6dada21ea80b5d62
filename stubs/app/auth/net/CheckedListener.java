// Stands in for CheckedListener of the China-Mobile quick-login SDK (its internals are not served by any registry):
// told when the agreement box of the auth page changes.
package app.auth.net;

public interface CheckedListener {
    void onCheckedChanged(boolean isChecked);
}
