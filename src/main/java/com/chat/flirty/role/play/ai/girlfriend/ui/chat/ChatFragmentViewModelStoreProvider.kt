/*
 * Returns the lazily resolved owner's ViewModelStore, resolving that owner on first access if
 * needed.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChatFragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
