/*
 * Onboarding step whose only control is a Next button, which checks two stored boolean flags
 * before opening the start-quiz screen. Back presses are consumed by an empty callback, and
 * opening the screen sends an analytics event.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingForthBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingForthFragment : BaseFragment<FragmentOnboardingForthBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingForthBinding {
        return FragmentOnboardingForthBinding.inflate(inflater, container, false)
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
                // Navigation happens only when "IS_SUBSCRIBED" or "IS_APPSFLAYER_PRO" reads true;
                // the second flag is read only when the first is false, and with both false the
                // tap leaves the user on this screen.
                if (requireContext().getBoolean("IS_SUBSCRIBED") ||
                    requireContext().getBoolean("IS_APPSFLAYER_PRO")
                )
                    findNavController().navigate(
                        OnBoardingForthFragmentDirections.onBoardingForthFragmentToOnBoardingStartQuizFragment()
                    )
            }
        }

        sendFirebaseEvent("flirty_onboard_4_open")
    }
}
