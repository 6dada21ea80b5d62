/*
 * Accepts an integer code and a nullable message and ignores both entirely.
 */
package com.app.skit.modules.main.video.play

import kotlin.jvm.functions.Function2

object NoOpAdCallback : Function2<Int, String?, Unit> {
    override fun invoke(p1: Int, p2: String?) {
    }
}
