/*
 * Loads an SVGA animation from a URL into an SVGAImageView and plays it, retrying once if decoding
 * fails. playAnimation sets the display style through CommonUtil and then decodes asynchronously.
 * On error it calls rePlayAnimation, which decodes the same URL again and ignores a second
 * failure.
 */
package com.cyvivia.app.utils

import android.content.Context
import android.text.TextUtils
import com.pelsalio.moyuapp.utils.CommonUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

object SvgPlayUtils {

    /**
     * @param dynamicUrl 礼物svga动画地址
     * @param svgImageView svgaplay View
     * @param showWay 动画展示方式
     */
    fun playAnimation(dynamicUrl: String,svgImageView:SVGAImageView,showWay:String,context: Context?) {
        // A null context or an empty URL returns without touching the view.
        if (context == null) {
            return
        }
        if (TextUtils.isEmpty(dynamicUrl)) {
            return
        }
        // 设置动画展示方式
        CommonUtil.setGiftAnimationShowWay(showWay,svgImageView)
        // The callback captures isReplay, so each playAnimation call starts at most one retry.
        var isReplay = false
        val parser = SVGAParser(context)
        // URL(dynamicUrl) throws MalformedURLException for a malformed address before any decoding
        // starts.
        parser.decodeFromURL(URL(dynamicUrl), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Stops any running animation before the new drawable replaces it.
                svgImageView.stopAnimation()
                // The first attempt plays once; the retry path leaves the view's current loop
                // setting as it is.
                svgImageView.loops = 1
                val drawableSvg = SVGADrawable(videoItem)
                svgImageView.setImageDrawable(drawableSvg)
                svgImageView.startAnimation()
            }

            override fun onError() {
                if (!isReplay) {
                    rePlayAnimation(dynamicUrl,svgImageView,context)
                }
                isReplay = true
            }
        })
    }

    /**
     * 播放动画报错时  重新获取实体重试一次播放
     */
    fun rePlayAnimation(dynamicUrl: String, svgImageView: SVGAImageView,context: Context?) {
        val svgaParser = SVGAParser(context)
        svgaParser.decodeFromURL(URL(dynamicUrl), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgImageView.stopAnimation()
                val drawableSvg = SVGADrawable(videoItem)
                svgImageView.setImageDrawable(drawableSvg)
                svgImageView.startAnimation()
            }

            // A second failure is ignored, so no further retry follows.
            override fun onError() {

            }
        })
    }
}
