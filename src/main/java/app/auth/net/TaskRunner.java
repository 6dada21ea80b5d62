/*
 * Runs Task objects on a shared thread pool. Each Task puts its own uncaught-exception handler on
 * the worker thread while its runTask body runs, and that handler either prints the stack trace
 * or, with the context-and-session constructor, records the error and reports an event.
 */
package app.auth.net;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {
    /**
     * No core threads, at most 30, idle ones end after 60 seconds; the SynchronousQueue holds
     * nothing, so a 31st concurrent task is rejected instead of queued.
     */
    public static final ExecutorService executor = new ThreadPoolExecutor(0, 30, 60, TimeUnit.SECONDS, new SynchronousQueue<>());

    public static void execute(Task task) {
        try {
            executor.execute(task);
        } catch (Exception e) {
            task.uncaughtHandler.uncaughtException(Thread.currentThread(), e);
        }
    }

    public abstract static class Task implements Runnable {

        public final Thread.UncaughtExceptionHandler uncaughtHandler;

        public Task() {
            uncaughtHandler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    e.printStackTrace();
                }
            };
        }

        @Override
        public void run() {
            // The handler sits on the pool thread only for this run and is cleared after it, so
            // the next task on that thread does not inherit it.
            Thread.currentThread().setUncaughtExceptionHandler(uncaughtHandler);
            runTask();
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }

        // 记录异常并上报未知错误
        public Task(final Context context, final Reflection session) {
            uncaughtHandler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    // The throwable is added to the session's stats errors before a fixed event
                    // code is reported with the context.
                    session.getStats().errors.add(e);
                    EventReporter.getInstance(context).report("200025", "发生未知错误", session, null);
                }
            };
        }

        public abstract void runTask();
    }
}
