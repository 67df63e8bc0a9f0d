/*
 * Casts whatever the producer returns to ViewModelStoreOwner, so a null or non-owner result throws
 * at call time.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import androidx.lifecycle.ViewModelStoreOwner

class ChatFragmentViewModelOwnerProvider(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
