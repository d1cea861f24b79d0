/*
 * Drives a single screen: it sets the layout, fills a two-column grid from MainListAdapter, and
 * covers it with a ViewPager2 overlay that onTapped opens at the tapped position. The back press
 * or the pager's callback hides that overlay again. initUI must run first, because the lazy view
 * lookups read from the content view it sets. Shared preferences hold times of theme applies, rate
 * prompts and ratings; initPref reads them to set MainListAdapter.shouldShowRate, while onApply,
 * showReviewAlert and rateFromPopup write them. onApply opens a class in the package named by
 * MainListAdapter.PACKAGE_NAME, or explains in a dialog why it cannot.
 */
package com.renlabex.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.edit
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.startapp.sdk.adsbase.StartAppAd
import kotlin.random.Random

class ScreenView(val activity: Activity) {

    /**
     * These views are found on first access, so they must not be read before initUI has called
     * setContentView.
     */
    private val recyclerView by lazy { activity.findViewById<RecyclerView>(R.id.main_list) }
    private val viewPager2 by lazy { activity.findViewById<ViewPager2>(R.id.pager2) }
    private val full by lazy { activity.findViewById<View>(R.id.full) }

    private val mainListAdapter by lazy { MainListAdapter(this) }

    fun initUI() {
        activity.setContentView(R.layout.screen_view)
        val layoutManager = GridLayoutManager(activity, 2).apply {
            // Items of type VT_ITEM take one of the two columns; every other view type spans the
            // whole row.
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mainListAdapter.getItemViewType(position) == MainListAdapter.VT_ITEM)
                        1
                    else
                        2
                }
            }
        }

        // Runs before load, so shouldShowRate is already decided when the adapter loads.
        initPref()

        with(recyclerView) {
            this.layoutManager = layoutManager
            adapter = mainListAdapter
            mainListAdapter.load()
        }

        with(viewPager2) {
            // The lambda hides the full-screen overlay whenever ScreenAdapter invokes it.
            adapter = ScreenAdapter(true) {
                full.visibility = View.INVISIBLE
            }
        }

    }

    private fun initPref() {
        with(activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)) {
            val millis = getLong(THEME_APPLY_MILLIS, 0)
            val rateMillis = getLong(RATE_MILLIS, 0)
            val popupMillis = getLong(POPUP_TIME, 0)
            val rateCount = getInt(RATE_COUNT, 0)

            // With every key still at its default of 0 this is false, so no prompt is considered
            // until a theme has been applied after the last prompt; otherwise shouldShowRate keeps
            // its earlier value.
            if (millis > popupMillis) {
                // Wait longer between rate prompts once the user has rated several times
                val interval = if (rateCount > 3) 5 * rateCount * 3600000L else 15 * 60000L
                // Example: with rateCount 4 the interval is 5*4*3600000 = 72,000,000 ms (20
                // hours), and at least 300,000 ms (5 minutes) must also have passed since the last
                // prompt.
                val elapsed = System.currentTimeMillis() - rateMillis
                MainListAdapter.shouldShowRate = (elapsed > interval &&
                        System.currentTimeMillis() - popupMillis > 300000L)
            }
        }
    }

    fun onApply() {
        // A null or blank PACKAGE_NAME leads to an error dialog: a plain notice when online, or a
        // retry that reloads the adapter when offline.
        MainListAdapter.PACKAGE_NAME.let {
            if (!it.isNullOrBlank()) {
                if (activity.checkPackageInstalled(it)) {
                    try {
                        // Opens the named class in the target package and passes this app's
                        // package name as an extra; the apply time is stored only if startActivity
                        // does not throw, and initPref later uses it.
                        activity.startActivity(
                                Intent(Intent.ACTION_VIEW).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    setClassName(it, MainListAdapter.CLASS_NAME)
                                    putExtra("package", activity.packageName)
                                })
                        activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
                            putLong(THEME_APPLY_MILLIS,
                                    System.currentTimeMillis())
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    // The target package is not installed, so this dialog offers to open its store
                    // page.
                    AlertDialog.Builder(activity)
                            .setTitle(R.string.title_alert_error_3)
                            .setMessage(R.string.message_alert_error_3)
                            .setPositiveButton(R.string.button_alert_yes) { _, _ -> launchPlayStore(it) }
                            .setNegativeButton(R.string.button_alert_no, null)
                            .create().show()
                }
            } else {
                if (activity.applicationContext.hasInternetConnection()) {
                    AlertDialog.Builder(activity)
                            .setTitle(R.string.title_alert_error)
                            .setMessage(R.string.message_alert_error_2)
                            .setPositiveButton(android.R.string.ok, null)
                            .create().show()
                } else {
                    AlertDialog.Builder(activity)
                            .setTitle(R.string.title_alert_error)
                            .setMessage(R.string.message_alert_error)
                            .setPositiveButton(R.string.button_alert_retry) { _, _ ->
                                mainListAdapter.load()
                            }
                            .setNegativeButton(R.string.button_alert_cancel, null)
                            .create().show()
                }
            }
        }

    }

    fun onOption(v: View) {
        PopupMenu(activity, v).apply {
            inflate(R.menu.options)
            enableIcon()
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.share_menu -> {
                        try {
                            // The shared text embeds this app's web store link.
                            val text = activity.getString(R.string.share_intent_message,
                                    "https://play.google.com/store/apps/details?id=${activity.packageName}")
                            activity.startActivity(
                                    Intent.createChooser(
                                            Intent(Intent.ACTION_SEND)
                                                    .setType("text/plain")
                                                    .putExtra(Intent.EXTRA_TEXT, text),
                                            "Share..."))
                        } catch (e: Exception) {
                        }
                    }
                    R.id.read_menu -> {
                        try {
                            activity.startActivity(
                                    Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://apps-policy.example/2020/09/privacy.html")))
                        } catch (e: Exception) {
                        }
                    }
                    R.id.delete_menu -> {
                        try {
                            // ACTION_DELETE with this app's package URI asks the system to
                            // uninstall it.
                            activity.startActivity(Intent(
                                    Intent.ACTION_DELETE,
                                    Uri.parse("package:${activity.packageName}"))
                            )
                        } catch (e: Exception) {
                        }
                    }
                    R.id.rate_menu -> showReviewAlert()
                }

                // Returning true marks every click as handled, including ids the when does not
                // match.
                true
            }
        }.show()
    }

    internal fun showReviewAlert() {
        // Clearing the flag and recording POPUP_TIME means initPref only prompts again after a
        // newer theme apply and once both intervals have passed.
        MainListAdapter.shouldShowRate = false
        activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            putLong(POPUP_TIME, System.currentTimeMillis())
        }

        val alertDialog = AlertDialog
                .Builder(activity)
                .setTitle(R.string.title_alert_rate)
                .setMessage(R.string.message_alert_rate)
                .setPositiveButton(R.string.button_alert_rate_yes) { _, _ -> rateFromPopup() }
                .setNegativeButton(R.string.button_alert_rate_no, null)
                .create()

        // Posting show to the UI thread lets this be called from other threads.
        activity.runOnUiThread {
            alertDialog.show()
        }
    }

    private fun rateFromPopup() {
        activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            putLong(RATE_MILLIS, System.currentTimeMillis())
            // The count is read from the saved preferences, since the editor cannot be read; once
            // it passes 3, initPref uses the longer interval.
            val rateCount = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(RATE_COUNT, 0)
            putInt(RATE_COUNT, rateCount + 1)
        }

        launchPlayStore(activity.packageName)
    }

    internal fun launchPlayStore(appPackageName: String) {
        // Tries the market scheme first; if no app handles it, startActivity throws and the web
        // store URL is opened instead.
        try {
            activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: Exception) {
            activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    /**
     * Returns true only when the overlay was open and has just been closed, so the caller can skip
     * the default back action; about one in four of these closes, when nextInt(4) == 1, also calls
     * StartAppAd.onBackPressed.
     */
    fun handledBack(): Boolean {
        var handled = false
        if (full.visibility == View.VISIBLE) {
            full.visibility = View.INVISIBLE
            handled = true

            val showAd = Random.nextInt(4) == 1
            if (showAd) {
                StartAppAd.onBackPressed(activity)
            }
        }

        return handled
    }

    fun dispose() {
    }

    fun preLaunch(savedInstanceState: Bundle?) {
    }

    /**
     * Moves the pager to the tapped position and then reveals the overlay that handledBack and the
     * ScreenAdapter callback hide.
     */
    internal val onTapped: (position: Int) -> Unit = {
        viewPager2.currentItem = it
        full.visibility = View.VISIBLE
    }

    /**
     * Key names in the App_Pref preferences file that initPref reads and the other methods write.
     */
    companion object {
        const val POPUP_TIME = "Show_Time"
        const val PREF_NAME = "App_Pref"
        const val THEME_APPLY_MILLIS = "Theme_Apply_Millis"
        const val RATE_MILLIS = "Rate_Millis"
        const val RATE_COUNT = "Rate_Count"
    }
}
