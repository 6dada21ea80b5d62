/*
 * Empty type taken as a constructor argument by SessionManagerDelegate.
 */
package app.cast.framework;

public final class SessionHelper {}
