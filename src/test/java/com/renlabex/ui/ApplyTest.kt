/*
 * Tests the header's apply button on each outcome it can reach: an installed launcher is started
 * with this theme's package, a known launcher that is not installed leads to its store page, and
 * an unknown launcher gives an error dialog whose text depends on whether the device is online.
 * Each test resets the adapter's shared state in setUp, launches the activity, taps apply through
 * tapApply and then checks what was started or shown.
 */
package com.renlabex.ui

import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.view.View
import com.renlabex.visual.wave.art.VisualWaveArtMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ApplyTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshProcess()

    /**
     * Returns the latest dialog Robolectric has recorded, which stays null when the tap starts an
     * activity instead of showing a dialog.
     */
    private fun tapApply(activity: VisualWaveArtMain): AlertDialog? {
        activity.header.findViewById<View>(R.id.btn_apply).performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun applyStartsInstalledLauncherWithThisTheme() {
        // Registering the package makes the launcher count as installed for this test only.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.renlabex.launcher" })
        val activity = launchWithCatalog()
        tapApply(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.renlabex.launcher", started.component!!.packageName)
        assertEquals("com.renlabex.launcher.ApplyThemeActivity", started.component!!.className)
        assertEquals("com.renlabex.visual.wave.art", started.getStringExtra("package"))
        // A successful apply also stamps THEME_APPLY_MILLIS, which the rate prompt reads on a
        // later launch.
        assertTrue(activity.prefs.getLong(ScreenView.THEME_APPLY_MILLIS, 0) > 0)
    }

    @Test
    fun launcherNotInstalledOffersItsStorePage() {
        // Nothing is installed here, so once the catalog names the launcher, apply has to report
        // it missing.
        val activity = launchWithCatalog()
        val alert = tapApply(activity)!!
        assertEquals(app.getString(R.string.message_alert_error_3), shadowOf(alert).message.toString())
        alert.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals("market://details?id=com.renlabex.launcher", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun noLauncherKnownOnlineShowsError() {
        // No server runs and no cache exists, so the load fails and PACKAGE_NAME stays empty, as
        // freshProcess left it.
        val activity = launch()
        idleUntil { activity.mainList.adapter!!.getItemViewType(1) == MainListAdapter.VT_ERROR }
        val alert = tapApply(activity)!!
        assertEquals(app.getString(R.string.message_alert_error_2), shadowOf(alert).message.toString())
    }

    @Test
    fun noLauncherKnownOfflineRetryLoadsCatalogAgain() {
        goOffline()
        val activity = launch()
        val adapter = activity.mainList.adapter!!
        assertTrue(idleUntil { adapter.getItemViewType(1) == MainListAdapter.VT_ERROR })
        val alert = tapApply(activity)!!
        assertEquals(app.getString(R.string.message_alert_error), shadowOf(alert).message.toString())
        // The server runs only around the press, so the three rows can come only from the retry's
        // fetch: one header and two themes.
        CatalogServer().use {
            alert.press(AlertDialog.BUTTON_POSITIVE)
            assertTrue(idleUntil { adapter.itemCount == 3 })
        }
        assertEquals("com.renlabex.launcher", MainListAdapter.PACKAGE_NAME)
    }
}
