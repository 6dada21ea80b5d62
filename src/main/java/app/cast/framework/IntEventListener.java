/*
 * Callback interface with a single method that receives an int value.
 */
package app.cast.framework;

public interface IntEventListener {

  void onChanged(int value);
}
