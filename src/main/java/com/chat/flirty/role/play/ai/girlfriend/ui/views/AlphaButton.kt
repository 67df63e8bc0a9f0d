/*
 * A button whose opacity is recomputed on every drawable-state change: 0.6 while pressed and 1
 * otherwise, but only while it is enabled.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * Button that dims while pressed.
 */
class AlphaButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // While disabled, alpha is left at whatever value it last had.
        if (isEnabled) alpha = if (isPressed) 0.6f else 1f
    }
}
