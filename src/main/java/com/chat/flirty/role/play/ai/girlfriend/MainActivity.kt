/*
 * Hosts the navigation graph and sets up app-wide services when the activity is created. onCreate
 * attaches the nav controller and starts coroutine collectors that pass view-model state to
 * helpers: loading flags go to updateLoadingIndicator, network status to updateNetworkStatusLabel,
 * the user to requestUserConfigs, and configs to handleUserConfigs. Subscription state from the
 * billing helper is copied into preferences. Scheduled notifications are cleared in onResume and
 * refreshed in onStop, and chat pushes sent by local broadcast reach handleNewMessagePush from
 * onCreate until onDestroy. Ad consent runs through requestConsentInfoUpdate, then
 * proceedBasedOnConsentStatus, sometimes loadAndShowConsentForm, and ends in
 * proceedWithAppInitialization.
 */
package com.chat.flirty.role.play.ai.girlfriend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinReward
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.data.model.NewMessagePush
import com.chat.flirty.role.play.ai.girlfriend.data.model.PurchaseCoinsModel
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlInterests
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.NotificationTrigger
import com.chat.flirty.role.play.ai.girlfriend.databinding.ActivityMainBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationScheduler
import com.chat.flirty.role.play.ai.girlfriend.notifications.NotificationWorker
import com.chat.flirty.role.play.ai.girlfriend.preferences.getInt
import com.chat.flirty.role.play.ai.girlfriend.preferences.getString
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.MainActivityViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.NetworkViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity() : Hilt_MainActivity() {
    private var userId: String? = null
    /**
     * Assigned in initApplovin before the consent request is sent, so the callbacks that read it
     * always see it set.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Starts false and stays false until the billing LiveData emits; a null emission also counts
     * as false.
     */
    var isSubscribed = false
    var afterScreenShowed = false
    var onBoardingShowed = false
    lateinit var binding: ActivityMainBinding
    private lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var navController: NavController
    private val userViewModel: UserViewModel by viewModels()
    private val networkViewModel: NetworkViewModel by viewModels()
    val girlViewModel: GirlsViewModel by viewModels()
    val chatViewModel: ChatViewModel by viewModels()

    @Inject
    lateinit var notificationScheduler: NotificationScheduler
    /**
     * Set only by checkTrigger from the launch intent's NOTIFICATION_TAG extra; it stays null when
     * that extra is absent.
     */
    var openTrigger: NotificationTrigger? = null
        private set

    private val mainActivityViewModel: MainActivityViewModel by viewModels()
    /**
     * Lazy, so the cast to App runs on first use, which is observeSubscription during onCreate.
     */
    val billingHelper: BillingHelper by lazy {
        (application as App).billingHelper
    }
    var obInterests: List<UserAiGirlInterests> = ArrayList()
    /**
     * Intents without a NewMessagePush extra are ignored. The handler runs in lifecycleScope, so
     * work still pending when the activity is destroyed is cancelled.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getParcelableExtra<NewMessagePush>("EXTRA_CHAT_MESSAGE")?.let {
                lifecycleScope.launch {
                    handleNewMessagePush(
                        this@MainActivity,it
                    )
                }
            }
        }
    }

    private val destinationChangeListener =
        NavController.OnDestinationChangedListener { _, dest, _ ->
            if (dest.id == R.id.splashFragment) {
                // The shared loading animation is hidden whenever the splash destination is shown.
                with(Ui) { binding.lottieLoading.gone() }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must follow setContentView, because the nav host lives in the inflated layout.
        navController = findNavController(R.id.nav_host_fragment_content_main)
        navController.addOnDestinationChangedListener(destinationChangeListener)
        checkDeepLink()
        observeSubscription()
        observeNetworkStatus()
        observeUser()
        observeConfigs()
        observeLoading()
        ApplovinReward.load(this@MainActivity)
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 1 × 60 × 60 = 3600 seconds, so fetchAndActivate in fetchRemoteConfigValues may serve
            // cached values for up to an hour.
            minimumFetchIntervalInSeconds = 1L * 60L * 60L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The token arrives asynchronously. On failure nothing is stored and registerUser is not
        // called from here. On success the token is saved first, because registerUser reads it
        // back from preferences.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener() { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val token = task.result
                putValue("FIREBASE_TOKEN", token)
                registerUser()
            }
        checkTrigger()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter("ACTION_CHAT_MESSAGE"))
        with(ApplovinInterstitialAd) { loadApplovinInterstitial() }
        initApplovin()
        lifecycleScope.launch {
            // Hilt fills @Inject fields during super.onCreate, so notificationScheduler is ready
            // by this point.
            notificationScheduler.init()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the activity comes back to the foreground, these four pending triggers are
        // dropped and any shown notification is cleared; onStop schedules them again.
        notificationScheduler.removeSchedule(NotificationTrigger.LEAVE_NO_CHAT)
        notificationScheduler.removeSchedule(NotificationTrigger.LEAVE_ONE_CHAT)
        notificationScheduler.removeSchedule(NotificationTrigger.EVENING)
        notificationScheduler.removeSchedule(NotificationTrigger.MORNING)
        NotificationWorker.removeNotification(this@MainActivity)

    }

    private fun checkTrigger() {
        val tag = intent.getStringExtra("NOTIFICATION_TAG")
        tag?.let {
            // openTrigger stays nullable here, so tagToTrigger may yield null for a tag it does
            // not recognise.
            openTrigger = NotificationScheduler.tagToTrigger(it)
        }
    }

    private fun observeLoading() {
        // The three flows are not combined. Each emission is passed on alone, so the most recent
        // value from any one of the view models is the one the indicator receives.
        lifecycleScope.launch {
            chatViewModel.isLoading.collectLatest { updateLoadingIndicator(this@MainActivity, it) }
        }
        lifecycleScope.launch {
            userViewModel.isLoading.collectLatest { updateLoadingIndicator(this@MainActivity, it) }
        }
        lifecycleScope.launch {
            girlViewModel.isLoading.collectLatest { updateLoadingIndicator(this@MainActivity, it) }
        }
    }

    private fun observeConfigs() {
        lifecycleScope.launch {
            // Null configs are skipped, so handleUserConfigs only ever receives a value.
            girlViewModel.userConfigs.collectLatest { it?.let(::handleUserConfigs) }
        }
    }

    fun registerUser() {
        userViewModel.createUser(
            userId = getUserId(this),
            name = "UserNameName",
            pronounType = getInt("CURRENT_PRONOUN"),
            fbToken = getString("FIREBASE_TOKEN") ?: ""
        )
    }

    private fun observeUser() {
        lifecycleScope.launch {
            // collectLatest cancels a requestUserConfigs call that is still running when a newer
            // user arrives.
            userViewModel.user.collectLatest { requestUserConfigs(this@MainActivity, it) }
        }
    }

    private fun observeSubscription() {
        val result = this@MainActivity.billingHelper.isSubscribed
        // The observer is bound to this activity's lifecycle. A null value is treated as not
        // subscribed.
        result.observe(this@MainActivity) { subscribed ->
            isSubscribed = subscribed ?: false
            // Elvis binds tighter than ||, so this is (subscribed ?: false) || isAlwaysPro. With
            // subscribed=false and isAlwaysPro=true, IS_SUBSCRIBED is stored as true while the
            // isSubscribed field stays false.
            putValue("IS_SUBSCRIBED", subscribed ?: false || with(Ui) { this@MainActivity.isAlwaysPro })
            // Per-package flag telling whether ads should be shown
            if (subscribed == true) {
                // The file name and key both include the package name. The else branch also covers
                // null, so ads are flagged on until a true value arrives.
                getSharedPreferences("tst${packageName}", MODE_PRIVATE).edit()
                    .putBoolean("ads${packageName}", false).apply()
            } else {
                getSharedPreferences("tst${packageName}", MODE_PRIVATE).edit()
                    .putBoolean("ads${packageName}", true).apply()
            }
        }
    }

    private fun observeNetworkStatus() {
        lifecycleScope.launch {
            networkViewModel.networkStatus.collectLatest { updateNetworkStatusLabel(this@MainActivity, it) }
        }
    }

    override fun onStop() {
        super.onStop()
        // lifecycleScope is cancelled at destroy, not at stop, so this IO work runs unless the
        // activity is destroyed first.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                updateNotificationsOnStop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    /**
     * The callback runs once per call, on the Task listener thread. It gets an empty list when the
     * fetch fails, even if cached values exist, and also when parsing throws.
     */
    fun fetchRemoteConfigValues(callback: (List<PurchaseCoinsModel>) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                // The value is expected to be a JSON array that Gson maps to PurchaseCoinsModel
                // items.
                val json = remoteConfig.getString("purchase_list_1")
                val parse = try {
                    Result.success(
                        Gson().fromJson<List<PurchaseCoinsModel>>(
                            json, object : TypeToken<List<PurchaseCoinsModel>>() {}.type
                        )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // Gson may return null for an empty or "null" config string. That null is
                // replaced with an empty list before it reaches the callback.
                if (parse.isSuccess) callback(parse.getOrNull() ?: emptyList()) else callback(emptyList())
            } else callback(emptyList())
        }
    }

    private fun initApplovin() {
        val consentRequestParameters = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // On success the stored status drives the next step. On error,
        // proceedWithAppInitialization(false, false) runs, and its gdprUser=false path sets
        // AppLovin consent to true.
        consentInformation.requestConsentInfoUpdate(this,
            consentRequestParameters,
            {
                val consentStatus = consentInformation.consentStatus
                if (consentInformation.isConsentFormAvailable) {
                    proceedBasedOnConsentStatus(consentStatus)
                } else
                    proceedBasedOnConsentStatus(consentStatus)

            },
            { formError ->
                proceedWithAppInitialization(false, false)
            })


    }


    private fun loadAndShowConsentForm(consentInformation: ConsentInformation) {
        // If loading or showing the form fails, proceedWithAppInitialization(true, false) runs,
        // which records consent as false. When the form closes without error, the status is read
        // again and dispatched; a status still REQUIRED loads the form again.
        UserMessagingPlatform.loadConsentForm(this,
            { consentForm ->
                consentForm.show(this) { formError ->
                    if (formError != null) {
                        Log.w(
                            "devlog", String.format(
                                "Error code %s: %s", formError.errorCode, formError.message
                            )
                        )
                        proceedWithAppInitialization(true, false)
                    } else {
                        proceedBasedOnConsentStatus(consentInformation.consentStatus)
                    }
                }
            },
            { formError ->
                proceedWithAppInitialization(true, false)
            })
    }

    private fun proceedBasedOnConsentStatus(consentStatus: Int) {
        // UNKNOWN and NOT_REQUIRED both end in consent true, as does OBTAINED; only REQUIRED shows
        // a form. Any other value does nothing.
        when (consentStatus) {
            ConsentInformation.ConsentStatus.UNKNOWN,
            ConsentInformation.ConsentStatus.NOT_REQUIRED -> {
                proceedWithAppInitialization(false, false)
            }

            ConsentInformation.ConsentStatus.REQUIRED -> {
                loadAndShowConsentForm(consentInformation)
            }

            ConsentInformation.ConsentStatus.OBTAINED -> {
                proceedWithAppInitialization(true, true)
            }

        }
    }

    private fun proceedWithAppInitialization(gdprUser: Boolean, hasGdpr: Boolean = true) {
        (application as App).initApplovin()
        // When gdprUser is false, hasGdpr is ignored and consent is set to true. Example: (false,
        // false) gives true, and (true, false) gives false.
        if (gdprUser) {
            AppLovinPrivacySettings.setHasUserConsent(hasGdpr, this@MainActivity)
        } else {
            AppLovinPrivacySettings.setHasUserConsent(true, this@MainActivity)
        }

    }


    private fun checkDeepLink() {
        Log.d("devlog", "1234")
        // No intent data is read here; the call only tells the view model the user is not from
        // Web2Wave.
        mainActivityViewModel.setUserIsNotFromWeb2Wave()
    }


}
