package com.app.skit.app.glide

import android.content.Context
import com.bumptech.glide.k_2
import k.e_2
import o1.c
import java.io.InputStream

@c
class SkitGlideModule : j2.a_2() {

    /**
     * Calls super first, then adds the DPTFile loader to the registry Glide passes in.
     */
    override fun b(context: Context, glide: com.bumptech.glide.c, registry: k_2) {
        super.b(context, glide, registry)
        // Lets Glide load e_2 models as an InputStream through DptFileLoader.
        registry.a(e_2::class.java, InputStream::class.java, DptFileLoader.Companion.ModelFactory())
    }

    override fun c(): Boolean {
        return false
    }
}
