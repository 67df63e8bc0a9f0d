/*
 * Shows a daily coin reward in a dialog 90 percent of the screen wide, with two exits. The okay
 * button calls onDismiss. The next button hands ApplovinReward.showApplovinReward two lambdas: the
 * first calls onDoubleRewardClick and the second calls onDismiss. Each path runs its host callback
 * before closing the dialog.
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
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinReward
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogRewardCoinsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

class RewardCoinsDialog(
    private val dailyReward: DailyReward = DailyReward(0, 0, 0, null, null, false),
    private val onDismiss: () -> Unit = {},
    private val onDoubleRewardClick: () -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: DialogRewardCoinsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogRewardCoinsBinding.inflate(inflater, container, false)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = resources.displayMetrics
        // Reapplied on every resume; toInt truncates, so a 1081-pixel-wide screen gives 972.9,
        // stored as 972.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOkay.blockingClickListener {
            this.onDismiss()
            // Dismissing the Dialog itself also removes this DialogFragment, because the fragment
            // listens for its dialog's dismissal.
            dialog?.dismiss()
        }

        binding.btnNext.blockingClickListener {
            // requireActivity throws if the fragment is already detached when the tap arrives.
            ApplovinReward.showApplovinReward(
                requireActivity(),
                {
                    this.onDoubleRewardClick()
                    dialog?.dismiss()
                },
                {
                    this.onDismiss()
                    dialog?.dismiss()
                }
            )
        }

        // Zero or negative coins leave the layout's own text in tvRingsCount; 50 coins shows "50".
        if (dailyReward.coins > 0) binding.tvRingsCount.text = dailyReward.coins.toString()

    }
}
