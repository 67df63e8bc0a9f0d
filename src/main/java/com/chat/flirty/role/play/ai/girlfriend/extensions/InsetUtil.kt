/*
 * Takes over window-inset handling for a view. removeSystemInsets zeroes the left, top and right
 * system insets and lets calculateDesiredBottomInset choose the bottom one. That function passes
 * on only a keyboard-sized inset and reports the top inset, plus any smaller bottom inset, to the
 * caller's listener.
 */
package com.chat.flirty.role.play.ai.girlfriend.extensions

import android.view.View

import androidx.core.view.ViewCompat

fun removeSystemInsets(view: View, listener: (topInset: Int, bottomInset: Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
        ViewCompat.onApplyWindowInsets(
            view, windowInsets.replaceSystemWindowInsets(
                0,
                0,
                0,
                calculateDesiredBottomInset(
                    view = view,
                    topInset = windowInsets.systemWindowInsetTop,
                    bottomInset = windowInsets.systemWindowInsetBottom,
                    listener = listener
                )
            )
        )
    }
}

fun calculateDesiredBottomInset(
    view: View,
    topInset: Int,
    bottomInset: Int,
    listener: (topInset: Int, bottomInset: Int) -> Unit
): Int {
    // On a 2000 px tall screen, a bottom inset of 800 (ratio 0.4) counts as the keyboard, so the
    // listener gets bottom 0 and 800 is returned; an inset of 60 goes to the listener and 0 is
    // returned.
    return when {
        view.isKeyboardAppeared(bottomInset) -> {
            listener.invoke(topInset, 0)
            bottomInset
        }
        else -> {
            listener.invoke(topInset, bottomInset)
            0
        }
    }
}

// Treats a bottom inset above a quarter of the screen height as the soft keyboard
private fun View.isKeyboardAppeared(bottomInset: Int) =
    bottomInset.toDouble() / resources.displayMetrics.heightPixels > 0.25
