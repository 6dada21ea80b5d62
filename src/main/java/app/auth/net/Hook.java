/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package app.auth.net;

public interface Hook {

}
