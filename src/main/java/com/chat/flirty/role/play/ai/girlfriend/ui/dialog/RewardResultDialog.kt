/*
 * Shows the result of a daily reward claim as a dialog: a caption with the day number, plus an
 * animated card for each part the reward holds (a reward image, a media image and a coin count).
 * All values come from the DailyReward passed in and are read once in onViewCreated. The caller's
 * onDismiss callback runs however the dialog closes.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogRewardResultBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.makeVisibleAnim

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that fragment recreation calls. That copy gets an all-empty reward and a no-op callback.
 */
class RewardResultDialog(
        private val dailyReward: DailyReward = DailyReward(0, 0, 0, null, null, false),
        private val onDismiss: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogRewardResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRewardResultBinding.inflate(inflater, container, false)
        // Dropping the title bar and making the window background transparent leaves only the
        // inflated layout visible, without the platform dialog frame.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.blockingClickListener {
            dialog?.dismiss()
        }

        // The spinner is started before it is handed to Coil, so it animates as the placeholder
        // while the media image loads. Only the media image uses it.
        val circularProgressDrawable = CircularProgressDrawable(requireContext()).apply {
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.end_color))
            start()
        }

        // The day is passed to the format string as text, so day 3 fills the placeholder with "3".
        binding.tvDescr.text = getString(R.string.gift_for_the_th_day, dailyReward.day.toString())

        if (dailyReward.aiGirl != null) {
            binding.cvRewardGirl.makeVisibleAnim()
            binding.ivRewardGirl.load(dailyReward.aiGirl)
        }

        if (dailyReward.media != null) {
            binding.cvRewardPhoto.makeVisibleAnim()
            binding.ivRewardPhoto.load(dailyReward.media) {
                placeholder(circularProgressDrawable)
                crossfade(true)
            }
        }

        // With zero or negative coins, both coin text views keep whatever the layout defines.
        if (dailyReward.coins > 0) {
            binding.tvRingsCount.text = dailyReward.coins.toString()

            // When coins are the only part of the reward, the coin card loses its tint and the
            // bottom label is hidden. Otherwise the bottom label repeats the amount through the
            // rings string, so 50 coins alongside a photo fills it with "50".
            if (dailyReward.aiGirl == null && dailyReward.media == null) {
                binding.cvRewardCoins.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT))
                binding.tvRingsCountBottom.gone()
            } else {
                binding.tvRingsCountBottom.text = getString(R.string.rings, dailyReward.coins.toString())
            }
        }
    }

    // Runs for the button, the back press and any other dismissal. For a restored copy closed in
    // onCreate, the callback is the default no-op.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }
}
