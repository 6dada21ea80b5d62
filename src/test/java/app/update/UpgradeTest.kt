/*
 * Runs the upgrade dialog twice from the settings page. An optional offer is downloaded to the
 * external cache and handed to the system installer through the FileProvider. A forced offer
 * cannot be dismissed with back and ends the process when refused, which ExitTrap catches.
 */
package app.update

import android.content.Intent
import app.skit.dialog.UpgradeDialog
import com.app.skit.AppHost
import com.app.skit.databinding.LayoutDialogUpgradeBinding
import com.app.skit.data.models.UpgradeModel
import com.app.skit.modules.mine.settings.SettingsActivity
import com.app.skit.shownDialog
import java.io.File
import java.security.Permission
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The upgrade offer (settings' check update): the server's newer version, the APK downloaded with progress, the installer asked through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    @Test
    fun anUpgradeOfferDownloadsTheApkAndAsksToInstallIt() = AppHost().use { host ->
        host.start(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))
        host.click("检查更新")
        assertTrue(host.runUntil { shownDialog<LayoutDialogUpgradeBinding>() != null })
        val (_, dialog) = shownDialog<LayoutDialogUpgradeBinding>()!!
        host.runFor(100)
        // 300 dp at the screen's density, give or take a pixel.
        assertEquals(300 * host.top!!.resources.displayMetrics.density, dialog.root.width.toFloat(), 1f) // its layout's width
        dialog.upgradeButton.performClick()

        assertTrue(host.runUntil { dialog.updateLayout.isShown })
        // The download is complete when the button reads 100%.
        assertEquals("100%", dialog.confirmText.text.toString())
        dialog.updateLayout.performClick()
        // Read straight after the tap, because a runFor would let AppHost's settle take the
        // installer intent off this queue.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.app.skit.fileProvider", intent.data!!.authority)
        val apk = File(RuntimeEnvironment.getApplication().externalCacheDir, intent.data!!.lastPathSegment!!)
        // The downloaded file must be the server's APK, whose version entry holds 1.2.0.
        ZipFile(apk).use { assertEquals("1.2.0", it.getInputStream(it.getEntry("META-INF/version.txt")).reader().readText()) }
    }

    @Test
    fun refusingAForcedUpgradeFinishesTheApp() = AppHost().use { host ->
        host.start(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))
        val offer = UpgradeModel("9.0.0", "必须更新", host.server.baseUrl() + "apk/skit-9.0.0.apk", forceUpdate = true)
        UpgradeDialog.Builder(host.top!!, offer).show()
        val dialog = shownDialog<LayoutDialogUpgradeBinding>()!!.second
        // Back leaves a forced dialog showing.
        ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        val exit = ExitTrap()
        // The trap turns System.exit into a SecurityException, which is caught and dropped here;
        // finally removes the manager whatever happens.
        System.setSecurityManager(exit)
        try {
            dialog.versionText.performClick()
        } catch (refused: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, exit.status)
        // No activity is left unfinished.
        assertTrue(host.top == null)
    }

    /** Stops System.exit, keeping its status (the test JVM must live on). */
    private class ExitTrap : SecurityManager() {
        var status: Int? = null

        /**
         * Every other check is allowed, so only exits are stopped.
         */
        override fun checkPermission(perm: Permission) {}

        override fun checkExit(status: Int) {
            this.status = status
            // The status is recorded first, and throwing keeps the JVM alive.
            throw SecurityException("exit $status")
        }
    }
}
