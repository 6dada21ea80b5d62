/*
 * Deprecated pair of start and stop callbacks with no behavior defined here.
 */
package app.cast.framework;

@Deprecated
public interface LifecycleListener {
    void start();

    void stop();
}
