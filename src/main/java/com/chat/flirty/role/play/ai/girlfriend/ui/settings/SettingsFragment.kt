/*
 * Builds the settings screen, where each row gets a blocking click handler that opens a web page,
 * the subscription or ring shop screens, support, or the account deletion dialog. Deletion goes
 * through the fragment-scoped user view model. Its userDeleted flow is collected for the view's
 * lifetime and, on true, clears the tutorial flag, resets the activity-shared girls data,
 * re-registers the user through the main activity and navigates to the splash screen. onResume
 * hides the upgrade row whenever either stored subscription flag is set.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentSettingsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openMainSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openRingShopFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.extensions.openSite
import com.chat.flirty.role.play.ai.girlfriend.extensions.writeToSupport
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.getString
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogDeleteAccount
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {

    /**
     * Scoped to this fragment, while girlViewModel below is scoped to the activity, so its
     * resetData clears state that other screens of the same activity share.
     */
    private val userViewModel: UserViewModel by viewModels()
    private val girlViewModel: GirlsViewModel by activityViewModels()

    private var counter = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSettingsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.blockingClickListener {
            findNavController().popBackStack()
        }

        binding.llPro.blockingClickListener {
            findNavController().openMainSubsFragment("INSIDE")
        }

        binding.llSite.blockingClickListener { requireContext().openSite("https://chatapp.example/") }

        binding.tvSettings.blockingClickListener {
        }
        binding.llPrivacy.blockingClickListener {
            requireContext().openSite("https://chatapp.example/privacy/")
        }

        binding.llTerms.blockingClickListener {
            requireContext().openSite("https://chatapp.example/terms/")

        }

        // The page is chosen in order. It is the stored cancel URL only when the IS_APPSFLAYER_PRO
        // flag is true and that URL is non-null and non-empty. In every other case, including a
        // true flag with an empty URL, it is the store help page. The analytics event is sent
        // after whichever page was opened.
        binding.llCancelSub.blockingClickListener {
            if (requireContext().getBoolean("IS_APPSFLAYER_PRO")) {
                if (!requireContext().getString("APPSFLYER_CANCEL_URL").isNullOrEmpty()) {
                    requireContext().openSite(requireContext().getString("APPSFLYER_CANCEL_URL")!!)
                } else {
                    requireContext().openSite("https://support.google.com/googleplay/workflow/9827184?hl=en")
                }
            } else {
                requireContext().openSite("https://support.google.com/googleplay/workflow/9827184?hl=en")
            }
            requireContext().sendFirebaseEvent("flirty_settings_cancel_pro_click", true)
        }

        binding.llSupport.blockingClickListener {
            requireContext().writeToSupport()
        }

        binding.tvMoreRings.blockingClickListener {
            openRingShopFragment(findNavController())
        }

        binding.llDeleteUser.blockingClickListener {
            // The deletion call is passed to the dialog as a callback, so the user id is read only
            // when that callback runs.
            DialogDeleteAccount {
                userViewModel.deleteUser(getUserId(requireContext()))
            }.show(childFragmentManager, "")
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and the navigation and context calls in this block do not run after it. A false emission
        // does nothing.
        userViewModel.userDeleted.onEach {
            if (it) {
                // Runs the reset steps before navigating to the splash screen, so they are done
                // before this fragment's view is left.
                requireContext().putValue("IS_TUTORIAL_SHOWED", false)
                girlViewModel.resetData()
                (requireActivity() as MainActivity).registerUser()
                findNavController().navigate(SettingsFragmentDirections.settingsToSplash())
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Checked on every resume rather than once in onViewCreated, so returning from the
     * subscription screen after a purchase hides the upgrade row without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        if (requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean(
                "IS_APPSFLAYER_PRO"
            )
        ) {
            binding.llPro.gone()
        } else {
            binding.llPro.visible()
        }
    }
}
