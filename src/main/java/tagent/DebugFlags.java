/*
 * Process-wide switch that turns on the extra logging and debug counters.
 */
package tagent;

public final class DebugFlags {
    public static boolean enabled;

    public static void enable() {
        enabled = true;
    }

}
