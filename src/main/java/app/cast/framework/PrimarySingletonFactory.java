/*
 * Stateless zzbl implementation shared through one static INSTANCE.
 */
package app.cast.framework;

public final class PrimarySingletonFactory implements com.google.android.gms.internal.cast.zzbl {
  public static final PrimarySingletonFactory INSTANCE = new PrimarySingletonFactory();
}
