package com.app.skit.app.glide

import a2.o_2
import a2.p
import a2.s_2
import com.bumptech.glide.j_2
import com.bumptech.glide.load.data.d_2
import java.io.InputStream
import k.e_2
import t1.i_2

/**
 * Glide 的 ModelLoader, 用来处理 DPTFile
 **/
internal class DptFileLoader: o_2<e_2, InputStream> {

    /**
     * Each request gets its own fetcher for that dptFile. The first argument is built from the
     * same model.
     */
    override fun b(dptFile: e_2, width: Int, height: Int, options: i_2): o_2.a_2<InputStream> =
        o_2.a_2(o2.e_2(dptFile), DptFileFetcher(dptFile))

    /**
     * Claims every e_2 model, so no other loader is tried for this type.
     */
    override fun a(model: e_2): Boolean = true

    companion object {

        class ModelFactory: p<e_2, InputStream> {

            override fun d() {
            }

            /**
             * Returns a fresh loader on each call. Nothing is shared, so the empty d() has nothing
             * to release.
             */
            override fun e(multiFactory: s_2): o_2<e_2, InputStream> {
                return DptFileLoader()
            }
        }

        class DptFileFetcher(
            val dptFile: e_2?
        ): d_2<InputStream> {

            override fun d(priority: j_2, callback: d_2.a_2<in InputStream>) {
            }

            override fun b() {
            }

            override fun cancel() {
            }

            override fun a(): Class<InputStream> = InputStream::class.java

            /**
             * Data is reported as local, not fetched over the network.
             */
            override fun getDataSource(): t1.a_2 = t1.a_2.LOCAL
        }
    }
}
