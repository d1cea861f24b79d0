/*
 * Loads images from the app's assets/images folder or from a URL into an ImageView through
 * Picasso, optionally blurred or with rounded corners. It also checks whether the device has an
 * active network connection and whether a package is installed, and makes a PopupMenu show its
 * icons. Each helper stands alone with no shared state.
 */
package com.renlabex.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.widget.ImageView
import android.widget.PopupMenu
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

fun ImageView.loadBlur(path: String) {
    Picasso.with(context)
        .load("file:///android_asset/images/$path")
        .transform(BlurTransformation(context))
        .into(this)
}

fun ImageView.loadScreen(path: String) {
    Picasso.with(context)
        .load("file:///android_asset/images/$path")
        .into(this)
}

/**
 * The radius is 8 dp converted to pixels, so a density of 3.0 gives 24 px, with no margin.
 */
fun ImageView.loadScreenRound(path: String) {
    Picasso.with(context)
        .load("file:///android_asset/images/$path")
        .transform(RoundedCornersTransformation((this.context.resources.displayMetrics.density * 8F).toInt(), 0))
        .into(this)
}

/**
 * Only the top corners are rounded here, unlike loadScreenRound.
 */
fun ImageView.loadUrl(url: String) {
    Picasso.with(context)
        .load(url)
        .transform(
            RoundedCornersTransformation(
                (this.context.resources.displayMetrics.density * 8F).toInt(),
                0, RoundedCornersTransformation.CornerType.TOP
            )
        )
        .into(this)
}

fun Context.hasInternetConnection(): Boolean {
    // Any exception thrown while checking, such as a failed cast, returns false.
    return try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    } catch (e: Exception) {
        false
    }
}

fun Context.checkPackageInstalled(appPackageName: String): Boolean {
    return try {
        // An uninstalled package makes this throw, and the catch returns false.
        packageManager.getPackageInfo(appPackageName, PackageManager.GET_META_DATA)
        true
    } catch (e: Exception) {
        false
    }
}

fun PopupMenu.enableIcon() {
    try {
        // Reflection reads the private mPopup helper and calls its setForceShowIcon(true). If the
        // field or method is missing, the stack trace is printed and the icons stay hidden.
        val popupMenu = PopupMenu::class.java.getDeclaredField("mPopup")
        popupMenu.isAccessible = true
        val menuPopupHelper = popupMenu[this]
        val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
        val setForceIcons = classPopupHelper.getMethod(
            "setForceShowIcon", Boolean::class.javaPrimitiveType
        )
        setForceIcons.invoke(menuPopupHelper, true)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
