/*
 * Runs an onboarding step where the user picks one of three rows before continuing. Each row tap
 * goes through makeChoice, which records the choice, restyles all three rows and the next button,
 * and passes a nonzero choice to the shared view model's setGirlVideo. The next button saves the
 * choice in preferences and navigates onward. Separately, a coroutine keeps the background image
 * in step with the view model's currentGirl.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingHasToBeBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnBoardingHasToBeFragment : BaseFragment<FragmentOnboardingHasToBeBinding>() {
    /**
     * activityViewModels scopes this instance to the host activity, so the setGirlVideo call and
     * the currentGirl flow are shared with other fragments in that activity.
     */
    private val onBoardingViewModel by activityViewModels<OnBoardingViewModel>()
    /**
     * Holds the last choice: 0 means none, and 1 to 3 match the three rows. onViewCreated redraws
     * the UI from this value.
     */
    private var currentVariant = 0
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingHasToBeBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, false){}
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.blockingClickListener {
            // Saved before navigating, so the next step can read it. makeChoice disables the
            // button while the value is 0.
            requireContext().putValue("CURRENT_HAS_TO_BE", currentVariant)
            findNavController().navigate(
                OnBoardingHasToBeFragmentDirections.onBoardingHasToBeFragmentToOnBoardingTalkAbout()
            )
        }
        binding.llPronoun1.blockingClickListener {
            makeChoice(1)
        }
        binding.llPronoun2.blockingClickListener {
            makeChoice(2)
        }
        binding.llPronoun3.blockingClickListener {
            makeChoice(3)
        }
        // Applies the stored state. On first open the value is 0, so all labels are greyed and the
        // next button is disabled.
        makeChoice(currentVariant)
        // This runs on every onViewCreated, so the event fires each time the view is rebuilt, not
        // only once per fragment.
        sendFirebaseEvent("flirty_creation_4_open", true)
        lifecycleScope.launch {
            // collectLatest drops the work for an older value when a newer one arrives. A null
            // girl is skipped, which leaves the previous background in place.
            onBoardingViewModel.currentGirl.collectLatest { currentGirl ->
                currentGirl ?: return@collectLatest
                binding.ivBackground.setImageResource(
                    currentGirl.currentBackground
                )
            }
        }


    }

    private fun switchPlayerViews(fromPlayerView: PlayerView, toPlayerView: PlayerView) {
        toPlayerView.visibility = View.VISIBLE
        fromPlayerView.visibility = View.VISIBLE

        toPlayerView.alpha = 0f
        fromPlayerView.alpha = 1f
        toPlayerView.player?.play()

        toPlayerView.animate()
            .alpha(1f)
            .setDuration(200)
            .start()

        fromPlayerView.animate()
            .alpha(0f)
            .setDuration(200)
            .withEndAction {
                fromPlayerView.visibility = View.GONE
                fromPlayerView.alpha = 1f
                fromPlayerView.player?.pause()
            }
            .start()
    }


    private fun getVideoUri(videoResId: Int): Uri {
        return Uri.parse("android.resource://${requireActivity().packageName}/$videoResId")
    }

    /**
     * Sets currentVariant first, then styles the next button, then clears and re-marks the row
     * selection. The steps that clear selection must come before the steps that mark the chosen
     * row, or the chosen row would be reset.
     */
    private fun makeChoice(variant: Int) = with(binding) {


        currentVariant = variant
        // Variant 0 greys all three labels and disables the next button. This is the only path
        // that leaves the user unable to continue.
        if (variant == 0) {
            tvPronoun1.setTextColor(
                requireActivity().getColor(R.color._585f71)
            )
            tvPronoun2.setTextColor(
                requireActivity().getColor(R.color._585f71)
            )
            tvPronoun3.setTextColor(
                requireActivity().getColor(R.color._585f71)
            )

            btnNext.setTextColor(resources.getColor(R.color._585f71, requireContext().theme))
            btnNext.backgroundTintList =
                resources.getColorStateList(R.color._282a31, requireContext().theme)
            btnNext.isEnabled = false
            btnNext.isClickable = false
        } else {
            btnNext.setTextColor(resources.getColor(R.color.white, requireContext().theme))
            btnNext.backgroundTintList =
                resources.getColorStateList(R.color._fb2759, requireContext().theme)
            // Only a nonzero choice reaches the view model. For example, tapping the second row
            // calls setGirlVideo(2).
            onBoardingViewModel.setGirlVideo(variant)
            btnNext.isEnabled = true
            btnNext.isClickable = true
        }



        // All nine flags are cleared first, so only one row ends up selected. Without this, moving
        // from row 1 to row 3 would leave row 1 highlighted.
        tvPronoun1.isSelected = false
        tvPronoun2.isSelected = false
        tvPronoun3.isSelected = false
        llPronoun1.isSelected = false
        llPronoun2.isSelected = false
        llPronoun3.isSelected = false
        ivPronounCheck1.isSelected = false
        ivPronounCheck2.isSelected = false
        ivPronounCheck3.isSelected = false

        // Any value other than 1, 2 or 3 leaves every row unselected. For 0, the label colors were
        // already set above.
        when (variant) {
            1 -> {
                llPronoun1.isSelected = true
                ivPronounCheck1.isSelected = true
                tvPronoun1.isSelected = true
                tvPronoun1.setTextColor(requireActivity().getColor(R.color.white))
                tvPronoun2.setTextColor(requireActivity().getColor(R.color._585f71))
                tvPronoun3.setTextColor(requireActivity().getColor(R.color._585f71))
            }

            2 -> {
                tvPronoun1.setTextColor(requireActivity().getColor(R.color._585f71))
                tvPronoun2.setTextColor(requireActivity().getColor(R.color.white))
                tvPronoun3.setTextColor(requireActivity().getColor(R.color._585f71))
                llPronoun2.isSelected = true
                ivPronounCheck2.isSelected = true
                tvPronoun2.isSelected = true
            }

            3 -> {
                tvPronoun1.setTextColor(requireActivity().getColor(R.color._585f71))
                tvPronoun2.setTextColor(requireActivity().getColor(R.color._585f71))
                tvPronoun3.setTextColor(requireActivity().getColor(R.color.white))
                tvPronoun3.isSelected = true
                llPronoun3.isSelected = true
                ivPronounCheck3.isSelected = true
            }
        }
    }
}
