/*
 * Chooses the ViewModelProvider.Factory for the chat ViewModel. If the resolved owner offers a
 * default factory, that factory is used; otherwise the fragment's own default factory is used.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChatFragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value here resolves the lazy owner if it has not been resolved yet.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        // As the default, use the fragments factory
        ?: fragment.defaultViewModelProviderFactory
}
