// Stand-in for Play Billing's request parameters: the real library needs Google Play and Play
// services, which can't be had here. See BillingClient.
package com.android.billingclient.api

class SkuDetailsParams private constructor(val type: String, val skusList: List<String>) {
    class Builder {
        private var type = ""
        private var skus = listOf<String>()

        fun setType(type: String) = apply { this.type = type }
        fun setSkusList(skus: List<String>) = apply { this.skus = skus }
        /**
         * An unset type or SKU list builds here as "" or an empty list, unlike Play Billing, which
         * throws IllegalArgumentException.
         */
        fun build() = SkuDetailsParams(type, skus)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var productType = ""

        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var purchaseToken = ""

        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        /**
         * An unset token builds as "", unlike Play Billing, which throws IllegalArgumentException;
         * AcknowledgePurchaseParams does the same.
         */
        fun build() = ConsumeParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var purchaseToken = ""

        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails, val obfuscatedAccountId: String?) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        private var obfuscatedAccountId: String? = null

        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun setObfuscatedAccountId(id: String) = apply { obfuscatedAccountId = id }
        fun build() = BillingFlowParams(skuDetails ?: throw IllegalArgumentException("SkuDetails must be set"), obfuscatedAccountId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
