// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: only the members
// that AdClassView calls. Initialising and loading finish later on the main looper, as in the SDK;
// a banner with a blank unit id fails to load, any other shows as a plain solid box of its size.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View

private fun later(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}

object MobileAds {
    fun initialize(context: Context) = initialize(context) {}

    fun initialize(context: Context, listener: () -> Unit) = later(listener)
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        val BANNER = AdSize(320, 50)
    }
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val message: String) {
    override fun toString() = "LoadAdError: $message"
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class AdView(context: Context) : View(context) {
    var adUnitId = ""
    var adListener: AdListener? = null
    private var size: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    fun getAdSize() = size

    fun loadAd(request: AdRequest) = later {
        if (adUnitId.isBlank()) {
            adListener?.onAdFailedToLoad(LoadAdError("no ad unit id set"))
        } else {
            setBackgroundColor(Color.LTGRAY)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val size = size ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension((size.width * density).toInt(), (size.height * density).toInt())
    }
}
