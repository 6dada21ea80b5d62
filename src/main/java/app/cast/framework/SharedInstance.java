/*
 * Creates one instance when the class loads and exposes it as INSTANCE.
 */
package app.cast.framework;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
