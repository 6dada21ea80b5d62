// Stand-in for xiaojinzi Component (com.xiaojinzi.component.Config): the settings given to Component.init.
package com.xiaojinzi.component;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.support.AttrAutoWireMode;

public class Config {

    private final Application application;
    private final String defaultScheme;
    private final boolean optimizeInit;
    private final boolean autoRegisterModule;

    private Config(Builder builder) {
        application = builder.application;
        defaultScheme = builder.defaultScheme;
        optimizeInit = builder.optimizeInit;
        autoRegisterModule = builder.autoRegisterModule;
    }

    @NonNull
    public static Builder with(@NonNull Application application) {
        return new Builder(application);
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    @NonNull
    public String getDefaultScheme() {
        return defaultScheme;
    }

    /** Routes are read when first needed instead of at init. */
    public boolean isOptimizeInit() {
        return optimizeInit;
    }

    /** Routes are registered from the route annotations of the manifest's activities. */
    public boolean isAutoRegisterModule() {
        return autoRegisterModule;
    }

    /** The library's default; the app sets no other. */
    @NonNull
    public AttrAutoWireMode getAttrAutoWireMode() {
        return AttrAutoWireMode.Default;
    }

    public static class Builder {

        private final Application application;
        private String defaultScheme = "router";
        private boolean optimizeInit;
        private boolean autoRegisterModule;

        private Builder(Application application) {
            this.application = application;
        }

        public Builder defaultScheme(@NonNull String defaultScheme) {
            this.defaultScheme = defaultScheme;
            return this;
        }

        public Builder optimizeInit(boolean optimizeInit) {
            this.optimizeInit = optimizeInit;
            return this;
        }

        public Builder autoRegisterModule(boolean autoRegisterModule) {
            this.autoRegisterModule = autoRegisterModule;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
