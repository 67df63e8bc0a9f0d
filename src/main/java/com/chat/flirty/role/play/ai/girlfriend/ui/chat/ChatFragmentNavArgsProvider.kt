/*
 * Returns the fragment's arguments Bundle, read at call time, and throws IllegalStateException
 * when the fragment was given no arguments.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChatFragmentNavArgsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
