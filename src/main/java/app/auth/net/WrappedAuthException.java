/*
 * AuthException subclass that hands the given throwable to its parent constructor.
 */
package app.auth.net;

public class WrappedAuthException extends AuthException {

  public WrappedAuthException(Throwable throwable) {
    super(throwable);
  }

}
