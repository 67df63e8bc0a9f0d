/*
 * Offers four debug switches, each backed by a boolean preference under a fixed key. When the view
 * is created, every switch's selected state is loaded from its stored value. Each tap flips that
 * state and writes it back at once, so the view and the stored value move together. The dialog
 * takes no constructor arguments, so unlike the dialogs above it does not close itself when
 * restored.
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
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogDebugConfigsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.createToast
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue

@Suppress("unused")
class DebugConfigDialog : DialogFragment() {

    private lateinit var binding : DialogDebugConfigsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDebugConfigsBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.blockingClickListener {
            dismiss()
        }

        with(binding){
            // Each key is read once, when the view is built; changes made elsewhere while the
            // dialog is open do not show up.
            tvAlwaysPro.isSelected = requireContext().getBoolean("ALWAYS_PRO")
            tvDisableAoa.isSelected = requireContext().getBoolean("DISABLE_AOA")
            tvDisableInter.isSelected = requireContext().getBoolean("DISABLE_INTER")
            tvDisableToasts.isSelected = requireContext().getBoolean("DISABLE_TOAST_EVENTS")

            // The selected state is toggled first and then persisted, so the stored value matches
            // what the view shows after the tap.
            tvAlwaysPro.setOnClickListener {
                tvAlwaysPro.isSelected = !tvAlwaysPro.isSelected
                requireContext().putValue("ALWAYS_PRO",tvAlwaysPro.isSelected)
                // Only this switch shows a toast; the other three persist their value silently.
                createToast(requireContext(),"Please restart app for applying this config")
            }
            tvDisableAoa.setOnClickListener {
                tvDisableAoa.isSelected = !tvDisableAoa.isSelected
                requireContext().putValue("DISABLE_AOA",tvDisableAoa.isSelected)
            }
            tvDisableInter.setOnClickListener {
                tvDisableInter.isSelected = !tvDisableInter.isSelected
                requireContext().putValue("DISABLE_INTER",tvDisableInter.isSelected)
            }
            tvDisableToasts.setOnClickListener {
                tvDisableToasts.isSelected = !tvDisableToasts.isSelected
                requireContext().putValue("DISABLE_TOAST_EVENTS",tvDisableToasts.isSelected)
            }
        }


    }

}
