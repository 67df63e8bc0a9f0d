/*
 * Runs an onboarding step where the user picks any number of four goal cards, kept as the ints 1
 * to 4 in a set. Each card tap toggles its number, then redraws the cards and the Next button from
 * that set, so the set alone drives what is shown. Next saves the set under CURRENT_GOAL and moves
 * to the interests screen. Skip goes to the result screen without saving.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingGoalsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingGoalsFragment : BaseFragment<FragmentOnboardingGoalsBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingGoalsBinding {
        return FragmentOnboardingGoalsBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback is tied to the view lifecycle and registered disabled, so while it stays
        // disabled the dispatcher skips it and back presses reach other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {}

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Holds the chosen card numbers 1 to 4. It lives with the fragment instance, not its view, and
     * is not written to the saved-state Bundle.
     */
    private val selectedVariants = mutableSetOf<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(Ui) {
            binding.btnNext.blockingClickListener {

                // Saves the set as it is at the moment of the tap. The button is disabled while
                // the set is empty, as set in updateButtonState.
                requireContext().putValue("CURRENT_GOAL", selectedVariants)

                findNavController().navigate(
                    OnBoardingGoalsFragmentDirections
                        .onBoardingGoalsFragmentToOnBoardingInterestsFragment(),
                )
            }

            // Skip never writes CURRENT_GOAL, so any earlier stored value is left unchanged.
            binding.tvSkip.blockingClickListener {
                requireContext().sendFirebaseEvent("flirty_creation_skip_click")
                findNavController().openOnboardingResultScreen()
            }
        }

        // Нажатия по карточкам
        binding.llGoal1.setOnClickListener { toggleSelection(1) }
        binding.llGoal2.setOnClickListener { toggleSelection(2) }
        binding.llGoal3.setOnClickListener { toggleSelection(3) }
        binding.llGoal4.setOnClickListener { toggleSelection(4) }

        // Runs before any tap so the cards and the Next button match the current selection.
        updateUI()
        updateButtonState()

        sendFirebaseEvent("flirty_creation_3_open")
    }

    /**
     * Adds the number if it is absent and removes it if it is present, so tapping card 3 twice
     * goes from {} to {3} to {}. Both refreshes must follow each change because nothing else
     * watches the set.
     */
    private fun toggleSelection(variant: Int) {
        if (selectedVariants.contains(variant)) {
            selectedVariants.remove(variant)
        } else {
            selectedVariants.add(variant)
        }
        updateUI()
        updateButtonState()
    }

    /**
     * Redraws all four cards in passes: labels reset to grey, then each card's selected flag set
     * from the set, then icon tint and white label applied where the flag is on. The later passes
     * read isSelected, so the flags must be set first. For the set {2, 4}, cards 2 and 4 get
     * tinted icons and white text, while cards 1 and 3 stay grey with no filter.
     */
    private fun updateUI() {
        binding.tvGoal1.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.tvGoal2.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.tvGoal3.setTextColor(requireActivity().getColor(R.color._b4b8c5))
        binding.tvGoal4.setTextColor(requireActivity().getColor(R.color._b4b8c5))

// Подсвечиваем выбранные варианты
        binding.llGoal1.isSelected = selectedVariants.contains(1)
        binding.llGoal2.isSelected = selectedVariants.contains(2)
        binding.llGoal3.isSelected = selectedVariants.contains(3)
        binding.llGoal4.isSelected = selectedVariants.contains(4)

        // SRC_IN keeps the icon's shape but paints it in the accent color. A null filter brings
        // back the drawable's own colors.
        binding.ivGoal1.colorFilter =
            if (binding.llGoal1.isSelected)
                PorterDuffColorFilter(
                    requireActivity().getColor(R.color._fb2759),
                    PorterDuff.Mode.SRC_IN
                )
            else null
        binding.ivGoal2.colorFilter =
            if (binding.llGoal2.isSelected)
                PorterDuffColorFilter(
                    requireActivity().getColor(R.color._fb2759),
                    PorterDuff.Mode.SRC_IN
                )
            else null
        binding.ivGoal3.colorFilter =
            if (binding.llGoal3.isSelected)
                PorterDuffColorFilter(
                    requireActivity().getColor(R.color._fb2759),
                    PorterDuff.Mode.SRC_IN
                )
            else null
        binding.ivGoal4.colorFilter =
            if (binding.llGoal4.isSelected)
                PorterDuffColorFilter(
                    requireActivity().getColor(R.color._fb2759),
                    PorterDuff.Mode.SRC_IN
                )
            else null

        if (binding.llGoal1.isSelected) {
            binding.tvGoal1.setTextColor(requireActivity().getColor(R.color.white))
        }
        if (binding.llGoal2.isSelected) {
            binding.tvGoal2.setTextColor(requireActivity().getColor(R.color.white))
        }
        if (binding.llGoal3.isSelected) {
            binding.tvGoal3.setTextColor(requireActivity().getColor(R.color.white))
        }
        if (binding.llGoal4.isSelected) {
            binding.tvGoal4.setTextColor(requireActivity().getColor(R.color.white))
        }

    }

    /**
     * With an empty set the button is disabled, not clickable and drawn at 20% opacity. Any
     * selection brings back full opacity.
     */
    private fun updateButtonState() {
        val enabled = selectedVariants.isNotEmpty()
        binding.btnNext.isEnabled = enabled
        binding.btnNext.isClickable = enabled
        binding.btnNext.alpha = if (enabled) 1.0f else 0.2f
    }
}
