/*
 * Holds an index, count and scale; index and state stay mutable, and state starts at zero.
 */
package app.auth.net;

public class TextStyle {

  public final int count;
  public final float scale;
  public int index;
  public int state;

  public TextStyle(int index, int count, float scale) {
    this.index = index;
    this.count = count;
    this.scale = scale;
  }
}
