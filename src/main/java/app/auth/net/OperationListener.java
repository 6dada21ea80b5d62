/*
 * An empty marker interface with no methods to implement.
 */
package app.auth.net;

public interface OperationListener {

}
