/*
 * Second onboarding screen: it ignores back presses, logs an analytics open event each time its
 * view is created, and moves to the third onboarding screen when the next button is tapped.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingSecondBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingSecondFragment : BaseFragment<FragmentOnboardingSecondBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingSecondBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Swallows back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The navigation runs on the fragment's NavController, so it works only while this
        // fragment is the current destination of its graph.
        binding.btnNext.blockingClickListener {
            findNavController().navigate(
                OnBoardingSecondFragmentDirections
                    .onBoardingSecondFragmentToOnBoardingThirdFragment()
            )
        }

        // Sent from onViewCreated, so the event fires again whenever the view is recreated, such
        // as on returning from the back stack.
        sendFirebaseEvent("flirty_onboard_2_open")
    }
}
