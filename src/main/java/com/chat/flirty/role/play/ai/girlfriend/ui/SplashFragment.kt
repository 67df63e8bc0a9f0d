/*
 * Runs the splash screen. A looping progress bar fills while the notification permission is
 * requested and the subscription state from MainActivityViewModel's web2WaveUiState is awaited,
 * and then a start button is shown. Each state gives btnStart a click handler that stores
 * IS_APPSFLAYER_PRO and calls either createGirl or navNext. navNext chooses the quiz, a chat or
 * home from stored preferences, the user's configs and MainActivity.openTrigger. After createGirl,
 * the createdGirl observer set up in onViewCreated starts the new girl's chat and navigates home
 * with it.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.App
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.data.model.listOfNames
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentSplashBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.invisible
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.getInt
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.NotificationPermissionDialog
import com.chat.flirty.role.play.ai.girlfriend.ui.uistates.Web2WaveSubUiState
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SplashFragment, which extends BaseFragment with this binding type.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {
    /**
     * Activity-scoped, so these view models and their flows are shared with MainActivity and other
     * fragments rather than recreated with this fragment.
     */
    private val girlViewModel by activityViewModels<GirlsViewModel>()
    private val chatViewModel by activityViewModels<ChatViewModel>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * Ticks every 40 ms over 4000 ms, about 100 ticks per run, and each tick adds one to the bar.
     * onFinish calls initTimer, which zeroes the bar and starts again, so the bar loops until
     * onResume or onDestroyView cancels it.
     */
    private var countDownTimer = object : CountDownTimer(4000, 40) {
        override fun onTick(millisUntilFinished: Long) {
            binding.progressBar.progress++
        }

        override fun onFinish() {
            initTimer()
        }
    }

    /**
     * Used when the app was opened by a trigger. It drops the loading look, shows the start button
     * and asks the app-open ad manager, if present, to show its splash ad. Any failure, such as a
     * detached fragment, is swallowed.
     */
    private fun makeStartVisible(){
        try {
            binding.tvTitle.gone()
            binding.progressBar.invisible()
            binding.btnStart.visible()
            (requireActivity().application as App).applovinAppOpenManagerAd?.showAdOnSplash()
        }catch (_:Throwable){}
    }
    /**
     * Non-empty debugToast values become short toasts, and collection stops with the view
     * lifecycle.
     */
    private fun observeToast(){
        mainActivityViewModel.debugToast.onEach {
            if(it.isNotEmpty()){
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }
    /**
     * Every state except Empty swaps the loading look for btnStart and gives it a handler. Empty
     * leaves the timer and bar running. Collection is bound to the view lifecycle, so a recreated
     * view collects again.
     */
    private fun observerAppsFlayerOnboardingSub() {
        mainActivityViewModel.web2WaveUiState.onEach { status ->
            Log.d("devlog","w2w status: $status")
            when (status) {
                is Web2WaveSubUiState.NotSubbed -> {
                    binding.progressBar.invisible()
                    binding.tvTitle.gone()
                    binding.btnStart.visible()
                    binding.btnStart.blockingClickListener {
                        // With a girlId from the state, a girl is created directly and navNext is
                        // skipped. Without one, the usual routing runs.
                        if(status.girlId != null){
                            Log.d("devlog","w2w viewModel not subbed not null ")
                            createGirl(status.girlId)
                        }
                        else{
                            Log.d("devlog","w2w viewModel not subbed null ")
                            navNext()
                        }
                        requireContext().putValue("IS_APPSFLAYER_PRO", false)
                    }
                }
                is Web2WaveSubUiState.NotFromWeb2Wave -> {
                    // delay is allowed because onEach takes a suspend lambda. It keeps the loading
                    // bar up for 1.5 s longer in this state only.
                    delay(1500)
                    binding.progressBar.invisible()
                    binding.tvTitle.gone()
                    binding.btnStart.visible()
                    binding.btnStart.blockingClickListener {
                        navNext()
                        requireContext().putValue("IS_APPSFLAYER_PRO", false)
                    }

                }

                is Web2WaveSubUiState.Subbed -> {
                    binding.progressBar.invisible()
                    binding.tvTitle.gone()
                    binding.btnStart.visible()
                    binding.btnStart.blockingClickListener {
                        if(status.girlId  != null){
                            Log.d("devlog","w2w viewModel subbed not null ")
                            requireContext().putValue("APPSFLYER_CANCEL_URL", status.managedLink)
                            createGirl(status.girlId )
                        }
                        else{
                            Log.d("devlog","w2w viewModel subbed  null ")
                            navNext()
                        }
                        // This flag is combined with IS_SUBSCRIBED by navToChat and createGirl
                        // when they decide pro features.
                        requireContext().putValue("IS_APPSFLAYER_PRO", true)
                    }
                }
                is Web2WaveSubUiState.Error -> {
                    binding.progressBar.invisible()
                    binding.tvTitle.gone()
                    binding.btnStart.visible()
                    binding.btnStart.blockingClickListener {
                        navNext()
                        requireContext().putValue("IS_APPSFLAYER_PRO", false)
                    }

                }

                is Web2WaveSubUiState.Empty -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Returning users have IS_TUTORIAL_SHOWED set or at least one girl in the loaded userConfigs.
     * They skip the quiz, and the flag is written so later launches take this branch even before
     * the configs load. New users set MainActivity.onBoardingShowed and go to the quiz.
     */
    private fun navNext(){
        if (requireContext().getBoolean("IS_TUTORIAL_SHOWED", false) ||
            (girlViewModel.userConfigs.value != null && !girlViewModel.userConfigs.value?.userGirls.isNullOrEmpty())
        ) {
            //finish tutorial and on boarding
            requireContext().putValue("IS_TUTORIAL_SHOWED", true)
            when ((requireActivity() as MainActivity).openTrigger) {
                NotificationTrigger.FIREBASE_GIRL_MESSAGE -> {
                    // This is the chat id saved from the last push, or 0 when none was stored.
                    val id = requireContext().getInt("LAST_PUSH_CHAT_ID",0)
                    navToChat(id)
                }
                else -> {
                    findNavController().navigate(SplashFragmentDirections.splashFragmentToHomeFragment())
                }
            }
        } else {
            (requireActivity() as MainActivity).onBoardingShowed = true
            findNavController().navigate(SplashFragmentDirections.splashFragmentToStartQuiz())
        }
    }
    /**
     * The chat is pro if either IS_SUBSCRIBED or IS_APPSFLAYER_PRO is set. runOnUiThread makes the
     * navigation run on the main thread whatever thread the callback uses. A null context, meaning
     * the fragment is detached, ends the callback. If navigating with the chat throws, home opens
     * without it.
     */
    private fun navToChat(chatId: Int) {
        val isProMain = requireContext().getBoolean("IS_SUBSCRIBED", false)
        val isProWeb2Wave = requireContext().getBoolean("IS_APPSFLAYER_PRO", false)
        val isPro = isProMain || isProWeb2Wave
        chatViewModel.startChat(chatId, isPro) {
            context ?: return@startChat
            requireActivity().runOnUiThread {
                try {
                    findNavController().navigate(
                        SplashFragmentDirections.splashFragmentToHomeFragment(
                           it
                        )
                    )
                }catch (e: Throwable){
                    findNavController().navigate(SplashFragmentDirections.splashFragmentToHomeFragment())
                }
            }
        }
    }

    /**
     * Interest ids come from MainActivity.obInterests: free interests are always kept, and pro
     * interests only for a pro user. For example, free 3 and pro 7 with neither flag set give [3].
     * When nothing is kept, 1 is added so the list is never empty.
     */
    private fun createGirl(girlId: Int){
        val interests = (requireActivity() as MainActivity).obInterests.toMutableList()
        val items = arrayListOf<Int>()
        interests.forEach {
            if (it.isPro) {
                if (requireContext().getBoolean("IS_SUBSCRIBED", false) || requireContext().getBoolean("IS_APPSFLAYER_PRO", false)) {
                    items.add(it.id)
                }
            } else items.add(it.id)
        }
        if(items.isEmpty())
            items.add(1)
        val userId = getUserId(requireContext())
        // A null lookup result falls back to "Barbara"; otherwise the string resource is resolved.
        val girlName = listOfNames()[girlId]?.let { requireContext().getString(it) } ?: "Barbara"

        val probs    = requireContext().getInt("CURRENT_OB_CATEGORY",0)


        // The four personality values are each fixed at 50, and pro uses the same either-flag rule
        // as the interests.
        girlViewModel.createGirl(
            userId = userId,
            aiGirlId = girlId,
            girlName = girlName,
            girlStatus = 1,
            obCategory = probs,
            flirty = 50,
            optimistic = 50,
            emotional = 50,
            gentle = 50,
            interestsIds = items,
            pro = requireContext().getBoolean("IS_SUBSCRIBED", false) || requireContext().getBoolean("IS_APPSFLAYER_PRO", false)
        )
        // This uses the fragment's lifecycleScope rather than the view's, so the collector
        // outlives the view. Each createGirl call launches another collector, and each emission
        // marks the tutorial as shown.
        lifecycleScope.launch {
            girlViewModel.createdGirl.collectLatest {
                requireContext().putValue("IS_TUTORIAL_SHOWED", true)
            }
        }
    }



    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSplashBinding = FragmentSplashBinding.inflate(inflater, container, false)

    /**
     * navNext is set as btnStart's starting handler, and the state observer sets its own handlers
     * once a non-Empty state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTimer()
        requestNotificationPermission()
        sendFirebaseEvent("flirty_splash_open")
        observerAppsFlayerOnboardingSub()
        // This observer finishes createGirl's flow: for a non-null created girl it starts her chat
        // and opens home with it. Here only IS_SUBSCRIBED decides pro.
        girlViewModel.createdGirl.onEach { girl ->
            if (girl != null) {
                val chatId = girlViewModel.createdGirl.value!!.chatId
                val isPro = requireContext().getBoolean("IS_SUBSCRIBED", false)
                chatViewModel.startChat(chatId, isPro) { chat ->
                    context ?: return@startChat
                    requireActivity().runOnUiThread {
                        findNavController().navigate(
                            SplashFragmentDirections.splashFragmentToHomeFragment(
                                chat
                            )
                        )
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnStart.blockingClickListener {
            navNext()
        }
    }

    /**
     * A launch with an openTrigger goes straight to the start button. Otherwise the timer is
     * cancelled before initTimer, so the bar restarts from zero instead of a second start on a
     * running timer. Errors are ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            if((requireActivity() as MainActivity).openTrigger != null)
                makeStartVisible()
            else{
                countDownTimer.cancel()
                initTimer()
            }
        }catch (_:Throwable){}
    }
    /**
     * Called from onViewCreated, onResume and the timer's own onFinish.
     */
    private fun initTimer() {
        binding.progressBar.progress = 0
        countDownTimer.start()
    }


    /**
     * Registered in a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. On denial, the rationale dialog appears when the system asks
     * for one, and its allow button opens settings. Otherwise settings open directly.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Notifications are allowed.
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    val dialog = NotificationPermissionDialog(
                        onAllowClick = {
                            openAppSettings()
                        }
                    )
                    dialog.show(childFragmentManager, "notification_permission_dialog")
                } else {
                    openAppSettings()
                }
            }
        }


    /**
     * The check runs only on API 33 and later, where POST_NOTIFICATIONS is a runtime permission.
     * Nothing happens when it is already granted.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Notifications are allowed.
                }

                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

                }
            }
        }
    }

    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        startActivity(intent)
    }

    /**
     * The timer is cancelled before the view is torn down, because onTick and onFinish write to
     * binding.progressBar.
     */
    override fun onDestroyView() {
        countDownTimer.cancel()
        super.onDestroyView()
    }


}
