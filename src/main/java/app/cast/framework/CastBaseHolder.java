/*
 * Empty base type; CastSessionConfig extends it to carry cast options.
 */
package app.cast.framework;

public class CastBaseHolder {}
