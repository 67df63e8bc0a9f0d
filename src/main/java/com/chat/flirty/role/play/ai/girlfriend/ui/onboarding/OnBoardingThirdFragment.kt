/*
 * Shows the third onboarding screen, whose next button moves the navigation graph on to the
 * following onboarding step. getViewBinding inflates the layout without attaching it to the
 * container, and onViewCreated wires the button and logs an analytics event.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingThirdBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingThirdFragment : BaseFragment<FragmentOnboardingThirdBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingThirdBinding {
        // attachToParent is false because the fragment container attaches the returned root view
        // itself.
        return FragmentOnboardingThirdBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Registered disabled with an empty handler
        requireActivity().onBackPressedDispatcher.addCallback(
            this.viewLifecycleOwner,
            false
        ) {
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(Ui) {
            binding.btnNext.blockingClickListener {
                // The action id must belong to the current destination in the navigation graph, or
                // NavController.navigate throws IllegalArgumentException.
                findNavController().navigate(
                    OnBoardingThirdFragmentDirections.onBoardingThirdFragmentToOnBoardingForthFragment()
                )
            }
        }


        // This runs on every view creation, so coming back to this screen from the back stack logs
        // the open event again.
        sendFirebaseEvent("flirty_onboard_3_open")
    }
}
