/*
 * Hosts a ScreenView as the activity's screen, preparing it before the base onCreate and giving it
 * the first chance to handle back presses.
 */
package com.renlabex.visual.wave.art

import android.app.Activity
import android.os.Bundle
import com.renlabex.ui.ScreenView

class VisualWaveArtMain : Activity() {
    private lateinit var screenView: ScreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        screenView = ScreenView(this).apply { preLaunch(savedInstanceState) }
        super.onCreate(savedInstanceState)
        screenView.initUI()
    }

    override fun onBackPressed() {
        // A true result means the view consumed the press, so the default back handling is
        // skipped.
        if (screenView.handledBack()) return
        super.onBackPressed()
    }
}
