/*
 * Turns saved event files into one upload. buildPayload decrypts each file's Base64 text into
 * event lines, puts them under one line of common parameters, and encrypts the whole text as raw
 * bytes. upload posts those bytes. On a 2xx answer it stores the upload time, tells each
 * UploadListener which files went (TagentModel then deletes them), and passes the event count to
 * each Callback. Any other outcome only calls onUploadFail, so the files stay for a later try.
 */
package tagent;

import android.content.Context;
import android.text.TextUtils;

import app.device.info.Logger;
import app.device.info.PreferencesProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Sends the saved event files to the request host in one encrypted body.
 */
public class UploadManager {
    /**
     * Success gets the payload's number of event lines, not its number of files.
     */
    public interface Callback {
        void onUploadSuccess(int events);

        void onUploadFail();
    }

    /**
     * Told which files reached the host.
     */
    public interface UploadListener {
        default void onUploaded(List<String> files) {
        }
    }

    /**
     * The files a body was built from, the number of event lines in it, and the encrypted body.
     */
    public static final class Payload {
        public final List<String> files;
        public final int events;
        public final byte[] body;

        public Payload(List<String> files, int events, byte[] body) {
            this.files = files;
            this.events = events;
            this.body = body;
        }
    }

    public final CryptoProvider crypto;
    public final List<Callback> callbacks = new ArrayList<>();
    public final List<UploadListener> listeners = new ArrayList<>();
    public UploadListener listener;
    public String requestHost;
    public Context context;
    public volatile boolean uploading;

    public UploadManager(CryptoProvider crypto) {
        this.crypto = crypto;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void addListener(UploadListener listener) {
        listeners.add(listener);
    }

    /**
     * First line: the common params; then every event line of the files, decrypted.
     */
    public Payload buildPayload(List<String> files) throws Exception {
        StringBuilder text = new StringBuilder();
        // Each parameter is written as key=value followed by a backtick, the last one too: pkg=a
        // and os=android give pkg=a`os=android` and then a newline.
        for (Map.Entry<String, String> param : CommonParams.params.entrySet()) {
            text.append(param.getKey()).append("=").append(param.getValue()).append("`");
        }
        text.append("\n");
        int events = 0;
        for (String path : files) {
            File file = new File(path);
            // The file is read into an array of its own length, and the loop covers reads that
            // return fewer bytes than asked.
            byte[] bytes = new byte[(int) file.length()];
            try (FileInputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < bytes.length) {
                    read += in.read(bytes, read, bytes.length - read);
                }
            }
            // Blank lines, such as the one after a trailing newline, are skipped and not counted,
            // so a, newline, b, newline adds two events.
            for (String line : crypto.decrypt(new String(bytes)).split("\n")) {
                if (!line.isEmpty()) {
                    text.append(line).append("\n");
                    events++;
                }
            }
        }
        // An exception while reading or decrypting any file leaves the method, and no payload is
        // built.
        return new Payload(files, events, crypto.encryptBytes(text.toString().getBytes("UTF-8")));
    }

    /**
     * Posts the body to the request host; a 2xx answer deletes the files through the listeners.
     */
    public void upload(Payload payload) {
        int code = 0;
        // Without a request host nothing is sent and the code stays 0, which the check below
        // treats as a failure.
        if (!TextUtils.isEmpty(requestHost)) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(requestHost).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                // The app id travels as a plain header next to the encrypted body.
                connection.setRequestProperty("app_id", crypto.getAppId());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.body);
                }
                code = connection.getResponseCode();
            } catch (Exception e) {
                Logger.log("UploadManager", "upload error " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        Logger.log("UploadManager", "upload to " + requestHost + " answered " + code);
        // Only 200 to 299 count as delivered. So 204 succeeds, while 404, or a 0 left by a failed
        // or skipped send, calls onUploadFail and keeps the files.
        if (code < 200 || code >= 300) {
            for (Callback callback : callbacks) {
                callback.onUploadFail();
            }
            return;
        }
        // The time is stored in milliseconds, before any file is deleted, and is what
        // TagentUtil.getTimestamp reads.
        PreferencesProvider.getPreferences(context).edit().putLong(TagentUtil.LAST_UPLOAD, System.currentTimeMillis()).apply();
        // Listeners run before callbacks, so with TagentModel registered the files are already
        // gone when onUploadSuccess arrives.
        for (UploadListener l : listeners) {
            l.onUploaded(payload.files);
        }
        for (Callback callback : callbacks) {
            callback.onUploadSuccess(payload.events);
        }
    }
}
