// Stand-in for Play Billing's product details and purchase: the real library needs Google Play and
// Play services, which can't be had here. SkuDetails reads the real library's JSON form (see
// sku_catalogue.json); a Purchase is only ever made by a test (see BillingClient.testPurchases).
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(val originalJson: String) {
    private val json = JSONObject(originalJson)

    val sku: String = json.getString("productId")
    val type: String = json.getString("type")
    val priceAmountMicros: Long = json.getLong("price_amount_micros")
    val priceCurrencyCode: String = json.getString("price_currency_code")
    val introductoryPriceAmountMicros: Long = json.optLong("introductoryPriceAmountMicros")
}

/**
 * Built from fields here, not from JSON and signature.
 */
class Purchase(val skus: List<String>, val purchaseToken: String, val purchaseState: Int = PurchaseState.PURCHASED) {
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val PURCHASED = 1
    }
}
