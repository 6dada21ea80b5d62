/*
 * Empty interface with no members; it declares nothing to implement.
 */
package app.auth.net;

public interface Marker {
}
