/*
 * Stores each flushed batch as one file under filesDir/tagent, named by the millisecond it was
 * saved. collectPendingUploads lists the files oldest first for an upload and deletes stale ones,
 * and onUploaded, which UploadManager calls after a 2xx answer, deletes the files that went out.
 * All three methods lock the same model, so they never run at the same time on it.
 */
package tagent;

import android.content.Context;

import app.device.info.Logger;
import debug.DebugStats;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps flushed event counts as encrypted files until an upload takes them.
 */
public class TagentModel implements UploadManager.UploadListener {
    public interface Listener {
    }

    public final File dir;
    public final CryptoProvider config;
    public Listener listener;
    public long maxAgeSeconds;

    public TagentModel(Context context, CryptoProvider config) {
        this.dir = new File(context.getFilesDir(), "tagent");
        this.config = config;
    }

    /**
     * Writes one new file; a name taken already gets the next millisecond.
     */
    public synchronized boolean saveToFile(byte[] bytes) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // Example: two saves in the same millisecond 5000 write the files 5000 and 5001.
        long name = System.currentTimeMillis();
        while (new File(dir, String.valueOf(name)).exists()) {
            name++;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.valueOf(name)))) {
            out.write(bytes);
        } catch (Exception e) {
            Logger.log("TagentModel", "save file error " + e);
            return false;
        }
        if (DebugFlags.enabled) {
            DebugStats.addCount("save_file.log", 1);
        }
        return true;
    }

    /**
     * Paths of the saved files, oldest first; files older than maxAgeSeconds are deleted instead.
     */
    public synchronized List<String> collectPendingUploads() {
        List<String> paths = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return paths;
        }
        // File compares path strings, so these numeric names come out in time order as long as
        // they have the same number of digits.
        Arrays.sort(files);
        // Example: maxAgeSeconds 3600 deletes every file last modified more than 3,600,000 ms ago.
        long oldest = System.currentTimeMillis() - maxAgeSeconds * 1000L;
        for (File file : files) {
            if (file.lastModified() < oldest) {
                file.delete();
            } else {
                paths.add(file.getPath());
            }
        }
        if (DebugFlags.enabled) {
            DebugStats.addCount("get_file.log", paths.size());
        }
        return paths;
    }

    @Override
    public synchronized void onUploaded(List<String> files) {
        for (String path : files) {
            new File(path).delete();
        }
    }
}
