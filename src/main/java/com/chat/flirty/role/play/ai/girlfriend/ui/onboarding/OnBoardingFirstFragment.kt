/*
 * First onboarding screen. Its layout comes from the binding that getViewBinding hands to
 * BaseFragment, the back button does nothing while its view exists, and a tap on Next moves on to
 * the second onboarding screen.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingFirstBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingFirstFragment : BaseFragment<FragmentOnboardingFirstBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingFirstBinding.inflate(inflater, container, false)

    /**
     * The callback is registered against viewLifecycleOwner, so it is removed when this view is
     * destroyed and registered again when a new view is made.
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
        // blockingClickListener lets a second tap on the view through only after its window has
        // passed, so a double tap does not navigate twice.
        binding.btnNext.blockingClickListener {
            findNavController().navigate(
                OnBoardingFirstFragmentDirections
                    .onBoardingFirstFragmentToOnBoardingSecondFragment()
            )
        }
    }
}
