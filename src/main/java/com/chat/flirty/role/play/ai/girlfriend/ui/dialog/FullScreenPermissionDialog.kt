/*
 * Presents a permission prompt as a title-less dialog on a transparent window. Its one button runs
 * an optional caller-supplied action and then closes the dialog. The layout is inflated in
 * onCreateView, and the click handler is attached in onViewCreated once the binding is set.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogFullScreenIntentBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

/**
 * onAllowClick may be null, in which case the button only dismisses the dialog.
 */
class FullScreenPermissionDialog(
    private val onAllowClick: (() -> Unit)? = null
) : DialogFragment() {
    private lateinit var binding: DialogFullScreenIntentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFullScreenIntentBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAllow.blockingClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onAllowClick?.invoke()
            dismiss()
        }
    }
}
