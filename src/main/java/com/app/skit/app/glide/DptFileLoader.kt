package com.app.skit.app.glide

import com.bumptech.glide.load.model.ModelLoader as o_2
import com.bumptech.glide.load.model.ModelLoaderFactory as p
import com.bumptech.glide.load.model.MultiModelLoaderFactory as s_2
import com.bumptech.glide.Priority as j_2
import com.bumptech.glide.load.data.DataFetcher as d_2
import java.io.InputStream
import com.app.skit.app.glide.DPTFile as e_2
import com.bumptech.glide.load.Options as i_2

/**
 * Glide 的 ModelLoader, 用来处理 DPTFile
 **/
internal class DptFileLoader: o_2<e_2, InputStream> {

    /**
     * Each request gets its own fetcher for that dptFile. The first argument is built from the
     * same model.
     */
    override fun buildLoadData(dptFile: e_2, width: Int, height: Int, options: i_2): o_2.LoadData<InputStream> =
        o_2.LoadData(com.bumptech.glide.signature.ObjectKey(dptFile), DptFileFetcher(dptFile))

    /**
     * Claims every e_2 model, so no other loader is tried for this type.
     */
    override fun handles(model: e_2): Boolean = true

    companion object {

        class ModelFactory: p<e_2, InputStream> {

            override fun teardown() {
            }

            /**
             * Returns a fresh loader on each call. Nothing is shared, so the empty d() has nothing
             * to release.
             */
            override fun build(multiFactory: s_2): o_2<e_2, InputStream> {
                return DptFileLoader()
            }
        }

        class DptFileFetcher(
            val dptFile: e_2?
        ): d_2<InputStream> {

            override fun loadData(priority: j_2, callback: d_2.DataCallback<in InputStream>) {
            }

            override fun cleanup() {
            }

            override fun cancel() {
            }

            override fun getDataClass(): Class<InputStream> = InputStream::class.java

            /**
             * Data is reported as local, not fetched over the network.
             */
            override fun getDataSource(): com.bumptech.glide.load.DataSource = com.bumptech.glide.load.DataSource.LOCAL
        }
    }
}
