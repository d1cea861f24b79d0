/*
 * Tests where the main list gets its themes: from the local server, from the cache file when
 * offline or when the fetch fails, or an error row when neither is there. shownNames waits until
 * the loading row is gone and row 1 exists, then reads each theme row's name, starting at 1
 * because row 0 is the header. The catalog JSON in the server folder is read once into catalog, so
 * a test can write an edited copy to the cache before launch.
 */
package com.renlabex.ui

import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.renlabex.visual.wave.art.VisualWaveArtMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the path is built from the application's cache folder each time it is used.
     */
    private val cacheFile get() = File(app.cacheDir, "local.file")
    private val catalog = File(CatalogServer.FOLDER, "themes_garden.json").readText()

    @Before
    fun setUp() = freshProcess()

    private fun shownNames(activity: VisualWaveArtMain): List<String> {
        val list = activity.mainList
        assertTrue(idleUntil { !isLoading(list.adapter as MainListAdapter) && list.findViewHolderForAdapterPosition(1) != null })
        // mapNotNull drops positions that have no bound holder, so only laid-out rows are named.
        return (1 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.t_name)?.text?.toString()
        }
    }

    private fun isLoading(adapter: MainListAdapter) = adapter.getItemViewType(1) == MainListAdapter.VT_LOADING

    @Test
    fun catalogFromServerFillsGridHeaderAndCache() {
        CatalogServer().use {
            val activity = launch()
            assertEquals(listOf("Neon Wave Art", "Ocean Wave Art"), shownNames(activity))
            val list = activity.mainList
            val spans = (list.layoutManager as GridLayoutManager).spanSizeLookup
            // Each theme takes one of the grid's two spans, so two themes share a grid row.
            assertEquals(listOf(1, 1), listOf(spans.getSpanSize(1), spans.getSpanSize(2)))

            val header = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("10000+ Downloads", header.findViewById<TextView>(R.id.t_downloads).text.toString())
            assertEquals("4.7", header.findViewById<TextView>(R.id.t_rating).text.toString())
            assertEquals("com.renlabex.launcher", MainListAdapter.PACKAGE_NAME)
            assertEquals("com.renlabex.launcher.ApplyThemeActivity", MainListAdapter.CLASS_NAME)
            // The cache must hold exactly the body the server sent.
            assertEquals(catalog, cacheFile.readText())

            // Row 2 is the second theme; tapping it opens that theme's store page.
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            assertEquals("market://details?id=com.renlabex.ocean.wave.art",
                shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun installedThemeIsLeftOut() {
        // With this theme's package installed, its entry must be filtered out of the list.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.renlabex.neon.wave.art" })
        CatalogServer().use {
            assertEquals(listOf("Ocean Wave Art"), shownNames(launch()))
        }
    }

    @Test
    fun offlineWithCacheReadsCacheWithoutNetwork() {
        // Renaming one theme in the cache proves the list came from the cache and not from the
        // server, which also runs.
        cacheFile.writeText(catalog.replace("Ocean Wave Art", "Cached Ocean"))
        goOffline()
        CatalogServer().use { server ->
            assertEquals(listOf("Neon Wave Art", "Cached Ocean"), shownNames(launch()))
            // The server records every requested path, so the catalog path must be absent from it.
            assertFalse(server.requested.contains("/themes_garden.json"))
        }
    }

    @Test
    fun failedFetchFallsBackToCache() {
        // No server runs here, so the fetch fails and the cached copy alone has to fill the list.
        cacheFile.writeText(catalog)
        assertEquals(listOf("Neon Wave Art", "Ocean Wave Art"), shownNames(launch()))
    }

    @Test
    fun noServerAndNoCacheGivesEmptyRow() {
        val list = launch().mainList
        assertTrue(idleUntil { !isLoading(list.adapter as MainListAdapter) })
        // Two items: the header and the error row, and no cache is written when nothing was
        // fetched.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(MainListAdapter.VT_ERROR, list.adapter!!.getItemViewType(1))
        assertFalse(cacheFile.exists())
    }

    @Test
    fun malformedEntryIsSkipped() {
        // Deleting one entry's name field must drop only that entry while the other is still
        // shown.
        cacheFile.writeText(catalog.replace("\"name\": \"Neon Wave Art\",", ""))
        goOffline()
        assertEquals(listOf("Ocean Wave Art"), shownNames(launch()))
    }
}
