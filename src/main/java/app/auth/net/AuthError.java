/*
 * Declares an exception type that adds no members to AuthException.
 */
package app.auth.net;

public class AuthError extends AuthException {}
