/*
 * Returns the activity's view-model store through a zero-argument function, read on every call.
 */
package com.chat.flirty.role.play.ai.girlfriend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
