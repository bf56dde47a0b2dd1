/*
 * Downloads an SVGA animation from a URL and plays it in the given view, retrying once if the
 * first load fails. playAnimation sets the display mode through CommonUtil and then decodes. On
 * error it hands off to rePlayAnimation, where a second failure ends the attempts.
 */
package com.pelsalio.moyuapp.utils

import android.content.Context
import android.text.TextUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

object SvgPlayUtils {

    @JvmStatic
    fun playAnimation(dynamicUrl: String, svgImageView: SVGAImageView, showWay: String, context: Context?) {
        // A null context or an empty URL returns before the view is touched. An empty string would
        // also make URL() throw MalformedURLException.
        if (context == null) return
        if (TextUtils.isEmpty(dynamicUrl)) return
        CommonUtil.setGiftAnimationShowWay(showWay, svgImageView)
        // The callback captures this flag, so only the first onError starts a retry.
        var isReplay = false
        SVGAParser(context).decodeFromURL(URL(dynamicUrl), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Stopping first replaces any animation already running in this view, and
                // setLoops(1) plays the new one once.
                svgImageView.stopAnimation()
                svgImageView.setLoops(1)
                val drawable = SVGADrawable(videoItem)
                svgImageView.setImageDrawable(drawable)
                svgImageView.startAnimation()
            }

            // Retry loading once on the first failure
            override fun onError() {
                if (!isReplay) {
                    rePlayAnimation(dynamicUrl, svgImageView, context)
                }
                isReplay = true
            }
        })
    }

    fun rePlayAnimation(dynamicUrl: String, svgImageView: SVGAImageView, context: Context?) {
        SVGAParser(context).decodeFromURL(URL(dynamicUrl), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgImageView.stopAnimation()
                val drawable = SVGADrawable(videoItem)
                svgImageView.setImageDrawable(drawable)
                svgImageView.startAnimation()
            }

            override fun onError() {

            }
        })
    }

}
