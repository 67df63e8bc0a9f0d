/*
 * Runs the pronoun step of onboarding, where the user picks one of three options before moving on
 * to the goals screen or skipping ahead. The fragment keeps the current pick in currentVariant,
 * and makeChoice updates both that field and the selected state of each option's row, text and
 * check views. It preselects option 1 when the view is created. Next saves the pick to preferences
 * and navigates to goals. Skip sends an analytics event and opens the result screen without saving
 * anything.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingPronounBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingPronounFragment :
    BaseFragment<FragmentOnboardingPronounBinding>() {

    /**
     * One-based index (1 to 3) of the highlighted option; the initial 1 makes the first option
     * preselected, and the value is not kept in saved instance state.
     */
    private var currentVariant = 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingPronounBinding {
        return FragmentOnboardingPronounBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered disabled: back presses are not intercepted by this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(Ui) {
            binding.btnNext.blockingClickListener {
                // The pick is stored zero-based, so option 3 is saved as 2 under
                // "CURRENT_PRONOUN".
                requireContext().putValue("CURRENT_PRONOUN", currentVariant - 1)
                findNavController().navigate(OnBoardingPronounFragmentDirections.onBoardingPronounFragmentToOnBoardingGoalsFragment())
            }
            binding.tvSkip.blockingClickListener {
                requireContext().sendFirebaseEvent("flirty_creation_skip_click")
                // Skipping writes no pronoun value, so whatever was stored earlier, if anything,
                // stays as it is.
                findNavController().openOnboardingResultScreen()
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
        }

        // Applies the initial highlight from currentVariant, since the option click listeners only
        // fire on user taps.
        makeChoice(currentVariant)

        // The screen-open event is sent on every view creation, including when returning to this
        // screen via the back stack.
        this.sendFirebaseEvent("flirty_creation_2_open")
    }

    /**
     * Clears the selected flag on all nine option views first, so exactly one option looks
     * selected afterwards; a variant outside 1 to 3 still updates currentVariant but leaves every
     * option unselected.
     */
    private fun makeChoice(variant: Int) = with(binding) {
        currentVariant = variant

        // Reset selection state
        tvPronoun1.isSelected = false
        tvPronoun2.isSelected = false
        tvPronoun3.isSelected = false
        llPronoun1.isSelected = false
        llPronoun2.isSelected = false
        llPronoun3.isSelected = false
        ivPronounCheck1.isSelected = false
        ivPronounCheck2.isSelected = false
        ivPronounCheck3.isSelected = false

        when (variant) {
            1 -> {
                tvPronoun1.setTextColor(requireActivity().getColor(R.color.white))
                llPronoun1.isSelected = true
                ivPronounCheck1.isSelected = true
                tvPronoun1.isSelected = true
            }

            2 -> {
                tvPronoun2.setTextColor(requireActivity().getColor(R.color.white))
                llPronoun2.isSelected = true
                ivPronounCheck2.isSelected = true
                tvPronoun2.isSelected = true
            }

            3 -> {
                tvPronoun3.setTextColor(requireActivity().getColor(R.color.white))
                llPronoun3.isSelected = true
                ivPronounCheck3.isSelected = true
                tvPronoun3.isSelected = true
            }
        }
    }
}
