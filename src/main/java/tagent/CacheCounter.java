/*
 * Counts how often each event key string occurs. EventRunnable increments entries, a flush takes a
 * snapshot with copyCounts and clears the map after saving it, and totalCount sums all counts for
 * debug reporting.
 */
package tagent;

import java.util.HashMap;

public final class CacheCounter {
    public HashMap<String, Integer> counts;

    public CacheCounter() {
        this.counts = new HashMap();
    }

    /**
     * Shallow copy, so the caller can iterate it while the live map keeps changing.
     */
    public final HashMap<String, Integer> copyCounts() {
        return new HashMap(this.counts);
    }

    public final int totalCount() {
        int count = 0;
        if (this.counts != null && !this.counts.isEmpty()) {
            for (Integer i : this.counts.values()) {
                count += i.intValue();
            }
        }
        return count;
    }
}
