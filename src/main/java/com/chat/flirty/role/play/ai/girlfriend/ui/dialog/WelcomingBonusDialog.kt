/*
 * Shows a one-button welcome bonus dialog and reports its closing to the caller through the
 * onDismiss lambda. It keeps no other state.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogWelcomingBonusBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

/**
 * The only parameter has a default, so the no-argument constructor that fragment recreation uses
 * exists, and it builds a copy with a no-op callback.
 */
class WelcomingBonusDialog(
    private val onDismiss: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogWelcomingBonusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWelcomingBonusBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing the dialog leads to onDismiss below, so the button, the back press and outside
        // touches all reach the caller's callback.
        binding.btnThanks.blockingClickListener {
            dialog?.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}
