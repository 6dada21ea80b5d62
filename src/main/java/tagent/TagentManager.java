/*
 * Collects analytics events, counts them in memory, saves the counts encrypted through TagentModel
 * and uploads pending files through UploadManager. The constructor starts a dedicated
 * HandlerThread. Every event and every action is posted to that thread's handler, so the count map
 * is updated in order on that one thread. initialize must run first: until it sets initialized,
 * recordEvent and handleAction silently do nothing. Saving and uploading also lock on
 * TagentManager.class, and the uploading flag on the upload manager stops an upload from starting
 * while another runs.
 */
package tagent;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import debug.DebugDump;
import debug.DebugStats;

import app.device.info.Logger;
import app.device.info.PreferencesProvider;

import java.util.HashMap;
import java.util.List;

public class TagentManager
        implements TagentCallbacks, TagentModel.Listener, UploadManager.Callback, UploadManager.UploadListener {
    public Context context;
    public Handler workerHandler;
    public CacheCounter cache;
    public boolean initialized = false;
    /**
     * Read from preferences in the constructor, defaulting to true, and cleared for good by the
     * first checkFirstRun call.
     */
    public volatile boolean firstRun = true;
    public HandlerThread workerThread;
    /**
     * EventRunnable removes any pending copy of this runnable; it only requests a save (action 1).
     */
    public Runnable flushRunnable = new Runnable() {
        @Override
        public final void run() {
            handleAction(1);
        }
    };
    public TagentModel tagentModel;
    public UploadManager uploadManager;
    /**
     * Both copied from the config in initialize; flushIntervalSeconds is turned into milliseconds
     * by EventRunnable.
     */
    public int cacheSizeLimit;
    public long flushIntervalSeconds;

    /**
     * The model and the upload manager share the same CryptoProvider. The upload manager reports
     * to this object as both callback and listener, and also notifies the model as a listener.
     */
    public TagentManager(Context context, CryptoProvider cryptoProvider) {
        this.context = context;
        this.workerThread = new HandlerThread("TagentManager", 0);
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper());
        this.cache = new CacheCounter();
        this.tagentModel = new TagentModel(context, cryptoProvider);
        this.uploadManager = new UploadManager(cryptoProvider);
        this.uploadManager.addCallback(this);
        this.uploadManager.addListener(this.tagentModel);
        this.tagentModel.listener = this;
        this.uploadManager.listener = this;
        this.firstRun = PreferencesProvider.getPreferences(context).getBoolean("cf79c465b621", true);
    }

    @Override
    public final void recordEvent(String eventName, HashMap<String, String> eventData) {
        // Events arriving before initialize are dropped, not queued.
        if (this.workerHandler != null && this.initialized) {
            this.workerHandler.post(new EventRunnable(this, eventData, eventName));
        }
    }

    @Override
    public final void onUploadSuccess(int events) {
        HashMap<String, String> kvs = new HashMap();
        kvs.put("rst", "1");
        kvs.put("size", String.valueOf(events));
        int save;
        if (DebugFlags.enabled) {
            events = DebugStats.eventCount();
            save = DebugStats.saveCount();
            int mget = DebugStats.getCount();
            int cach = this.cache.totalCount();
            Log.d("TagentManager", "event count " + events + " save count " + save + " get count " + mget + "cache count " + cach);
            if (save >= mget) {
                kvs.put("ev_cnt", String.valueOf(events));
                kvs.put("sv_cnt", String.valueOf(save));
                kvs.put("get_cnt", String.valueOf(mget));
                kvs.put("cch_cnt", String.valueOf(cach));
                DebugStats.writeLog("upl_suc.log", String.valueOf(events) + "," + save + "," + mget + "," + cach);
            }
            DebugStats.setCount("on_event.log", cach);
            DebugStats.setCount("save_file.log", 0);
            DebugStats.setCount("get_file.log", 0);
        }
        kvs.put("ev_ct", "monitor");
        kvs.put("ev_ac", "upSuc");
    }

    @Override
    public final void onUploadFail() {
    }

    /**
     * Runs the action later on the worker thread: 1 saves the cached counts to a file, 2 uploads
     * pending files, and any other value does nothing.
     */
    public final void handleAction(final int action) {
        if (this.workerHandler != null && this.initialized) {
            this.workerHandler.post(new Runnable() {
                @Override
                public final void run() {
                    switch (action) {
                        case 1:
                            if (DebugFlags.enabled) {
                                Log.d("TagentManager", "action flush");
                            }

                            // A class-level lock, so a save or upload from any instance cannot
                            // overlap another one.
                            synchronized (TagentManager.class) {
                                TagentModel model = tagentModel;
                                // Works from a snapshot; the live map is cleared only after the
                                // save succeeds.
                                HashMap counter = cache.copyCounts();
                                boolean success = false;
                                if (counter.isEmpty()) {
                                    Logger.log("TagentModel", "begin save to file but cache empty, quit");
                                } else {
                                    String time = TagentUtil.nowString();
                                    StringBuilder builder = new StringBuilder();
                                    // The key already ends with a backtick, so key "a=1`" with
                                    // count 3 becomes "a=1`ev_vl=3`stm=<time>`" followed by a
                                    // newline. Every line in one save gets the same timestamp.
                                    for (Object key : counter.keySet()) {
                                        builder.append((String) key).append("ev_vl=").append(counter.get(key)).append("`stm=").append(time).append("`\n");
                                    }
                                    if (DebugFlags.enabled) {
                                        Log.d("TagentModel", "save to file " + builder.toString());
                                    }
                                    String text = builder.toString();
                                    // The whole batch is encrypted as one string; an empty result
                                    // skips the save and leaves success false.
                                    text = model.config.encryptText(text);
                                    Logger.log("TagentModel", "encrypted upload content: " + String.valueOf(text));
                                    if (!TextUtils.isEmpty(text)) {
                                        success = model.saveToFile(text.getBytes());
                                        Logger.log("TagentModel", "save file result : " + String.valueOf(success));
                                        if (success && DebugFlags.enabled) {
                                            DebugDump.dumpSaved(counter);
                                        }
                                    }
                                }
                                // On failure the counts stay in the cache, so the next save
                                // includes them again.
                                if (success) {
                                    cache.counts.clear();
                                } else {
                                    cache.copyCounts().isEmpty();
                                    if (DebugFlags.enabled) {
                                        Log.e("TagentManager", "save to file fail!!!");
                                    }
                                }
                            }
                            return;
                        case 2:
                            if (DebugFlags.enabled) {
                                Log.d("TagentManager", "action upload");
                            }

                            synchronized (TagentManager.class) {
                                TagentUtil.getTimestamp(uploadManager.context);

                                // An upload already running on another path ends this one at once;
                                // the flag is left as it was.
                                if (uploadManager.uploading) {
                                    if (DebugFlags.enabled) {
                                        Log.d("TagentManager", "limit by time or uploading now");
                                    }
                                    return;
                                }

                                uploadManager.uploading = true;

                                // On the first upload after install, and only when checkFirstRun
                                // returns true, the upload waits two seconds before collecting
                                // files.
                                if (checkFirstRun(TagentManager.this)) {
                                    Logger.log("TagentManager", "upload checking...");
                                    try {
                                        Thread.sleep(2000);
                                    } catch (Throwable e) {
                                    }
                                }

                                TagentModel m = tagentModel;
                                UploadManager u = uploadManager;
                                // With no pending files nothing is sent, but the flag is still
                                // reset below.
                                List<String> files = m.collectPendingUploads();

                                if (files == null || files.isEmpty()) {
                                    if (DebugFlags.enabled) {
                                        Log.d("TagentManager", "upload list from file is empty");
                                    }
                                } else {
                                    if (DebugFlags.enabled) {
                                        DebugDump.dumpUploads(files);
                                    }
                                    // Exceptions from building or sending the payload are
                                    // swallowed, so the uploading flag below is always reset and
                                    // later uploads are not blocked.
                                    try {
                                        CommonParams.reset();
                                        u.upload(u.buildPayload(files));
                                    } catch (Throwable e) {
                                    }

                                }

                                uploadManager.uploading = false;
                            }
                            return;
                        default:
                            return;
                    }
                }
            });
        }
    }

    /**
     * Works once: the first call clears the flag both in memory and in preferences, whatever it
     * returns. It returns true only on API level 29 or higher when TagentUtil.fetchOaid gives an
     * empty value; every later call returns false.
     */
    public static boolean checkFirstRun(TagentManager manager) {
        if (!manager.firstRun) {
            return false;
        }
        manager.firstRun = false;
        PreferencesProvider.getPreferences(manager.context).edit().putBoolean("cf79c465b621", false).apply();
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        if (!TextUtils.isEmpty(TagentUtil.fetchOaid(manager.context))) {
            return false;
        }
        return true;
    }

    /**
     * Only the first call with a live handler has any effect. The model's retention, the
     * uploader's host and context, CommonParams and the size and interval limits are all set
     * before initialized becomes true, so no event or action sees them half-set.
     */
    @Override
    public final void initialize(final Context context, TagentConfig config) {
        if (this.workerHandler != null && !this.initialized) {
            if (DebugFlags.enabled) {
                Log.d("TagentManager", config.toString());
            }
            this.tagentModel.maxAgeSeconds = config.retentionTime;
            this.uploadManager.requestHost = config.requestHost;
            this.uploadManager.context = context;
            CommonParams.init(context);
            CommonParams.setAppId(config.appId);
            CommonParams.setAppName(config.appVersion);
            CommonParams.setAppChannel(config.appChannel);
            CommonParams.setUserId(config.userId);
            CommonParams.setSdkVersion(config.sdkVersion);
            this.cacheSizeLimit = config.cacheSize;
            this.flushIntervalSeconds = config.flushInterval;
            if (DebugFlags.enabled) {
                DebugStats.init(context);
            }
            this.initialized = true;
        }
    }

    /**
     * These static accessors are how EventRunnable reaches the manager's handler, cache, flush
     * runnable and limits.
     */
    public static Handler getHandler(TagentManager manager) {
        return manager.workerHandler;
    }

    public static Runnable getFlushRunnable(TagentManager manager) {
        return manager.flushRunnable;
    }

    public static CacheCounter getCache(TagentManager manager) {
        return manager.cache;
    }

    public static int getCacheSizeLimit(TagentManager manager) {
        return manager.cacheSizeLimit;
    }

    public static long getFlushInterval(TagentManager manager) {
        return manager.flushIntervalSeconds;
    }

    public static TagentModel getModel(TagentManager manager) {
        return manager.tagentModel;
    }

    public static UploadManager getUploadManager(TagentManager manager) {
        return manager.uploadManager;
    }

}
