// Stand-in for xiaojinzi Component (com.xiaojinzi.component.impl.Router): the entry of routing.
// Routes are the @RouterAnno(hostAndPath) of the activities the app's manifest declares.
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.RouterAnno;

import java.util.HashMap;
import java.util.Map;

public class Router {

    private static final String TAG = "Router";
    private static Map<String, Class<?>> routes;

    private Router() {
    }

    /** Routes from the application context; the activity starts in a new task. */
    @NonNull
    public static Navigator with() {
        return new Navigator(null);
    }

    @NonNull
    public static Navigator with(@NonNull Context context) {
        return new Navigator(context);
    }

    /** The stand-in's own: reads the route table (Component.init, or the first route with optimizeInit). */
    public static synchronized void loadRoutes(@NonNull Context context) {
        Map<String, Class<?>> found = new HashMap<>();
        // With autoRegisterModule off, the table stays empty, since nothing else fills it here, so
        // every route fails.
        if (Component.getConfig().isAutoRegisterModule()) {
            PackageInfo info;
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            for (ActivityInfo activity : info.activities == null ? new ActivityInfo[0] : info.activities) {
                Class<?> type;
                try {
                    type = Class.forName(activity.name, false, context.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    continue;
                }
                RouterAnno anno = type.getAnnotation(RouterAnno.class);
                if (anno == null) continue;
                if (found.containsKey(anno.hostAndPath())) {
                    throw new IllegalStateException("route " + anno.hostAndPath() + " is declared twice");
                }
                found.put(anno.hostAndPath(), type);
                if (Component.isDebug()) Log.d(TAG, anno.hostAndPath() + " -> " + type.getName());
            }
        }
        routes = found;
    }

    @Nullable
    static synchronized Class<?> findTarget(@NonNull Context context, @NonNull String hostAndPath) {
        if (routes == null) loadRoutes(context);
        return routes.get(hostAndPath);
    }
}
