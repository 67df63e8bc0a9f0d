// Stand-in for Google Play Billing (the SkuDetails API the app calls): the real library needs
// Google Play and Play services, which can't be had here. The connection succeeds; product details
// come from sku_catalogue.json beside this file; it answers unpaid: no purchases are owned and a
// launched purchase flow ends as USER_CANCELED. Only a test may add a purchase, through
// testPurchases; consume and acknowledge are recorded for tests to see. Callbacks run on the main
// looper, as the real library's do.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONArray

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    private val handler = Handler(Looper.getMainLooper())
    private val catalogue: List<SkuDetails> by lazy {
        val json = JSONArray(javaClass.getResourceAsStream("sku_catalogue.json")!!.bufferedReader().use { it.readText() })
        (0 until json.length()).map { SkuDetails(json.getJSONObject(it).toString()) }
    }

    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        handler.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        isReady = false
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        handler.post {
            if (!isReady) listener.onSkuDetailsResponse(disconnected(), null)
            else listener.onSkuDetailsResponse(
                BillingResult(BillingResponseCode.OK),
                catalogue.filter { it.type == params.type && it.sku in params.skusList }
            )
        }
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        handler.post {
            if (!isReady) listener.onQueryPurchasesResponse(disconnected(), emptyList())
            else listener.onQueryPurchasesResponse(
                BillingResult(BillingResponseCode.OK),
                testPurchases.filter { purchase -> catalogue.any { it.type == skuType && it.sku in purchase.skus } }
            )
        }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(params.productType, listener)

    /** Only an owned in-app item can be consumed; it is then no longer owned. */
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        handler.post {
            val purchase = testPurchases.find { it.purchaseToken == params.purchaseToken }
            val result = when {
                !isReady -> disconnected()
                purchase == null -> BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned")
                catalogue.none { it.type == SkuType.INAPP && it.sku in purchase.skus } ->
                    BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Only in-app items can be consumed")
                else -> {
                    testPurchases.remove(purchase)
                    consumedTokens.add(purchase.purchaseToken)
                    BillingResult(BillingResponseCode.OK)
                }
            }
            listener.onConsumeResponse(result, params.purchaseToken)
        }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        handler.post {
            val purchase = testPurchases.find { it.purchaseToken == params.purchaseToken }
            listener.onAcknowledgePurchaseResponse(
                when {
                    !isReady -> disconnected()
                    purchase == null -> BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned")
                    else -> {
                        purchase.isAcknowledged = true
                        acknowledgedTokens.add(purchase.purchaseToken)
                        BillingResult(BillingResponseCode.OK)
                    }
                }
            )
        }
    }

    /** The flow ends with the test's purchase of that product if there is one, else as USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return disconnected()
        val purchase = testPurchases.find { params.skuDetails.sku in it.skus }
        handler.post {
            if (purchase != null) purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            else purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    private fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected")

    class Builder(context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        // Does nothing here, and build() works without it, unlike Play Billing, whose build()
        // throws when pending purchases were not enabled.
        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates."))
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    companion object {
        /** TEST-ONLY: purchases a test has made; nothing in the app writes here. */
        val testPurchases = mutableListOf<Purchase>()
        /** Purchase tokens consumed and acknowledged through any client, in order. */
        val consumedTokens = mutableListOf<String>()
        val acknowledgedTokens = mutableListOf<String>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
