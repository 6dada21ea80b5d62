package com.app.skit.app.glide

import android.content.Context
import com.bumptech.glide.Registry as k_2
import com.app.skit.app.glide.DPTFile as e_2
import com.bumptech.glide.annotation.GlideModule as c
import java.io.InputStream

@c
class SkitGlideModule : com.bumptech.glide.module.AppGlideModule() {

    /**
     * Calls super first, then adds the DPTFile loader to the registry Glide passes in.
     */
    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: k_2) {
        super.registerComponents(context, glide, registry)
        // Lets Glide load e_2 models as an InputStream through DptFileLoader.
        registry.append(e_2::class.java, InputStream::class.java, DptFileLoader.Companion.ModelFactory())
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
