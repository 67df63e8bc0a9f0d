/*
 * Wraps a Google Play BillingClient that connects as soon as the helper is built, reconnects after
 * a disconnect and, once setup finishes, checks owned subscriptions and in-app items to fill the
 * isSubscribed and hasPurchasedInApp LiveData. Callers fetch SkuDetails through querySubSku or
 * queryInAppSku, which answer from two in-memory caches unless a requested id is missing there,
 * and then start a purchase with launchBillingFlow. Results arrive in onPurchasesUpdated, which
 * consumes purchases of cached in-app ids and acknowledges unacknowledged ones, and acknowledging
 * is what sets the flags. Purchases are sorted by matching their ids against the caches, so the
 * matching SKU query must have run before a purchase completes. onDestroy closes the connection.
 */
package com.chat.flirty.role.play.ai.girlfriend.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.chat.flirty.role.play.ai.girlfriend.App
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One instance is both the purchase listener and the connection listener of its own client, so
 * every purchase result and every connection event of that client lands here.
 */
class BillingHelper @Inject constructor(context: Context) : LifecycleObserver,PurchasesUpdatedListener,
    BillingClientStateListener {

    companion object {
        private const val TAG = "BillingLifecycle => "
    }

    /**
     * Set to "Error" when a SKU query fails or returns a null list, and never set back to null
     * here, so it keeps showing the last error after later successes.
     */
    private val _skuQueryError: MutableStateFlow<String?> = MutableStateFlow(null)
    val skuQueryError get() = _skuQueryError as StateFlow<String?>

    /**
     * Hold the SkuDetails already fetched for each product type. These lists are swapped for new
     * lists rather than changed in place, and the purchase handlers read them to decide whether a
     * purchase is a subscription or an in-app item.
     */
    private var _knownSubscriptionSKUs = arrayListOf<SkuDetails>()
    private var _knownInAppSKUs = arrayListOf<SkuDetails>()

    /**
     * The client reports every purchase made through it to onPurchasesUpdated on this object.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val _isReady = MutableLiveData(false)
    val isReady get() = _isReady as LiveData<Boolean>

    private val _isSubscribed = MutableLiveData(false)
    val isSubscribed get() = _isSubscribed as LiveData<Boolean>

    private val _hasPurchasedInApp = MutableLiveData(false)
    val hasPurchasedInApp get() = _hasPurchasedInApp as LiveData<Boolean>

    /**
     * Building the helper starts the connection at once, so onBillingSetupFinished may run before
     * any caller has observed isReady.
     */
    init {
        Log.d(TAG, "ON_CREATE")
        // Connect to Google Play unless the client is already connected.
        if (!billingClient.isReady) {
            Log.d(TAG, "BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }

    /**
     * Closes the connection only if it is up. The client cannot be restarted after this, so the
     * helper is not usable again.
     */
    fun onDestroy() {
        // If BillingClient was successfully set up, end the connection.
        if (billingClient.isReady) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        // Readiness is posted as true whatever the response code is. The purchase queries below
        // make their own isReady check.
        _isReady.postValue(true)

        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")

        // Subscriptions and in-app items are queried one after the other, and their results post
        // to separate flags, so the two can arrive in either order.
        queryPurchases()

        queryInAppPurchases()
    }

    /**
     * Marks the helper as not ready and reconnects straight away. Any exception thrown while doing
     * so is printed and swallowed, so a failed reconnect leaves isReady false until the next setup
     * callback.
     */
    override fun onBillingServiceDisconnected() {
        kotlin.runCatching {
            Log.d(TAG, "onBillingServiceDisconnected")
            _isReady.postValue(false)

            if (!billingClient.isReady) {
                billingClient.startConnection(this)
            }

        }.getOrElse {
            it.printStackTrace()
        }

    }

    /**
     * Answers from the subscription cache only when every requested id is in it. For example, with
     * A and B cached, a request for [A] gets the cached A. A request for [A, C] queries all of [A,
     * C] again and passes on what the store returns.
     */
    fun querySubSku(skus: List<String>, onGetSubs: (List<SkuDetails>) -> Unit) {
        val knownSkus = _knownSubscriptionSKUs.map { it.sku }
        if (skus.any { it !in knownSkus }) {
            querySkuDetails(skus, BillingClient.SkuType.SUBS, onGetSubs)
            return
        }
        onGetSubs(_knownSubscriptionSKUs.filter { skus.contains(it.sku) })
    }


    /**
     * Uses the same cache rule as querySubSku, but with the in-app cache and the INAPP type.
     */
    fun queryInAppSku(skus: List<String>, onGetInApps: (List<SkuDetails>) -> Unit) {
        val knownSkus = _knownInAppSKUs.map { it.sku }
        if (skus.any { it !in knownSkus }) {
            querySkuDetails(skus, BillingClient.SkuType.INAPP, onGetInApps)
            return
        }
        onGetInApps(_knownInAppSKUs.filter { skus.contains(it.sku) })
    }

    /**
     * The callback runs only on OK with a non-null list. On any listed failure code the callback
     * is skipped and skuQueryError is set instead, and any other code does nothing, so a caller
     * may never hear back.
     */
    private fun querySkuDetails(
        listOfSkus: List<String>,
        skuType: String,
        onGetSkus: (List<SkuDetails>) -> Unit
    ) {
        Log.d(TAG, "querySkuDetails for $skuType")
        val params = SkuDetailsParams.newBuilder()
            .setType(skuType)
            .setSkusList(listOfSkus)
            .build()

        Log.i(TAG, "querySkuDetailsAsync")
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.NETWORK_ERROR,
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    _skuQueryError.value = "Error"
                }
                BillingClient.BillingResponseCode.OK -> {
                    if (skuDetailsList == null) {
                        _skuQueryError.value = "Error"
                        return@querySkuDetailsAsync
                    }
                    // Fresh results are put ahead of the old cache, so distinctBy keeps the newer
                    // SkuDetails for an id seen before. For example, new [A'] plus old [A, B]
                    // becomes [A', B].
                    if (skuType == BillingClient.SkuType.SUBS) {
                        _knownSubscriptionSKUs =
                            (skuDetailsList + _knownSubscriptionSKUs).distinctBy { it.sku }
                                .toCollection(ArrayList())
                    } else if (skuType == BillingClient.SkuType.INAPP) {
                        _knownInAppSKUs =
                            (skuDetailsList + _knownInAppSKUs).distinctBy { it.sku }
                                .toCollection(ArrayList())
                    }
                    // The caller gets only the SkuDetails from this query, not the merged cache.
                    onGetSkus(skuDetailsList)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Skips the query entirely when the client is not ready, which leaves isSubscribed at its last
     * value.
     */
    private fun queryPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
            return
        }

        Log.d(TAG, "queryPurchases: SUBS")
        var localIsPro = false
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
        { billingResult: BillingResult, purchaseList: List<Purchase> ->
            for (purchase: Purchase in purchaseList) {
                // Only the PURCHASED state counts as subscribed, so a PENDING purchase alone
                // leaves the flag false. The loop stops at the first match.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    localIsPro = true
                    break
                }
            }
            // postValue is used because it works from any thread the billing callback runs on.
            _isSubscribed.postValue(localIsPro)
        }
    }

    /**
     * Also returns early when the client is not ready, which leaves hasPurchasedInApp unchanged.
     */
    private fun queryInAppPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryInAppPurchases: BillingClient is not ready")
            return
        }

        Log.d(TAG, "queryInAppPurchases: INAPP")
        var localHasPurchased = false
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        { billingResult: BillingResult, purchaseList: List<Purchase> ->
            for (purchase: Purchase in purchaseList) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Only the first PURCHASED in-app item is consumed here. The flag still turns
                    // true even though consuming finishes later and on its own.
                    consumePurchase(purchase)
                    localHasPurchased = true
                    break
                }
            }
            _hasPurchasedInApp.postValue(localHasPurchased)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        Log.d(TAG, "onPurchasesUpdated: $responseCode $debugMessage")
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list on OK reaches processPurchases, which does nothing with it.
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list")
                    processPurchases(null)
                } else {
                    // Only in-app items are consumables; subscriptions are acknowledged below.
                    for (purchase in purchases.filter { p -> p.skus.any { sku -> _knownInAppSKUs.any { it.sku == sku } } }) {
                        // A purchase whose ids are not in the in-app cache is not consumed here.
                        // If its ids are in neither cache, it is also not acknowledged below.
                        consumePurchase(purchase)
                    }
                    // Consuming and acknowledging both run asynchronously, and neither waits for
                    // the other.
                    processPurchases(purchases)
                }


            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    TAG,
                    "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }
        }
    }

    /**
     * Consumes by purchase token. A failed consume is dropped without any signal, and a successful
     * one triggers refreshPurchases.
     */
    fun consumePurchase(purchase: Purchase) {
        val consumeParams: ConsumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                refreshPurchases()
            }
        }
    }

    /**
     * Requests the current in-app purchases, but the flags are left unchanged by the result.
     */
    private fun refreshPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build()
        ) { billingResult: BillingResult, purchases: List<Purchase> ->
            billingResult.responseCode
        }
    }

    /**
     * Splits the list by matching each purchase's ids against the two caches. A purchase whose ids
     * appear in both caches lands in both lists and is acknowledged twice.
     */
    private fun processPurchases(purchasesList: List<Purchase>?) {
        Log.d(TAG, "processPurchases: ${purchasesList?.size} purchase(s)")

        purchasesList?.let {
            val subsPurchased = it.filter { purchase ->
                purchase.skus.any { sku -> _knownSubscriptionSKUs.any { it.sku == sku } }
            }

            val inAppPurchased = it.filter { purchase ->
                purchase.skus.any { sku -> _knownInAppSKUs.any { it.sku == sku } }
            }

            logAcknowledgementStatus(subsPurchased, BillingClient.SkuType.SUBS)
            logAcknowledgementStatus(inAppPurchased, BillingClient.SkuType.INAPP)
        }
    }

    /**
     * Despite its name, this sends every unacknowledged purchase in the list off to be
     * acknowledged.
     */
    private fun logAcknowledgementStatus(purchasesList: List<Purchase>, skuType: String) {
        for (purchase in purchasesList) {
            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase, skuType)
            }
        }

    }

    private fun acknowledgePurchase(purchase: Purchase, skuType: String) {
        Log.d(TAG, "acknowledgePurchase for $skuType")
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(params) { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage

            // The matching flag turns true whatever the response code is. A type string other than
            // SUBS or INAPP changes neither flag.
            if (skuType == BillingClient.SkuType.SUBS) {
                _isSubscribed.postValue(true)
            } else if (skuType == BillingClient.SkuType.INAPP) {
                _hasPurchasedInApp.postValue(true)
            }

            Log.d(TAG, "acknowledgePurchase: $responseCode $debugMessage")
        }
    }

    /**
     * Goes on to launch even when the client is not ready. The response code returned only tells
     * whether the purchase screen opened, and the purchase outcome itself arrives later in
     * onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails): Int {
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        val builder = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
        // The account id is set only when App.firebaseAnalyticID is non-null.
        App.firebaseAnalyticID?.let { builder.setObfuscatedAccountId(it) }

        val result = billingClient.launchBillingFlow(activity, builder.build())
        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
        return responseCode
    }
}
