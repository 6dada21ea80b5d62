/*
 * Wraps a string in a new StringBuilder; null input appends "null".
 */
package app.auth.net;

public class StringUtil {

  public static StringBuilder newBuilder(String input) {
    return new StringBuilder().append(input);
  }

}
