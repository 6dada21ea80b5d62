/*
 * Stateless factory that creates a new BannerAdapter on every invoke, never reusing one.
 */
package com.app.skit.modules.main.video.play

import com.app.skit.modules.main.video.adapter.BannerAdapter
import kotlin.jvm.functions.Function0

object BannerAdapterFactory : Function0<BannerAdapter> {
    override fun invoke(): BannerAdapter {
        return BannerAdapter()
    }
}
