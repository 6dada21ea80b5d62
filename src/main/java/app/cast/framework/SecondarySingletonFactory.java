/*
 * A second stateless zzbl implementation, also shared through one static INSTANCE.
 */
package app.cast.framework;

public final class SecondarySingletonFactory implements com.google.android.gms.internal.cast.zzbl {
  public static final SecondarySingletonFactory INSTANCE = new SecondarySingletonFactory();
}
