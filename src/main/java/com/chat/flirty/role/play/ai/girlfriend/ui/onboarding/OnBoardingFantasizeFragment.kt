/*
 * Onboarding screen where the user picks any mix of four goal options, kept as the numbers 1 to 4
 * in an in-memory set. Each row tap toggles its number, then redraws all four rows and re-checks
 * whether Next may be used. Next saves the picks under "CURRENT_GOAL" and moves to the next
 * onboarding step, while Skip logs an analytics event and calls openOnboardingResultScreen on the
 * nav controller. Back presses are consumed by an empty callback, and opening the screen logs its
 * own event.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingFantasizeBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingFantasizeFragment :
    BaseFragment<FragmentOnboardingFantasizeBinding>() {

    /**
     * Chosen option numbers, each present at most once; mutableSetOf keeps insertion order, so
     * tapping 3 then 1 later saves [3, 1].
     */
    private val selectedVariants: MutableSet<Int> = mutableSetOf()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingFantasizeBinding {
        return FragmentOnboardingFantasizeBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Swallow back presses during onboarding
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(Ui) {
            binding.btnNext.blockingClickListener {
                // Next can only be tapped with a non-empty set, so the saved list always holds at
                // least one number.
                requireContext().putValue("CURRENT_GOAL", selectedVariants.toList())
                findNavController().navigate(
                    OnBoardingFantasizeFragmentDirections.onBoardingFantasizeFragmentToOnBoardingMoreThenFriendFragment()
                )
            }

            binding.tvSkip.blockingClickListener {
                requireContext().sendFirebaseEvent("flirty_creation_skip_click")
                findNavController().openOnboardingResultScreen()
            }
        }

        // Each row toggles a fixed number, and updateChoiceUI maps that same number back to the
        // row's text, background and icon views.
        binding.llGoal1.setOnClickListener {
            toggleChoice(1)
        }
        binding.llGoal2.setOnClickListener {
            toggleChoice(2)
        }
        binding.llGoal3.setOnClickListener {
            toggleChoice(3)
        }
        binding.llGoal4.setOnClickListener {
            toggleChoice(4)
        }
        // On first open the set is empty, so this starts Next dimmed and disabled until a row is
        // tapped.
        updateNextButtonState()

        sendFirebaseEvent("flirty_creation_9_open")
    }

    /**
     * Flips membership, so a second tap on a row undoes the first; for example, tapping row 2
     * twice leaves the set empty and disables Next again.
     */
    private fun toggleChoice(variant: Int) {
        if (selectedVariants.contains(variant)) {
            selectedVariants.remove(variant)
        } else {
            selectedVariants.add(variant)
        }
        updateChoiceUI()
        updateNextButtonState()
    }

    /**
     * Resets every row to the grey, unselected, unfiltered look first, then reapplies white text,
     * the selected state and the icon tint for each number in the set, so a row that was just
     * removed loses its highlight without the previous state being tracked.
     */
    private fun updateChoiceUI() {
        binding.tvGoal1.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.tvGoal2.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.tvGoal3.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.tvGoal4.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.llGoal1.isSelected = false
        binding.llGoal2.isSelected = false
        binding.llGoal3.isSelected = false
        binding.llGoal4.isSelected = false
        binding.ivGoal1.colorFilter = null
        binding.ivGoal2.colorFilter = null
        binding.ivGoal3.colorFilter = null
        binding.ivGoal4.colorFilter = null
        if (selectedVariants.contains(1)) {
            binding.tvGoal1.setTextColor(requireActivity().getColor(R.color.white))
            binding.llGoal1.isSelected = true
            binding.ivGoal1.setColorFilter(requireActivity().getColor(R.color._fb2759))
        }
        if (selectedVariants.contains(2)) {
            binding.tvGoal2.setTextColor(requireActivity().getColor(R.color.white))
            binding.llGoal2.isSelected = true
            binding.ivGoal2.setColorFilter(requireActivity().getColor(R.color._fb2759))
        }
        if (selectedVariants.contains(3)) {
            binding.tvGoal3.setTextColor(requireActivity().getColor(R.color.white))
            binding.llGoal3.isSelected = true
            binding.ivGoal3.setColorFilter(requireActivity().getColor(R.color._fb2759))
        }
        if (selectedVariants.contains(4)) {
            binding.tvGoal4.setTextColor(requireActivity().getColor(R.color.white))
            binding.llGoal4.isSelected = true
            binding.ivGoal4.setColorFilter(requireActivity().getColor(R.color._fb2759))
        }
    }

    /**
     * With an empty set the button drops to 20% opacity and turns off both isEnabled and
     * isClickable; any selection restores full opacity and both flags.
     */
    private fun updateNextButtonState() {
        if (selectedVariants.isEmpty()) {
            binding.btnNext.alpha = 0.2F
            binding.btnNext.isEnabled = false
            binding.btnNext.isClickable = false
        } else {
            binding.btnNext.alpha = 1F
            binding.btnNext.isEnabled = true
            binding.btnNext.isClickable = true
        }
    }
}
