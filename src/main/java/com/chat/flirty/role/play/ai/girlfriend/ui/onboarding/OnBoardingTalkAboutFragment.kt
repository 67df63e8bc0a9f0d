/*
 * Runs the onboarding step where the user picks one or more of three conversation topics. Taps on
 * the three rows toggle an index from 1 to 3 in a local set. After every toggle, the row styling
 * and the Next button are redrawn from that set, and Next stays disabled while the set is empty.
 * When Next is tapped, the chosen indices are saved under "CURRENT_TALK_ABOUT" and the flow moves
 * to the obscene-topics step. The activity-scoped onboarding view model supplies the background
 * image of the current girl, and opening the screen logs its analytics event.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingTalkAboutBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnBoardingTalkAboutFragment :
    BaseFragment<FragmentOnboardingTalkAboutBinding>() {

    /**
     * Holds the only values ever added here, 1, 2 or 3. Because it is a set, there are no
     * duplicates. Kotlin's mutableSetOf keeps insertion order, so toList returns the indices in
     * the order they were picked.
     */
    private val selectedVariants: MutableSet<Int> = mutableSetOf()
    /**
     * Scoped to the activity, so this instance is the same one other fragments in that activity
     * get from activityViewModels.
     */
    private val onBoardingViewModel by activityViewModels<OnBoardingViewModel>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingTalkAboutBinding =
        FragmentOnboardingTalkAboutBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Swallow back presses on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(Ui) {
            binding.btnNext.blockingClickListener {
                // For example, tapping row 3 and then row 1 stores [3, 1]. This is not sorted.
                requireContext().putValue("CURRENT_TALK_ABOUT", selectedVariants.toList())
                findNavController().navigate(OnBoardingTalkAboutFragmentDirections.onBoardingTalkAboutFragmentToOnBoardingObsceneTopicsFragment())
            }
        }

        // These are the starting unselected colors, set before any row is toggled.
        binding.tvPronoun1.setTextColor(requireActivity().getColor(R.color._585f71))
        binding.tvPronoun2.setTextColor(requireActivity().getColor(R.color._585f71))
        binding.tvPronoun3.setTextColor(requireActivity().getColor(R.color._585f71))

        binding.llPronoun1.setOnClickListener {
            toggleChoice(1)
        }

        binding.llPronoun2.setOnClickListener {
            toggleChoice(2)
        }

        binding.llPronoun3.setOnClickListener {
            toggleChoice(3)
        }

        // Collection is bound to the view lifecycle scope. A null girl leaves the current
        // background unchanged.
        onBoardingViewModel.currentGirl.onEach { girl ->
            girl?.let {
                binding.ivBackground.setImageResource(it.currentBackground)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // On a fresh screen the set is empty, so this starts the Next button in its disabled
        // state.
        updateNextButtonState()

        //Firebase talk about screen open event
        sendFirebaseEvent("flirty_creation_5_open", true)
    }

    /**
     * Adds the index if it is absent and removes it if it is present. For example, tapping row 2
     * twice gives {2} and then {}, which disables Next again.
     */
    private fun toggleChoice(
        index: Int,
    ) {
        if (selectedVariants.contains(index)) {
            selectedVariants.remove(index)
        } else {
            selectedVariants.add(index)
        }
        updateChoiceUI()
        updateNextButtonState()
    }

    /**
     * First clears the selected flags on all three rows and check icons, then sets them again from
     * selectedVariants. Every branch below overwrites the text color, so each label ends up either
     * white or _585f71.
     */
    private fun updateChoiceUI() {
        binding.tvPronoun1.setTextColor(requireActivity().getColor(R.color._8c93a4))
        binding.tvPronoun2.setTextColor(requireActivity().getColor(R.color._8c93a4))
        binding.tvPronoun3.setTextColor(requireActivity().getColor(R.color._8c93a4))
        binding.llPronoun1.isSelected = false
        binding.llPronoun2.isSelected = false
        binding.llPronoun3.isSelected = false
        binding.ivPronounCheck1.isSelected = false
        binding.ivPronounCheck2.isSelected = false
        binding.ivPronounCheck3.isSelected = false
        if (selectedVariants.contains(1)) {
            binding.tvPronoun1.setTextColor(requireActivity().getColor(R.color.white))
            binding.llPronoun1.isSelected = true
            binding.ivPronounCheck1.isSelected = true
        } else {
            binding.tvPronoun1.setTextColor(requireActivity().getColor(R.color._585f71))
        }
        if (selectedVariants.contains(2)) {
            binding.tvPronoun2.setTextColor(requireActivity().getColor(R.color.white))
            binding.llPronoun2.isSelected = true
            binding.ivPronounCheck2.isSelected = true
        } else {
            binding.tvPronoun2.setTextColor(requireActivity().getColor(R.color._585f71))
        }
        if (selectedVariants.contains(3)) {
            binding.tvPronoun3.setTextColor(requireActivity().getColor(R.color.white))
            binding.llPronoun3.isSelected = true
            binding.ivPronounCheck3.isSelected = true
        } else {
            binding.tvPronoun3.setTextColor(requireActivity().getColor(R.color._585f71))
        }
    }

    /**
     * Derives the button's whole look and its enabled and clickable flags from whether
     * selectedVariants is empty. This keeps Next unusable until at least one topic is picked.
     */
    private fun updateNextButtonState() {
        if (selectedVariants.isEmpty()) {
            binding.btnNext.setTextColor(ContextCompat.getColor(requireContext(), R.color._585f71))
            binding.btnNext.setBackgroundTintList(
                this@OnBoardingTalkAboutFragment.resources.getColorStateList(
                    R.color._282a31,
                    requireContext().theme
                )
            )
            binding.btnNext.isEnabled = false
            binding.btnNext.isClickable = false
        } else {
            binding.btnNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnNext.setBackgroundTintList(
                this@OnBoardingTalkAboutFragment.resources.getColorStateList(
                    R.color._fb2759,
                    requireContext().theme
                )
            )
            binding.btnNext.isEnabled = true
            binding.btnNext.isClickable = true
        }
    }
}
