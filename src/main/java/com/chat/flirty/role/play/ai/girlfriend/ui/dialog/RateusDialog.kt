/*
 * Runs a star-rating dialog that routes the user by score and logs the outcome as an analytics
 * event before dismissing. Four or five stars call the rate callback, and one to three stars call
 * the support callback. Tapping a star goes through setupStar, which stores the score in
 * currentStar and redraws the stars and the button label. The button handler reads currentStar
 * when it is pressed. When the view is created, an open event is sent and the default rating of
 * four is drawn.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogRateusBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent

class RateusDialog(
    private val onRateClick: (() -> Unit)? = null,
    private val onSupportClick: (() -> Unit)? = null
) : DialogFragment() {
    private lateinit var binding: DialogRateusBinding
    /**
     * Starts at 4, so pressing the button without touching a star takes the rate path.
     */
    private var currentStar = 4

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateusBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing through this icon calls neither callback and sends no result event.
        binding.ivClose.blockingClickListener {
            dismiss()
        }

        binding.btnRate.blockingClickListener {
            // This threshold matches the labels set in setupStar. For example, 3 stars shows the
            // support text, and pressing the button here then calls onSupportClick and logs the
            // bad event.
            if (currentStar >= 4) {
                onRateClick?.invoke()
                requireContext().sendFirebaseEvent("flirty_ratebar_good", true)
            } else {
                onSupportClick?.invoke()
                requireContext().sendFirebaseEvent("flirty_ratebar_bad", true)
            }
            dismiss()
        }

        binding.ivStar1.blockingClickListener {
            setupStar(1)
        }

        binding.ivStar2.blockingClickListener {
            setupStar(2)
        }

        binding.ivStar3.blockingClickListener {
            setupStar(3)
        }

        binding.ivStar4.blockingClickListener {
            setupStar(4)
        }

        binding.ivStar5.blockingClickListener {
            setupStar(5)
        }
        requireContext().sendFirebaseEvent("flirty_ratebar_open")
        // Draws the initial state so the stars and the button text agree with currentStar before
        // any tap.
        setupStar(currentStar)
    }

    /**
     * Clears all five stars first, then selects stars 1 through the given number. For example,
     * setupStar(2) selects ivStar1 and ivStar2 and sets the support label. A value outside 1 to 5
     * is still stored in currentStar but leaves every star unselected and the label unchanged.
     */
    private fun setupStar(star: Int) {
        currentStar = star
        binding.ivStar1.isSelected = false
        binding.ivStar2.isSelected = false
        binding.ivStar3.isSelected = false
        binding.ivStar4.isSelected = false
        binding.ivStar5.isSelected = false
        when (currentStar) {
            5 -> {
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = true
                binding.ivStar4.isSelected = true
                binding.ivStar5.isSelected = true
                binding.btnRate.text = getString(R.string.rate)
            }

            4 -> {
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = true
                binding.ivStar4.isSelected = true
                binding.btnRate.text = getString(R.string.rate)
            }

            3 -> {
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.ivStar3.isSelected = true
                binding.btnRate.text = getString(R.string.write_to_support)
            }

            2 -> {
                binding.ivStar1.isSelected = true
                binding.ivStar2.isSelected = true
                binding.btnRate.text = getString(R.string.write_to_support)
            }

            1 -> {
                binding.ivStar1.isSelected = true
                binding.btnRate.text = getString(R.string.write_to_support)
            }
        }
    }
}
