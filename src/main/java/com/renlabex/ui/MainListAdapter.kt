/*
 * Drives a RecyclerView whose first row is a header showing a download count and a rating. Below
 * it are one row per entry from a remote JSON feed, or a single loading or error row. load() sets
 * the loading flag, then on a new thread doInBackground gets the feed text and postExecute parses
 * it into DataModel entries. The result goes back to the main thread through submit(). Parsing
 * also writes shared companion state: the header's download and rating values, PACKAGE_NAME and
 * CLASS_NAME.
 */
package com.renlabex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.RecyclerView
import com.renlabex.ui.pager.RecyclerCoverFlow
import java.io.File
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class MainListAdapter(private val screenView: ScreenView) :
    RecyclerView.Adapter<MainListAdapter.Companion.Holder>() {

    /**
     * Entries shown below the header; row position p maps to dataList[p - 1].
     */
    private val dataList = mutableListOf<DataModel>()
    private val inflater = screenView.activity.layoutInflater
    /**
     * While true, rows after the header show the loading layout; load() sets it and submit()
     * clears it.
     */
    private var loading = false
    /**
     * Moves results from the worker thread to the main thread, where adapter notifications have to
     * run.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    
    companion object {

        const val VT_HEADER = 1
        const val VT_ITEM = 2
        const val VT_LOADING = 3
        const val VT_ERROR = 4
        // Defaults shown by the header until postExecute finds a feed entry whose package matches
        // this app; shared by every adapter instance.
        private var downloadValue = 500
        private var ratingValue = 4.9F
        // Filled from the Base64-decoded "string" field of the feed; left unchanged if that field
        // is missing or fails to parse.
        var PACKAGE_NAME = ""
        var CLASS_NAME = ""
        var THEMES_URL = "http://203.0.113.10/themes_garden.json"
        // When true, each non-empty submit() asks the screen to show its review alert.
        internal var shouldShowRate = false

        // Plain holder for the loading and error rows, which need no binding.
        open class Holder(v: View) : RecyclerView.ViewHolder(v)

        class HeaderHolder(v: View, screenView: ScreenView) : Holder(v) {
            private val coverView = v.findViewById<RecyclerCoverFlow>(R.id.rcf_previews)
            private val blurImage = v.findViewById<ImageView>(R.id.i_blur)
            private val cover = v.findViewById<FrameLayout>(R.id.cover)
            private val header = v.findViewById<LinearLayout>(R.id.header)
            private val adapter = ScreenAdapter(false, screenView.onTapped)
            private val downloadsText = v.findViewById<TextView>(R.id.t_downloads)
            private val rating = v.findViewById<RatingBar>(R.id.r_rating)
            private val ratingText = v.findViewById<TextView>(R.id.t_rating)

            init {
                val displayMetrics = v.context.resources.displayMetrics
                val params = cover.layoutParams as FrameLayout.LayoutParams
                // Example: a 2000 px tall screen gives an 800 px cover, a header top margin of 744
                // px so it overlaps the cover's bottom, and a 1040 px tall blur image.
                params.height = (displayMetrics.heightPixels / 2.5F).toInt()

                val headerParams = header.layoutParams as FrameLayout.LayoutParams
                headerParams.topMargin = (params.height * .93F).toInt()

                header.layoutParams = headerParams

                val blurParams = blurImage.layoutParams as FrameLayout.LayoutParams
                blurParams.height = (params.height * 1.3F).toInt()

                blurImage.layoutParams = blurParams

                coverView.setLoop()
                coverView.setIntervalRatio(.5f)

                v.findViewById<View>(R.id.btn_apply).setOnClickListener {
                    screenView.onApply()
                }
                v.findViewById<View>(R.id.btn_more).setOnClickListener {
                    screenView.onOption(it)
                }
            }

            fun bind() {
                blurImage.loadBlur("cover.webp")
                coverView.adapter = adapter
                rating.rating = ratingValue
                ratingText.text = "${ratingValue}"
                downloadsText.text = "${downloadValue}+ Downloads"
            }
        }

        class ItemHolder(v: View) : Holder(v) {

            private val name = v.findViewById<TextView>(R.id.t_name)
            private val image = v.findViewById<ImageView>(R.id.i_thumb)

            init {
                // Width is only known after layout, hence the post; a 300 px wide thumbnail
                // becomes 360 px tall, and a zero width leaves the inflated height.
                image.post {
                    val width = image.width
                    if (width > 0) {
                        image.layoutParams.height = (width * 1.2).toInt()
                    }
                }
            }

            fun bind(item: DataModel) {
                name.text = item.title
                image.loadUrl(item.preview)
            }

        }
    }

    /**
     * With no data, the previous entries are kept and only the loading flag is cleared; if there
     * were none, row 1 becomes the error row.
     */
    fun submit(data: List<DataModel>? = null) {
        this.loading = false
        if (data == null || data.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
        if (shouldShowRate)
            screenView.showReviewAlert()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        if (viewType == VT_HEADER) {
            val v = inflater.inflate(R.layout.avi_header, parent, false)
            HeaderHolder(v, screenView)
        } else if (viewType == VT_ITEM) {
            val v = inflater.inflate(R.layout.avi_data, parent, false)
            ItemHolder(v)
        } else if (viewType == VT_LOADING) {
            val v = inflater.inflate(R.layout.avi_loading, parent, false)
            Holder(v)
        } else {
            val v = inflater.inflate(R.layout.avi_empty, parent, false)
            Holder(v)
        }

    /**
     * With no entries there are still two rows: the header plus one loading or error row.
     */
    override fun getItemCount() = if (dataList.isNotEmpty()) dataList.size + 1 else 2

    /**
     * Loading is checked before the list, so while a reload runs every row after the header is a
     * loading row and existing entries stay hidden.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) {
        VT_HEADER
    } else if (loading) {
        VT_LOADING
    } else if (dataList.isEmpty()) {
        VT_ERROR
    } else {
        VT_ITEM
    }


    /**
     * Position 0 is the header, so entries are offset by one.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (holder is HeaderHolder) {
            holder.bind()
        } else if (holder is ItemHolder) {
            holder.bind(dataList[position - 1])
            // The listener captures the bound position and reads the list again when tapped.
            holder.itemView.setOnClickListener {
                screenView.launchPlayStore(dataList[position - 1].pname)
            }
        }
    }

    /**
     * Notifies the adapter directly, so it has to be called on the main thread; only fetching and
     * parsing run on the new thread.
     */
    fun load() {
        loading = true
        notifyDataSetChanged()
        Thread {
            val result = doInBackground(screenView.activity.applicationContext)
            // An empty result means neither the network nor the cache produced text.
            if (result.isEmpty()) {
                mainHandler.post {
                    submit()
                }
            } else {
                val themes = postExecute(screenView.activity.applicationContext, result)
                mainHandler.post {
                    submit(themes)
                }
            }
        }.start()
    }

    /**
     * Offline with a cache, returns the cache. Otherwise it downloads and caches the text. On any
     * download failure it falls back to the cache, or to an empty string if there is no cache.
     */
    @WorkerThread
    fun doInBackground(context: Context): String {
        val cacheFile = File(context.cacheDir, "local.file")
        // Offline with a cached copy: use it without trying the network
        if (cacheFile.exists() && !context.hasInternetConnection()) {
            return cacheFile.readText()
        }
        try {
            val text = URL(THEMES_URL).readText()
            // Each successful download replaces the cached copy used by later offline or failed
            // loads.
            cacheFile.writeText(text)
            return text
        }catch (e:Exception){
            return if (cacheFile.exists()) cacheFile.readText() else ""
        }

    }


    /**
     * The two try blocks are independent, so a missing or bad launcher field does not stop the
     * themes array from being parsed.
     */
    @WorkerThread
    fun postExecute(context: Context, result: String): List<DataModel> {
        val data = mutableListOf<DataModel>()
        try {
            val launcher = JSONObject(
                String(
                    Base64.decode(
                        JSONObject(result).getString("string"),
                        Base64.DEFAULT
                    )
                )
            )
            PACKAGE_NAME = launcher.getString("package")
            CLASS_NAME = launcher.getString("class")
        } catch (cause: Exception) {
            cause.printStackTrace()
        }
        try {
            val array = JSONObject(result).getJSONArray("themes")
            for (i in 0 until array.length()) {
                try {
                    // A JSONException here, such as a missing required field, skips only this
                    // entry; the loop continues.
                    val obj = array.getJSONObject(i)
                    val item = map(obj)
                    // This app's own entry is not listed; its downloads and rating go to the
                    // header instead. Entries whose package checkPackageInstalled reports as
                    // installed are also left out.
                    if (item.pname == context.packageName) {
                        downloadValue = item.downloads
                        ratingValue = item.rating
                    } else if (!context.checkPackageInstalled(item.pname))
                        data.add(item)
                } catch (ignored: JSONException) {
                }
            }
        } catch (cause: Exception) {
        }
        return data
    }

    /**
     * Missing packageName, name, urlThumb, urlDownload or time throws JSONException, which drops
     * the entry; downloads and rating default to 500 and 4.9, matching the header defaults.
     */
    private fun map(json: JSONObject): DataModel {
        val packageName = json.getString("packageName")
        val name = json.getString("name")
        val urlThumb = json.getString("urlThumb")
        val urlDownload = json.getString("urlDownload")
        val downloads = json.optInt("downloads", 500)
        val rating = json.optDouble("rating", 4.9).toFloat()
        val timestamp = json.getLong("time")
        return DataModel(
            packageName, name, urlThumb,
            urlDownload, downloads, rating, timestamp
        )
    }


}
