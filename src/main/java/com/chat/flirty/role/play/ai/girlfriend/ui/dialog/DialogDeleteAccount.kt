/*
 * Confirms account deletion: btnDelete runs the caller's onDelete and then closes, while btnCancel
 * only closes. No text is filled in, so the layout supplies all of it. The single callback has a
 * default, which gives Kotlin the no-argument constructor the fragment manager uses on restore,
 * and onCreate closes any restored copy because it would hold only the no-op. onCreateView
 * supplies the view and a plain, transparent window, and onViewCreated then attaches the click
 * handlers.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogDeleteAccountBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

class DialogDeleteAccount(
    private val onDelete: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.blockingClickListener {
            dismiss()
        }
        binding.btnDelete.blockingClickListener {
            // Invoked before dismiss, so the caller's work starts while this fragment is still
            // added.
            onDelete.invoke()
            dismiss()
        }
    }
}
