// Stand-in for xiaojinzi Component (com.xiaojinzi.component.Component): init and attribute injection.
// inject(target) runs the generated <Class>_inject of the target, as the library does.
package com.xiaojinzi.component;

import android.util.Log;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.support.Inject;

public class Component {

    private static final String TAG = "Component";
    private static boolean isDebug;
    private static Config config;

    private Component() {
    }

    public static void init(boolean isDebug, @NonNull Config config) {
        Component.isDebug = isDebug;
        Component.config = config;
        if (!config.isOptimizeInit()) {
            Router.loadRoutes(config.getApplication());
        }
    }

    public static boolean isDebug() {
        return isDebug;
    }

    @NonNull
    public static Config getConfig() {
        if (config == null) {
            throw new IllegalStateException("Component.init(...) has not been called");
        }
        return config;
    }

    /**
     * Injects services and attribute values (Intent extras) into the target through its generated
     * {@code <Class>_inject}. A class without one has nothing to inject.
     */
    @SuppressWarnings("unchecked")
    public static void inject(@NonNull Object target) {
        Inject<Object> inject;
        try {
            inject = (Inject<Object>) Class.forName(target.getClass().getName() + "_inject")
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the injector of " + target.getClass().getName(), e);
        }
        if (isDebug) Log.d(TAG, "inject " + target.getClass().getName());
        inject.injectService(target);
        inject.injectAttrValue(target);
    }
}
