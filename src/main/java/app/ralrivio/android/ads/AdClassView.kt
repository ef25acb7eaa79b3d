/*
 * Loads Google Mobile Ads banners. One overload only initializes the SDK. The other builds a
 * BANNER-sized AdView and attaches it to the top container when alignment is exactly "top", and to
 * the bottom container for any other value. It shows that container and requests an ad. A listener
 * hides the same container again if loading fails, so no empty slot stays on screen. Exceptions
 * are printed rather than thrown to the caller.
 */
package app.ralrivio.android.ads

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

import io.sentry.android.core.SentryLogcatAdapter

class AdClassView {

    fun AdInitalize(context: Context) {
        try {
            MobileAds.initialize(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun AdInitalize(
        context: Context,
        adId: String,
        alignment: String,
        topView: RelativeLayout,
        bottomView: RelativeLayout
    ) {
        try {
            val adView = AdView(context)
            adView.setAdSize(AdSize.BANNER)

            try {
                // The ad unit id, the placement and the load all happen inside the initialization
                // completion callback, so no ad is requested before the SDK reports it is ready.
                MobileAds.initialize(context) {
                    adView.adUnitId = adId
                    val adRequest = AdRequest.Builder().build()
                    if (alignment == "top") {
                        topView.visibility = View.VISIBLE
                        topView.addView(adView)
                    } else {
                        bottomView.visibility = View.VISIBLE
                        bottomView.addView(adView)
                    }
                    adView.loadAd(adRequest)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    SentryLogcatAdapter.e("AdLoadFail", adError.toString())
                    if (alignment == "top") {
                        topView.visibility = View.GONE
                    } else {
                        bottomView.visibility = View.GONE
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
