/*
 * Supplies view-model creation extras from an optional producer, else from the activity's
 * defaults.
 */
package com.chat.flirty.role.play.ai.girlfriend

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Defaults apply both when no producer exists and when it returns null.
        return if (extrasProducer != null) extrasProducer() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
    }
}
