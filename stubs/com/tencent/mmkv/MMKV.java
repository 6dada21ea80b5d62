// Stands in for Tencent MMKV (com.tencent:mmkv, whose store is native-only and does not load on the JVM): a small
// key-value store kept in memory and written through to one properties file per instance under <files dir>/mmkv.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
            }
        }
    }

    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        if (!dir.equals(rootDir)) {
            instances.clear();
        }
        rootDir = dir;
        return dir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get("mmkv.default");
        if (kv == null) {
            kv = new MMKV(new File(rootDir, "mmkv.default"));
            instances.put("mmkv.default", kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) {
        return put(key, "Z" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "I" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "J" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "F" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "D" + value);
    }

    /** A null value removes the key, as in MMKV. */
    public boolean encode(String key, String value) {
        return put(key, value == null ? null : "S" + value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, 'Z');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, 'I');
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key, 'J');
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key, 'F');
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key, 'D');
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 'S');
        return v == null ? defaultValue : v;
    }

    /** The stored value without its type tag, or null when the key is missing or holds another type. */
    private synchronized String get(String key, char type) {
        String v = values.getProperty(key);
        return v == null || v.charAt(0) != type ? null : v.substring(1);
    }

    private synchronized boolean put(String key, String tagged) {
        if (tagged == null) {
            values.remove(key);
        } else {
            values.setProperty(key, tagged);
        }
        // Every write stores the whole table to a ".tmp" file and renames it over the old one,
        // unlike MMKV, which writes into a memory-mapped file. A failed store or rename returns
        // false, but the value has already changed in memory.
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
