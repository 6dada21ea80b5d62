package app.cast.framework;

public final class PrimarySingletonFactory implements com.google.android.gms.internal.cast.n0 {
  /**
   * Stateless shared instance; the class has no fields.
   */
  public static final PrimarySingletonFactory INSTANCE = new PrimarySingletonFactory();
}
