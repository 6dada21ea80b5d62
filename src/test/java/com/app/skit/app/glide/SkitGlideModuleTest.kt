/*
 * Checks that Glide, set up from the app's modules on a plain Application, answers a DPTFile model
 * with exactly one loader, DptFileLoader. It also checks that this loader's fetcher gives
 * InputStreams from a local source.
 */
package com.app.skit.app.glide

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkitGlideModuleTest {

    @Test
    fun glideAnswersDptFileWithTheModuleLoader() {
        val model = DPTFile()
        val loaders = Glide.get(RuntimeEnvironment.getApplication()).registry.getModelLoaders(model)
        // single() also fails if any other loader claims DPTFile.
        assertTrue(loaders.single() is DptFileLoader)
        // The size passed is 100 x 100, any size works here; !! fails the test if the loader gives
        // no load data for this model.
        val fetcher = loaders.single().buildLoadData(model, 100, 100, Options())!!.fetcher
        assertEquals(InputStream::class.java, fetcher.dataClass)
        assertEquals(DataSource.LOCAL, fetcher.dataSource)
    }
}
