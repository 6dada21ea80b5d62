/*
 * init must run first, because it sets dir, the folder every name below is resolved in. Counts are
 * stored as decimal text, one number per file, and logs are appended a line at a time. Every file
 * method is synchronized on the class and turns I/O failures into 0 or into no write.
 */
package debug;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Debug counters of the tagent package, each kept as a number in its own file under the app's
 * files dir, and debug logs appended to files there.
 */
public final class DebugStats {
    public static File dir;

    public static void init(Context context) {
        dir = new File(context.getFilesDir(), "tagent_debug");
        dir.mkdirs();
    }

    public static synchronized int readCount(String name) {
        try {
            // A missing, empty or non-numeric file reads as 0; text such as " 7\n" reads as 7
            // after trim.
            return Integer.parseInt(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static synchronized void setCount(String name, int count) {
        // Overwrites the file, so it only ever holds the latest number.
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(String.valueOf(count));
        } catch (Exception e) {
        }
    }

    public static synchronized void addCount(String name, int count) {
        // Reading and writing happen under one class lock, so two calls in this process do not
        // lose an increment; a stored 3 plus 2 becomes 5.
        setCount(name, readCount(name) + count);
    }

    /**
     * These counters use file names ending in .log even though each file holds a single number.
     */
    public static int eventCount() {
        return readCount("on_event.log");
    }

    public static int saveCount() {
        return readCount("save_file.log");
    }

    public static int getCount() {
        return readCount("get_file.log");
    }

    public static synchronized void writeLog(String name, String line) {
        // true opens the file for appending, so each call adds a line and the earlier lines stay.
        try (FileWriter writer = new FileWriter(new File(dir, name), true)) {
            writer.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (Exception e) {
        }
    }
}
