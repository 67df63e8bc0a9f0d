/*
 * Runs the home screen: a horizontal list of the user's girls led by a create entry, a vertical
 * list of chats, the coin balance and the pro banner. All of these are fed by activity-scoped view
 * models, so they survive navigation. onViewCreated sets up the lists and observers and starts the
 * fetches, then makes at most one redirect: a notification trigger, a chat passed in nav args, the
 * subscription screen, or a notification permission request. When the permission is granted or not
 * needed, UserViewModel.checkReward runs, and its userDailyReward emission opens the reward dialog
 * chain. Each claimed reward refetches the user and the configs.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.home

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd.showApplovinInterstitial
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentHomeBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openMainSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openRingShopFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DailyRewardDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.FullScreenPermissionDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.NotificationPermissionDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.RewardCoinsDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.RewardGirlPhotoDialog
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private lateinit var userGirlsAdapter: UserGirlsAdapter
    private lateinit var userChatsAdapter: HomeChatAdapter
    private val girlViewModel by activityViewModels<GirlsViewModel>()
    private val chatViewModel by activityViewModels<ChatViewModel>()
    private val userViewModel by activityViewModels<UserViewModel>()

    /**
     * Limits the fallback jump to the app's notification settings to once per fragment instance,
     * when the permission is denied and no rationale is due.
     */
    private var canRequestNotification = true

    private val args by navArgs<HomeFragmentArgs>()

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. A grant goes straight to the reward check. A denial shows the
     * rationale dialog if the system asks for one, and otherwise opens settings once.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The user counts as subscribed when either the IS_SUBSCRIBED or the
                // IS_APPSFLAYER_PRO preference is true. The same expression recurs throughout this
                // class.
                userViewModel.checkReward(getUserId(requireContext()), requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO"))
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    NotificationPermissionDialog({
                        openAppSettings()
                    }).show(childFragmentManager, "notification_permission_dialog")
                } else if (canRequestNotification) {
                    canRequestNotification = false
                    openAppSettings()
                }
            }
        }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This empty callback, bound to viewLifecycleOwner, swallows back presses while the home
        // view exists. It is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
        }
        // The adapters must be assigned before the config collector casts rv adapters. Otherwise
        // the cast would throw, and the catch would silently drop that update.
        initRv()
        observeAllGirls()
        observeConfigs()
        observeRewards()
        observeCoins()


        // The spinner is cleared at once instead of waiting for results. The config collector
        // clears it again when data arrives.
        binding.swipe.setOnRefreshListener {
            girlViewModel.fetchAllGirls(getUserId(requireContext()))
            girlViewModel.getUserConfigs(getUserId(requireContext()))
            binding.swipe.isRefreshing = false
        }
        
        girlViewModel.fetchAllGirls(getUserId(requireContext()))
        girlViewModel.getUserConfigs(getUserId(requireContext()))
        binding.ivSettings.blockingClickListener {
            findNavController().navigate(HomeFragmentDirections.homeFragmentToSettingsFragment())
            requireActivity().showApplovinInterstitial(true)
        }
        
        binding.ivPro.blockingClickListener {
            findNavController().openMainSubsFragment("INSIDE")
        }
        binding.flProBanner.blockingClickListener {
            findNavController().openMainSubsFragment("INSIDE")
        }

        // Each check returns true only when it has navigated away. The early return then skips the
        // subscription or permission step, so that step runs only when home stays on screen.
        if (handleTrigger()) return
        if (checkGoToChat()) return


        // These flags live on MainActivity, so they outlast this fragment. The first pass with
        // neither flag set sends subscribers to the permission request and everyone else to the
        // subscription screen, with no permission request this time. Setting afterScreenShowed
        // routes every later pass to the else branch.
        if (!(requireActivity() as MainActivity).afterScreenShowed && !(requireActivity() as MainActivity).onBoardingShowed) {
            if (requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")) {
                requestNotificationPermission()
            } else {
                findNavController().openMainSubsFragment("SECOND_OPEN")
            }
            (requireActivity() as MainActivity).afterScreenShowed = true
        } else {
            requestNotificationPermission()
        }
    }

    private fun handleTrigger(): Boolean {
        // triggerHandled is per fragment instance, so openTrigger is acted on once. A recreated
        // view on the same instance does not redirect again. Only LEAVE_ONE_CHAT navigates, to
        // girl creation; every other value, including null, returns false.
        if (triggerHandled) return false
        triggerHandled = true
        when (((requireActivity() as MainActivity).openTrigger)) {
            NotificationTrigger.FIREBASE_GIRL_MESSAGE -> {}
            NotificationTrigger.EVENING -> {}
            NotificationTrigger.MORNING -> {}
            NotificationTrigger.LEAVE_NO_CHAT -> {}
            NotificationTrigger.LEAVE_ONE_CHAT -> {
                findNavController().navigate(HomeFragmentDirections.homeFragmentToCreateGirlFragment())
                return true
            }
            NotificationTrigger.MANUAL -> {}
            null -> {}
        }
        return false
    }

    /**
     * Holds the time of the last accepted chat click, used for a two-second debounce in initRv.
     */
    private var lastChatClicked = 0L
    /**
     * Holds the id of the chat already opened from nav args. Returning to home with the same args
     * must not reopen that chat.
     */
    private var lastNavigateChat: Int? = null
    private var triggerHandled = false

    private fun checkGoToChat(): Boolean {
        // Example: the args carry chat id 7. The first pass navigates, stores 7 and returns true.
        // After coming back, the view is recreated with the same args, so 7 equals
        // lastNavigateChat and home stays. The id is recorded whether or not navigate threw.
        if (null != args.usersAiGirlsChat && args.usersAiGirlsChat?.id != lastNavigateChat) {
            try {
                findNavController().navigate(
                    HomeFragmentDirections.homeFragmentToChatFragment(
                        args.usersAiGirlsChat!!.copy(), false
                    )
                )
            } catch (_: Throwable) {
            }
            lastNavigateChat = args.usersAiGirlsChat?.id
            return true
        }
        return false
    }

    private fun initRv() {
        // The first lambda handles the create entry. The second receives the tapped girl and opens
        // her details. Each navigates first and then shows an interstitial.
        userGirlsAdapter = UserGirlsAdapter({
            findNavController().navigate(HomeFragmentDirections.homeFragmentToCreateGirlFragment())
            requireActivity().showApplovinInterstitial(true)
        }, {
            try {
                findNavController().navigate(
                    HomeFragmentDirections.homeFragmentToGirlDetailsFragment(
                        it, false
                    )
                )
                requireActivity().showApplovinInterstitial(true)
            } catch (_: Throwable) {
            }
        })
        binding.rvGirls.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.HORIZONTAL, false
            )
            adapter = userGirlsAdapter
        }
        userChatsAdapter = HomeChatAdapter({
            // Example: a click at 10000 ms is stored. A click at 11500 is ignored because 12000 >
            // 11500. A click at 12001 proceeds.
            if (lastChatClicked + 2_000 > System.currentTimeMillis()) return@HomeChatAdapter
            lastChatClicked = System.currentTimeMillis()
            chatViewModel.startChat(
                it.id, requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")
            ) { girlChat ->
                context ?: return@startChat
                requireActivity().runOnUiThread {
                    try {
                        findNavController().navigate(
                            HomeFragmentDirections.homeFragmentToChatFragment(
                                girlChat, false
                            )
                        )
                        requireActivity().showApplovinInterstitial(true)
                    } catch (_: Throwable) {
                    }
                }
            }
        })
        binding.rvChats.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            adapter = userChatsAdapter
        }
    }

    private fun requestNotificationPermission() {
        // From API 33, POST_NOTIFICATIONS is a runtime permission. Below that there is nothing to
        // request, so the reward check runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                userViewModel.checkReward(getUserId(requireContext()), requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO"))
            }
        }else{
            userViewModel.checkReward(getUserId(requireContext()), requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO"))
        }
    }

    private fun showFullScreenIntentPermissionDialog() {
        // The dialog's action opens the notification settings screen.
        FullScreenPermissionDialog {
            openAppSettings()
        }.show(childFragmentManager, "full_screen_intent_permission_dialog")
    }

    /**
     * Opens the system notification settings for this app's package, using
     * ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE.
     */
    private fun openAppSettings() {
        Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            startActivity(this)
        }
    }

    private fun observeConfigs() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older config when a newer one arrives. The collection
            // is bound to the view lifecycle, so it stops with the view.
            girlViewModel.userConfigs.collectLatest { config ->
                // The leading 0 is the adapter's "create girl" item
                val newList = mutableListOf<Any>()
                newList.add(0)
                // Girls are shown newest first by id: ids 3, 9, 5 give [0, 9, 5, 3]. A null config
                // or null userGirls leaves just [0]. Chats are sorted by the createdAt of their
                // last message, descending.
                config?.userGirls?.sortedByDescending { it.id }?.let { newList.addAll(it) }
                try {
                    binding.swipe.isRefreshing = false
                    (binding.rvGirls.adapter as UserGirlsAdapter).submitList(newList)
                    (binding.rvChats.adapter as HomeChatAdapter).submitList(config?.chats?.sortedByDescending { it.lastMessage.createdAt })
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Rechecked on every resume, so returning from the subscription screen hides or shows the pro
     * badge and banner to match.
     */
    override fun onResume() {
        super.onResume()
        if (requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")) {
            binding.ivPro.gone()
            binding.flProBanner.gone()
        }else{
            binding.ivPro.visible()
            binding.flProBanner.visible()
        }
    }

    private fun observeAllGirls() {
        // Starts a girls fetch and collects the girls flow in the fragment's lifecycleScope, not
        // the view's, with an empty body.
        girlViewModel.fetchAllGirls(getUserId(requireContext()))
        lifecycleScope.launch {
            girlViewModel.girls.collectLatest {
            }
        }
    }

    private fun observeCoins() {
        // Only non-null users update the balance. The ring-shop click listener is reassigned on
        // each emission. The NullPointerException catch covers binding access once the view is
        // gone.
        userViewModel.user.onEach {
            if (it != null) {
                try {
                    binding.tvRingsCount.text = it.balance.toString()
                    binding.tvRingsCount.blockingClickListener {
                        openRingShopFragment(findNavController())
                    }
                } catch (_: NullPointerException) {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeRewards() {
        // An empty reward list shows nothing. Both isAdded and isStateSaved are checked, because
        // showing a dialog after the state is saved throws IllegalStateException.
        userViewModel.userDailyReward.onEach {
            if (it.isNotEmpty()) {
                if (isAdded && !isStateSaved) {
                    DailyRewardDialog(it) { rewardItem ->
                        if (isAdded && !isStateSaved) {
                            // A reward that has media or a girl opens the photo dialog; anything
                            // else opens the coins dialog. In both, the first callback refreshes
                            // the user and configs after a claim. The second asks
                            // doubleLastReward, then refreshes when it completes.
                            if (rewardItem.media != null || rewardItem.aiGirl != null) {
                                RewardGirlPhotoDialog(
                                    rewardItem,
                                    {
                                        userViewModel.fetchUser(getUserId(requireContext()))
                                        girlViewModel.getUserConfigs(getUserId(requireContext()))
                                    },
                                    {
                                        userViewModel.doubleLastReward(getUserId(requireContext())) {
                                            userViewModel.fetchUser(
                                                getUserId(
                                                    requireContext()
                                                )
                                            )
                                            girlViewModel.getUserConfigs(getUserId(requireContext()))
                                        }
                                    }).show(childFragmentManager, "")
                            } else {
                                RewardCoinsDialog(
                                    rewardItem,
                                    {
                                        userViewModel.fetchUser(getUserId(requireContext()))
                                        girlViewModel.getUserConfigs(getUserId(requireContext()))
                                    },
                                    {
                                        userViewModel.doubleLastReward(getUserId(requireContext())) {
                                            userViewModel.fetchUser(getUserId(requireContext()))
                                            girlViewModel.getUserConfigs(getUserId(requireContext()))
                                        }
                                    }).show(childFragmentManager, "")
                            }
                        }
                    }.show(childFragmentManager, "")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
