/*
 * Shows a title-less, transparent-backed dialog with two choices, later and allow. Each choice
 * runs its own optional callback and then dismisses the dialog. The binding is inflated in
 * onCreateView, and the handlers are attached in onViewCreated, which relies on that binding
 * already being assigned.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogNotificationPermissionBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

/**
 * Either callback may be null, and then that choice only closes the dialog.
 */
class NotificationPermissionDialog(
    private val onAllowClick: (() -> Unit)? = null,
    private val onLaterClick: (() -> Unit)? = null
) :
    DialogFragment() {
    private lateinit var binding: DialogNotificationPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNotificationPermissionBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Replacing the window background with a transparent color lets the inflated layout's own
        // background show instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llLater.blockingClickListener {
            onLaterClick?.invoke()
            dismiss()
        }
        binding.llAllow.blockingClickListener {
            onAllowClick?.invoke()
            dismiss()
        }
    }
}
