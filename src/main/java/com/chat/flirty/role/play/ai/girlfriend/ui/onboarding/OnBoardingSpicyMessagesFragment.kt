/*
 * Last onboarding step that leads to the result screen in three ways: skip uses the Ui extension
 * route, no navigates at once, and next first asks for the notification permission where needed.
 * Asking is done through an activity-result launcher whose callback navigates to the same result
 * screen whatever the answer, logging only a grant. Back presses are swallowed while the screen is
 * shown.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingSpicyMessagesBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingSpicyMessagesFragment : BaseFragment<FragmentOnboardingSpicyMessagesBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingSpicyMessagesBinding.inflate(inflater, container, false)

    /**
     * Registered as a property initializer, i.e. while the fragment is constructed, because
     * AndroidX requires registerForActivityResult before the fragment is created; the callback
     * moves on whether the user allows or denies.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            sendFirebaseEvent("flirty_perm_notif_allow")
        }
        openResultScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skip takes the Ui extension's route to the result, not openResultScreen, and logs its
        // own event first.
        binding.tvSkip.blockingClickListener {
            requireContext().sendFirebaseEvent("flirty_creation_skip_click")
            with(Ui) { findNavController().openOnboardingResultScreen() }
        }

        // Next reaches the same result screen as no, after the notification prompt.
        binding.btnNext.blockingClickListener { requestNotificationPermission() }
        // Declining skips the permission prompt entirely.
        binding.tvNo.blockingClickListener { openResultScreen() }

        sendFirebaseEvent("flirty_creation_11_open")
    }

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

    private fun requestNotificationPermission() {
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            openResultScreen()
            return
        }
        // Already granted means no prompt and no prompt event; the user moves straight on.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Logged before launching, so it counts prompts shown, while the launcher callback
            // logs only grants.
            sendFirebaseEvent("flirty_perm_notif_open")
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            openResultScreen()
        }
    }

    /**
     * Shared end point of the no button, the next button when no prompt is needed, and the
     * permission callback.
     */
    private fun openResultScreen() {
        findNavController().navigate(
            OnBoardingSpicyMessagesFragmentDirections
                .onBoardingSpicyMessagesFragmentToOnBoardingResultFragment()
        )
    }
}
