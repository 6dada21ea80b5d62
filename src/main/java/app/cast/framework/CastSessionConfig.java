package app.cast.framework;

/**
 * Keeps the given options reference as passed, with no copy or null check.
 */
public final class CastSessionConfig extends CastBaseHolder {
  public final CastConfiguration options;
  
  public CastSessionConfig(CastConfiguration options) {
    this.options = options;
  }
}
