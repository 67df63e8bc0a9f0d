/*
 * Shows the opening screen of the onboarding quiz, where the Next button starts the flow. It
 * inflates its layout through the base fragment's binding hook and consumes back presses so the
 * user cannot leave this screen that way. A Next tap requests an AppLovin interstitial from the
 * hosting activity and then navigates to the interests step. Each time the view is created, it
 * also logs the creation-open analytics event.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingStartQuizBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingStartQuizFragment :
    BaseFragment<FragmentOnboardingStartQuizBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingStartQuizBinding = FragmentOnboardingStartQuizBinding.inflate(inflater, container, false)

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

        // The callback body is empty, so while this view's lifecycle is active, back presses are
        // consumed and do nothing. The registration ends together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }

        with(Ui) {
            // The ad request and the navigation both happen inside this one click handler.
            binding.btnNext.blockingClickListener {
                with(ApplovinInterstitialAd) {
                    // The interstitial is requested before navigating. The navigate call below
                    // runs right after it in the same handler, whether or not an ad is shown.
                    requireActivity().showApplovinInterstitial()
                }
                findNavController().navigate(OnBoardingStartQuizFragmentDirections.onBoardingStartQuizToInterests())
            }
        }

        //Firebase start creation event
        sendFirebaseEvent("flirty_creation_1_open", true)
    }
}
