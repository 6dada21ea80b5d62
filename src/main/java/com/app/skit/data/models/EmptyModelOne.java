/*
 * Declares a final class with no fields or methods, so nothing can subclass it.
 */
package com.app.skit.data.models;

public final class EmptyModelOne {
}
