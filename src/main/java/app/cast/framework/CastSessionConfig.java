/*
 * Holds a CastOptions value fixed at construction, passed on as a CastBaseHolder.
 */
package app.cast.framework;

import com.google.android.gms.cast.framework.CastOptions;

public final class CastSessionConfig extends CastBaseHolder {
  public final CastOptions options;
  
  public CastSessionConfig(CastOptions options) {
    this.options = options;
  }
}
