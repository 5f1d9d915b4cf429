/*
 * Builds, once in its constructor, values a fragment's image bindings can read: Glide request
 * options that show the same banner drawable while loading and on error, free memory in megabytes,
 * the screen diagonal in inches, and a half-screen width with its 16:9 height. The memory and
 * diagonal lookups each sit in their own try, so a failure leaves that value at 0.
 */
package com.ch7.android.ui.base

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import androidx.fragment.app.Fragment
import com.bumptech.glide.request.RequestOptions
import com.ch7.android.R
import com.ch7.bbtvlibrary.utils.Contextor
import com.ch7.bbtvlibrary.utils.Utils
import java.text.SimpleDateFormat
import kotlin.math.pow
import kotlin.math.sqrt

class FragmentBindingAdapters(f: Fragment) {
    var fragment: Fragment
    private val sdf: SimpleDateFormat
    var width: Int
    var height: Int
    var optionsPoster: RequestOptions
    var optionsBanner: RequestOptions
    private var freeRAM: Int
    private var screenInches = 0.0

    init {
        optionsPoster = RequestOptions()
        sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss")
        optionsPoster = optionsPoster.placeholder(R.drawable.place_holder_banner).error(R.drawable.place_holder_banner)

        this.fragment = f
        optionsBanner = RequestOptions().placeholder(R.drawable.place_holder_banner).error(R.drawable.place_holder_banner)
        var availableMegs: Long = 0
        try {
            val mi = MemoryInfo()
            // The !! throws when the fragment has no activity; the catch then leaves availableMegs
            // at 0.
            val activityManager = fragment.activity!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            availableMegs = mi.availMem / 1048576L
        }
        catch (e: Exception) {

        }
        freeRAM = availableMegs.toInt()

        try {
            val dm = fragment.resources.displayMetrics
            val screenWidth = dm.widthPixels
            val screenHeight = dm.heightPixels
            // Pixels divided by dots per inch gives inches per side, and the diagonal follows by
            // Pythagoras, e.g. 1080/400 = 2.7 and 1920/400 = 4.8 give sqrt(30.33) ≈ 5.51.
            val wi = (screenWidth / dm.xdpi).toDouble()
            val hi = (screenHeight / dm.ydpi).toDouble()
            val x = wi.pow(2.0)
            val y = hi.pow(2.0)
            screenInches = sqrt(x + y)
        }
        catch (e: Exception) {

        }
        val context = Contextor.getInstance().context
        width = Utils.getDisplaySize(context).x / 2
        // Integer math truncates: a 1080-pixel display width gives width 540 and height 540*9/16 =
        // 303.
        height = width * 9 / 16
    }
}
