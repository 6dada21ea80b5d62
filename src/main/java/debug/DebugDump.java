/*
 * Appends one timestamped line per map entry to dump_saved.log, and one per file name to
 * dump_uploads.log, through DebugStats.writeLog.
 */
package debug;

import java.util.List;
import java.util.Map;

/**
 * Writes what a flush saved and what an upload takes to the debug logs.
 */
public final class DebugDump {
    public static void dumpSaved(Map<?, ?> counts) {
        for (Map.Entry<?, ?> entry : counts.entrySet()) {
            // Key and value are joined by plain concatenation around the literal ev_vl=; for
            // example, key a with value 3 writes aev_vl=3 after the timestamp.
            DebugStats.writeLog("dump_saved.log", entry.getKey() + "ev_vl=" + entry.getValue());
        }
    }

    public static void dumpUploads(List<String> files) {
        for (String file : files) {
            DebugStats.writeLog("dump_uploads.log", file);
        }
    }
}
