/*
 * Returns the fragment it was built with, on every call.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import androidx.fragment.app.Fragment

class ChatFragmentSelfProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
