/*
 * Declares a second final class that has no members and cannot be extended.
 */
package com.app.skit.data.models;

public final class EmptyModelTwo {
}
