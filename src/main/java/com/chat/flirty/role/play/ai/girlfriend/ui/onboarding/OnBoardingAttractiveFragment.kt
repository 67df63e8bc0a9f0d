/*
 * Runs one onboarding step where the user picks one of four style tiles and then continues. Tile
 * taps go through toggleSelection, which replaces the single stored choice and then refreshes the
 * tile highlighting and the Next button. Next reads that choice, saves it, loads the matching
 * preset girl into the activity-scoped OnBoardingViewModel and navigates on. Opening the screen
 * and each tap also log analytics events.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.listOfPresetGirls
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingAttractiveBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.invisible
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingAttractiveFragment :
    BaseFragment<FragmentOnboardingAttractiveBinding>() {
    /**
     * Scoped to the activity, so the girl set up here is seen by other onboarding fragments that
     * use the same view model.
     */
    private val onBoardingViewModel by activityViewModels<OnBoardingViewModel>()
    /**
     * Holds at most one number from 1 to 4, because toggleSelection clears it before adding, and
     * it stays empty until the first tap.
     */
    private val selectedVariants = mutableSetOf<Int>() // Use a set to store selected variants

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingAttractiveBinding =
        FragmentOnboardingAttractiveBinding.inflate(inflater, container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Swallow back presses on this onboarding step
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.blockingClickListener {
            // updateButtonState keeps btnNext disabled while the set is empty, which is what lets
            // first() find a value here; the chosen number is saved under CURRENT_OB_CATEGORY.
            requireContext().putValue("CURRENT_OB_CATEGORY", selectedVariants.first())
            // Variant numbers start at 1, so subtracting one gives the list index: tile 3 picks
            // element 2, the third preset.
            onBoardingViewModel.setUpGirl(listOfPresetGirls().get(selectedVariants.first() - 1))
            findNavController().navigate(OnBoardingAttractiveFragmentDirections.onBoardingAttractiveFragmentToOnBoardingHasToBe())
        }

        // Each tile passes its own fixed number and logs its own click event.
        binding.flAttractive1.setOnClickListener {
            toggleSelection(1)
            sendFirebaseEvent("flirty_creation_3_real_click", true)
        }
        binding.flAttractive2.setOnClickListener {
            toggleSelection(2)
            sendFirebaseEvent("flirty_creation_3_anime_click", true)
        }
        binding.flAttractive3.setOnClickListener {
            toggleSelection(3)
            sendFirebaseEvent("flirty_creation_3_cute_click", true)
        }
        binding.flAttractive4.setOnClickListener {
            toggleSelection(4)
            sendFirebaseEvent("flirty_creation_3_rp_click", true)
        }

        // Starts with Next disabled, since nothing is selected yet.
        updateButtonState() // Initialize button state
        sendFirebaseEvent("flirty_creation_3_open", true)
    }

    /**
     * Clearing first makes the tiles single choice, and tapping the selected tile again keeps it
     * selected.
     */
    private fun toggleSelection(variant: Int) {
        selectedVariants.clear()
        selectedVariants.add(variant) // Select the clicked variant
        updateUI()
        updateButtonState()
    }

    private fun updateUI() {
        // Dims all four tiles first and then lifts only the selected one, so a previous highlight
        // never lingers.
        binding.apply {
            tvAttractive1.setTextColor(requireActivity().getColor(R.color._8c93a4))
            tvAttractive2.setTextColor(requireActivity().getColor(R.color._8c93a4))
            tvAttractive3.setTextColor(requireActivity().getColor(R.color._8c93a4))
            tvAttractive4.setTextColor(requireActivity().getColor(R.color._8c93a4))
            viewFader1.visible()
            viewFader2.visible()
            viewFader3.visible()
            viewFader4.visible()

            // Highlight the selected variant
            if (selectedVariants.contains(1)) {
                tvAttractive1.setTextColor(requireActivity().getColor(R.color.white))
                viewFader1.invisible()
            }
            if (selectedVariants.contains(2)) {
                tvAttractive2.setTextColor(requireActivity().getColor(R.color.white))
                viewFader2.invisible()
            }
            if (selectedVariants.contains(3)) {
                tvAttractive3.setTextColor(requireActivity().getColor(R.color.white))
                viewFader3.invisible()
            }
            if (selectedVariants.contains(4)) {
                tvAttractive4.setTextColor(requireActivity().getColor(R.color.white))
                viewFader4.invisible()
            }
        }
    }

    /**
     * Enabled state, clickability, text color and tint all follow whether a variant is chosen:
     * grey on dark while empty, white on the accent tint once one is picked.
     */
    private fun updateButtonState() {
        binding.btnNext.apply {
            isEnabled = selectedVariants.isNotEmpty()
            isClickable = selectedVariants.isNotEmpty()
            setTextColor(
                resources.getColor(
                    if (selectedVariants.isNotEmpty()) R.color.white else R.color._585f71,
                    requireContext().theme
                )
            )
            backgroundTintList = resources.getColorStateList(
                if (selectedVariants.isNotEmpty()) R.color._fb2759 else R.color._282a31,
                requireContext().theme
            )
        }
    }
}
