package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A custom producer wins; the activity's default extras are used when it is absent or
        // returns null.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            return extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        }

        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
