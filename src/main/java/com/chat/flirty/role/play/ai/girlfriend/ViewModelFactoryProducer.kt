/*
 * Returns the activity's default view-model factory as a zero-argument function, read anew on
 * every call.
 */
package com.chat.flirty.role.play.ai.girlfriend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
