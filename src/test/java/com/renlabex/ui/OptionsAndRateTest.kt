/*
 * Tests the overflow menu and the rate prompt. pick opens the popup from the header's more button,
 * checks that it has four items and that icons are forced to show, clicks one item through the
 * shadow's listener and returns whatever activity that started. The rate tests write shared
 * preferences before launch, so the activity reads a recent apply and a last prompt time when it
 * starts.
 */
package com.renlabex.ui

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import com.renlabex.visual.wave.art.VisualWaveArtMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class OptionsAndRateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val playLink = "https://play.google.com/store/apps/details?id=com.renlabex.visual.wave.art"

    @Before
    fun setUp() = freshProcess()

    private fun pick(activity: VisualWaveArtMain, item: Int): Intent? {
        activity.header.findViewById<View>(R.id.btn_more).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(4, popup.menu.size())
        // Reads private fields of the platform PopupMenu and its helper by name, so this check
        // depends on the Android version Robolectric runs.
        val helper = PopupMenu::class.java.getDeclaredField("mPopup").apply { isAccessible = true }[popup]
        assertTrue(helper.javaClass.getDeclaredField("mForceShowIcon").apply { isAccessible = true }[helper] as Boolean)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun optionsMenuSharesPolicyUninstallAndRate() {
        val activity = launch()
        val share = pick(activity, R.id.share_menu)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(playLink))
        assertEquals("https://apps-policy.example/2020/09/privacy.html", pick(activity, R.id.read_menu)!!.dataString)
        val delete = pick(activity, R.id.delete_menu)!!
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:com.renlabex.visual.wave.art", delete.dataString)
        // Rate starts no activity; it shows a dialog instead.
        assertNull(pick(activity, R.id.rate_menu))
        assertEquals(app.getString(R.string.message_alert_rate),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** App_Pref as initPref finds it: a theme applied after the last prompt. */
    private fun prefsAfterApply(rateMillis: Long, rateCount: Int) {
        // The prompt time is one hour ago and the apply one minute ago; commit writes
        // synchronously, so the launch that follows reads these values.
        val now = System.currentTimeMillis()
        app.getSharedPreferences(ScreenView.PREF_NAME, 0).edit()
            .putLong(ScreenView.POPUP_TIME, now - 3600000L)
            .putLong(ScreenView.THEME_APPLY_MILLIS, now - 60000L)
            .putLong(ScreenView.RATE_MILLIS, rateMillis)
            .putInt(ScreenView.RATE_COUNT, rateCount)
            .commit()
    }

    @Test
    fun ratePromptAfterCatalogLoadsAndYesRates() {
        prefsAfterApply(rateMillis = 0, rateCount = 1)
        val before = System.currentTimeMillis()
        val activity = launchWithCatalog()
        val alert = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(app.getString(R.string.message_alert_rate), shadowOf(alert).message.toString())
        // Showing the prompt records its own time in POPUP_TIME.
        assertTrue(activity.prefs.getLong(ScreenView.POPUP_TIME, 0) >= before)

        alert.press(AlertDialog.BUTTON_POSITIVE)
        // Accepting raises the count from 1 to 2 and stamps RATE_MILLIS before opening this app's
        // store page.
        assertEquals(2, activity.prefs.getInt(ScreenView.RATE_COUNT, 0))
        assertTrue(activity.prefs.getLong(ScreenView.RATE_MILLIS, 0) >= before)
        assertEquals("market://details?id=com.renlabex.visual.wave.art", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun noRatePromptBeforeTheIntervalPasses() {
        // Rated four times: the interval is 5 x 4 hours, and only one hour has passed
        prefsAfterApply(rateMillis = System.currentTimeMillis() - 3600000L, rateCount = 4)
        launchWithCatalog()
        // Null means that no dialog of any kind was shown during this launch.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
