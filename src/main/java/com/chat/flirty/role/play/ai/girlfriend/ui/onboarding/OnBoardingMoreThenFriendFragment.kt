/*
 * Yes-or-no onboarding question. Either answer continues to the spicy-messages screen. Skip logs
 * an analytics event and leaves the quiz through a NavController extension. Back presses do
 * nothing while the view exists.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingMoreThenFriendBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openOnboardingResultScreen
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingMoreThenFriendFragment : BaseFragment<FragmentOnboardingMoreThenFriendBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingMoreThenFriendBinding.inflate(inflater, container, false)

    /**
     * The empty callback is tied to viewLifecycleOwner, so each new view gets its own and the old
     * one goes with the old view.
     */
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
        // Yes and no lead to the same next screen.
        val action: () -> Unit = {
            findNavController().navigate(
                OnBoardingMoreThenFriendFragmentDirections
                    .onBoardingMoreThenFriendFragmentToOnBoardingSpicyMessagesFragment()
            )
        }
        // One lambda serves both rows, so the shared destination is changed in one place. Neither
        // tap records which row was chosen.
        binding.llYes.blockingClickListener(action)
        binding.llNo.blockingClickListener(action)

        binding.tvSkip.blockingClickListener {
            // The event is sent before the navigation call, so it is logged even if what follows
            // does not navigate.
            requireContext().sendFirebaseEvent("flirty_creation_skip_click")
            // Where the user lands is decided by openOnboardingResultScreen, not by this screen's
            // Directions class.
            findNavController().openOnboardingResultScreen()
        }
    }
}
