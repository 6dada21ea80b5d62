package com.app.skit.app.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import java.io.InputStream
import com.app.skit.app.glide.DPTFile
import com.bumptech.glide.load.Options

/**
 * Glide 的 ModelLoader, 用来处理 DPTFile
 **/
internal class DptFileLoader: ModelLoader<DPTFile, InputStream> {

    /**
     * Each request gets its own fetcher for that dptFile. The first argument is built from the
     * same model.
     */
    override fun buildLoadData(dptFile: DPTFile, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(com.bumptech.glide.signature.ObjectKey(dptFile), DptFileFetcher(dptFile))

    /**
     * Claims every DPTFile model, so no other loader is tried for this type.
     */
    override fun handles(model: DPTFile): Boolean = true

    companion object {

        class ModelFactory: ModelLoaderFactory<DPTFile, InputStream> {

            override fun teardown() {
            }

            /**
             * Returns a fresh loader on each call. Nothing is shared, so the empty teardown() has
             * nothing to release.
             */
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<DPTFile, InputStream> {
                return DptFileLoader()
            }
        }

        class DptFileFetcher(
            val dptFile: DPTFile?
        ): DataFetcher<InputStream> {

            override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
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
