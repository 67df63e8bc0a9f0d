/*
 * Runs an onboarding screen whose Next and No buttons both move to the fantasize screen while
 * system back is blocked. It also holds a notification permission flow:
 * requestNotificationPermission, on Android 13 and later when POST_NOTIFICATIONS is not yet
 * granted, starts the system request and logs an event. The launcher's result logs a second event
 * on grant, or on denial shows NotificationPermissionDialog, whose allow action opens this app's
 * notification settings.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingAskBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.NotificationPermissionDialog

class OnBoardingAskFragment : BaseFragment<FragmentOnboardingAskBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingAskBinding {
        return FragmentOnboardingAskBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back press is swallowed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One lambda serves both buttons, so accepting and declining lead to the same destination.
        val showFollowingFragment: () -> Unit = {
            findNavController().navigate(OnBoardingAskFragmentDirections.onBoardingAskFragmentToOnBoardingFantasizeFragment())
        }
        binding.btnNext.blockingClickListener(func = showFollowingFragment)
        binding.tvNo.blockingClickListener(func = showFollowingFragment)
    }

    /**
     * This is registered as a property initializer, during construction, because the Activity
     * Result API needs registration before the fragment is created; the callback receives true
     * when the permission was granted.
     */
    private val requestPermissionLauncher = registerForActivityResult(RequestPermission()) {
        if (it) {
            requireContext().sendFirebaseEvent("flirty_perm_notif_allow")
        } else {
            NotificationPermissionDialog(
                onAllowClick = {
                    val intent = Intent()
                    when {
                        // API 26 and later use the public settings action and package extra; older
                        // releases get the raw action string with package and uid extras.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                        }

                        else -> {
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            intent.putExtra("app_package", requireContext().packageName)
                            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
                        }
                    }
                    startActivity(intent)
                }
            ).show(childFragmentManager, "")
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older releases
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                // launch returns at once, so this event is sent before the user answers the
                // prompt.
                requireContext().sendFirebaseEvent("flirty_perm_notif_open")
            }
        }
    }
}
