/*
 * Forwards each of Glide's configuration hooks to one SkitGlideModule instance, so options,
 * registered components and the manifest-parsing switch all come from that module.
 */
package com.bumptech.glide;

import android.content.Context;

import com.app.skit.app.glide.SkitGlideModule;

/**
 * What Glide's annotation processor writes for the @GlideModule SkitGlideModule: Glide looks this
 * class up by name and runs the app's module through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SkitGlideModule appGlideModule = new SkitGlideModule();

    /**
     * The context goes unused, but Glide finds and calls this constructor by its Context
     * signature, so the parameter must stay.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }
}
