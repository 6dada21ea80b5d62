// Stands in for com.rich.oauth.util.AuthConstants of the RichAuth one-click login SDK (not served by any registry):
// the ways the auth page answers a login click with the agreement box unchecked.
package com.rich.oauth.util;

public class AuthConstants {
    public static final String AUTHUNCHECKWAY_TOAST = "toast";
    public static final String AUTHUNCHECKWAY_SHAKE = "shake";
    public static final String AUTHUNCHECKWAY_SECONDAUTHDIALOG = "secondAuthDialog";
}
