/*
 * Empty interface with no methods; it only names a type.
 */
package app.auth.net;

public interface Listener {
}
