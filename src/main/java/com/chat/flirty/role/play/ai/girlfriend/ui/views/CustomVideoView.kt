/*
 * Sizes a VideoView to the video's aspect ratio once setVideoSize supplies dimensions; before that
 * it measures like a plain VideoView.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class CustomVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    private var videoWidth = 0
    private var videoHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, width 1080 with a 1920x1080 video gives height 607; if either dimension is
        // not positive, the default measuring is used.
        if (videoWidth > 0 && videoHeight > 0) {
            // Keep the video's aspect ratio at the available width
            setMeasuredDimension(width, (width * (videoHeight.toFloat() / videoWidth)).toInt())
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        // Re-runs onMeasure so the new ratio applies.
        requestLayout()
    }
}
