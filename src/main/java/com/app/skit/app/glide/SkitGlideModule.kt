/*
 * Configures the app-wide Glide setup: registerComponents keeps the registrations from super and
 * then appends one more loader, so that loader is tried after any already registered for the same
 * model and data types.
 */
package com.app.skit.app.glide

import android.content.Context
import com.bumptech.glide.Registry
import com.app.skit.app.glide.DPTFile
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream

@GlideModule
class SkitGlideModule : com.bumptech.glide.module.AppGlideModule() {

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Lets Glide load DPTFile models as an InputStream through DptFileLoader.
        registry.append(DPTFile::class.java, InputStream::class.java, DptFileLoader.Companion.ModelFactory())
    }

    /**
     * Returning false stops Glide from scanning the manifest for module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
