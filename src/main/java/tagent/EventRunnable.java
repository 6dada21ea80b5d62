/*
 * Runs one recorded event on the manager's worker thread. It turns the event's key-value map into
 * a single key string and increments that key's count in the shared CacheCounter. It then asks the
 * manager to save the counts and upload them. The type field holds the event name passed to
 * recordEvent.
 */
package tagent;

import android.text.TextUtils;
import android.util.Log;

import debug.DebugStats;

import java.util.HashMap;

public final class EventRunnable implements Runnable {
    public final TagentManager manager;
    public final HashMap map;
    public final boolean flush;
    public final String type;

    public EventRunnable(TagentManager manager, HashMap kvs, String type) {
        this.manager = manager;
        this.map = kvs;
        this.flush = true;
        this.type = type;
    }

    @Override
    public final void run() {
        if (DebugFlags.enabled) {
            DebugStats.addCount("on_event.log", 1);
        }
        // A null map or a missing handler drops the event without counting it.
        if (TagentManager.getHandler(this.manager) == null || this.map == null) {
            if (DebugFlags.enabled) {
                Log.e("TagentManager", "handler is null ? " + (TagentManager.getHandler(this.manager) == null));
                Log.e("TagentManager", "values is null ? " + (this.map == null));
                return;
            }
            return;
        }
        // Cancels any pending delayed flush so it cannot run on top of the flush this event is
        // about to request.
        TagentManager.getHandler(this.manager).removeCallbacks(TagentManager.getFlushRunnable(this.manager));
        CacheCounter cache = TagentManager.getCache(this.manager);
        HashMap kvs = this.map;
        // Each pair becomes k=v followed by a backtick, with a null value written as empty; {a:
        // "1"} gives "a=1`". Pairs follow the HashMap's iteration order.
        StringBuilder keyBuilder = new StringBuilder();
        String key;
        if (kvs != null && !kvs.isEmpty()) {
            for (Object k : kvs.keySet()) {
                keyBuilder.append((String) k).append("=").append(kvs.get(k) != null ? (String) kvs.get(k) : "").append("`");
            }
            key = keyBuilder.toString();
        } else {
            if (DebugFlags.enabled) {
                Log.e("TagentCache", "kvs empty");
            }
            key = keyBuilder.toString();
        }

        // An empty map gives an empty key, which is not counted, but the save and upload below
        // still run.
        if (TextUtils.isEmpty(key)) {
            if (DebugFlags.enabled) {
                Log.e("TagentCache", "cache key empty");
            }
        } else {
            if (cache.counts.containsKey(key)) {
                cache.counts.put(key, cache.counts.get(key) + 1);
            } else {
                cache.counts.put(key, 1);
            }
            if (DebugFlags.enabled) {
                Log.d("TagentCache", key + "ev_vl=" + String.valueOf(cache.counts.get(key)));
            }
        }
        // flush is set to true in the only constructor, so this condition is false. Each event
        // therefore asks for action 1, which saves the counts to a file, and then action 2, which
        // uploads them.
        if (cache.counts.size() < TagentManager.getCacheSizeLimit(this.manager) && !this.flush) {
            if (!(TagentManager.getHandler(this.manager) == null || this.type.equals("model") || this.type.equals("upload"))) {
                TagentManager.getHandler(this.manager).postDelayed(TagentManager.getFlushRunnable(this.manager), TagentManager.getFlushInterval(this.manager) * 1000L);
            }
        } else {
            this.manager.handleAction(1);
            if (this.flush) {
                this.manager.handleAction(2);
            }
        }
    }
}
