package com.renlabex.ui

import android.app.AlertDialog
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlabex.visual.wave.art.VisualWaveArtMain
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The catalog stand-in's address (README); nothing listens on it unless a test serves it. */
const val LOCAL_THEMES_URL = "http://127.0.0.1:8000/themes_garden.json"

/** Each test starts as a fresh process would: no catalog read yet, the catalog at this machine. */
fun freshProcess() {
    // These are static, so they would carry over between tests in one JVM; each test resets them.
    MainListAdapter.THEMES_URL = LOCAL_THEMES_URL
    MainListAdapter.PACKAGE_NAME = ""
    MainListAdapter.CLASS_NAME = ""
    MainListAdapter.shouldShowRate = false
    // These private static fields are set by reflection; LaunchTest reads them back as 500+
    // Downloads and 4.9.
    for ((name, value) in listOf("downloadValue" to 500, "ratingValue" to 4.9F)) {
        MainListAdapter::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
    }
}

/**
 * With no active network, hasInternetConnection gives false.
 */
fun goOffline() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    .setActiveNetworkInfo(null)

fun launch(): VisualWaveArtMain = Robolectric.buildActivity(VisualWaveArtMain::class.java).setup().get()

/** Runs the main looper, with real time for the catalog thread and Picasso, until done() holds. */
fun idleUntil(done: () -> Boolean): Boolean {
    // At most 100 rounds of 100 ms looper time and 20 ms real sleep; on timeout it returns false
    // instead of throwing.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        // The real sleep gives background threads time to run.
        Thread.sleep(20)
    }
    return false
}

/** Launches with the catalog stand-in served and waits until its themes are shown. */
fun launchWithCatalog(): VisualWaveArtMain = CatalogServer().use {
    // More than 2 items means at least one theme beyond the header and one row. The server stops
    // as soon as this returns.
    launch().also { activity -> check(idleUntil { activity.mainList.adapter!!.itemCount > 2 }) }
}

/** Presses a dialog button; the dialog hands the press to its listener through the main looper. */
fun AlertDialog.press(button: Int) {
    getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

val VisualWaveArtMain.mainList: RecyclerView get() = findViewById(R.id.main_list)

/**
 * Throws when row 0 is not laid out.
 */
val VisualWaveArtMain.header: View get() = mainList.findViewHolderForAdapterPosition(0)!!.itemView

val VisualWaveArtMain.prefs: SharedPreferences get() = getSharedPreferences(ScreenView.PREF_NAME, 0)

/** Serves the catalog stand-in, stubs/themes_server, on 127.0.0.1:8000 as a static file server. */
class CatalogServer : AutoCloseable {
    val requested = CopyOnWriteArrayList<String>()
    // The port is fixed, so two servers at once fail to bind; use closes each one. Backlog 0 takes
    // the system default.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8000), 0).apply {
        createContext("/") { exchange ->
            requested.add(exchange.requestURI.path)
            val file = File(FOLDER, exchange.requestURI.path)
            if (file.isFile) {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { it.write(file.readBytes()) }
            } else {
                // Length -1 sends no body.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        start()
    }

    // Stops at once, without waiting for open exchanges.
    override fun close() = server.stop(0)

    companion object {
        const val FOLDER = "stubs/themes_server"
    }
}
