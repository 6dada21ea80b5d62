// Stands in for the request queue of the RichAuth SDK's renamed Volley copy (its internals are not served by any
// registry): sends each request on TaskRunner's threads (POST over HttpURLConnection, retried as its policy says)
// and hands the parsed reply or the error to its listeners on the main thread.
package app.auth.net;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestQueue {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ByteArrayPool pool = new ByteArrayPool(4096);

    public void add(final Request request) {
        TaskRunner.executor.execute(() -> {
            final Result result = perform(request);
            main.post(() -> {
                if (result.error == null) {
                    request.listener.onSuccess(result.result);
                } else {
                    request.errorListener.onError(result.error);
                }
            });
        });
    }

    private Result perform(Request request) {
        TextStyle policy = request.retryPolicy;
        while (true) {
            long start = SystemClock.elapsedRealtime();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setConnectTimeout(policy.index);
                connection.setReadTimeout(policy.index);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.getBody());
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                NetworkResponse response = new NetworkResponse(status, read(in, connection.getContentLength()),
                        connection.getHeaderFields(), false, SystemClock.elapsedRealtime() - start);
                connection.disconnect();
                // Any status under 400 counts as success here; Volley's BasicNetwork treats
                // anything outside 200–299 as an error.
                return status < 400 ? request.parseResponse(response) : new Result(new DefaultErrorReport(response));
            } catch (IOException e) {
                if (policy.state >= policy.count) {
                    return new Result(new WrappedAuthException(e));
                }
                policy.state++;
                policy.index += (int) (policy.index * policy.scale);
            }
        }
    }

    private byte[] read(InputStream in, int length) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (PooledByteArrayOutputStream out = new PooledByteArrayOutputStream(pool, length)) {
            byte[] buffer = pool.getBuf(1024);
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            pool.returnBuf(buffer);
            in.close();
            return out.toByteArray();
        }
    }
}
