/*
 * Turns SkuDetails prices, which are given in micro-units, into strings of the form "<currency
 * code> <amount>", including discount and per-period figures.
 */
package com.chat.flirty.role.play.ai.girlfriend.billing

import com.android.billingclient.api.SkuDetails
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object SkuUtils {

    /**
     * Divides by one million, so 4990000 micros in USD gives "USD 4.99". Double.toString can leave
     * trailing digits, for example "USD 5.0".
     */
    fun convertIntroductoryPriceWithCurrencyCode(sku: SkuDetails): String {
        val convertPrice = sku.introductoryPriceAmountMicros.div(1000000.0)
        return sku.getText(convertPrice.toString())
    }

    fun SkuDetails.convertPrice(): String {
        return (this.priceAmountMicros.div(1000000.0)).toString()
    }

    fun convertPriceWithCurrencyCode(sku: SkuDetails): String {
        val convertPrice = sku.priceAmountMicros.div(1000000.0)
        return sku.getText(convertPrice.toString())
    }

    /**
     * Works back from the current price to the price before a percent discount. For example, 8.00
     * with discount 20 gives 8 * 100 / 80 = 10, shown as "10". A discount of 100 makes the divisor
     * zero, so the result is infinite.
     */
    fun SkuDetails.calculateOldPrice(discount: Int): String {
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val convertPrice = this.priceAmountMicros.div(1000000.0)
        val discountPercent = 100 - discount
        val oldPrice = convertPrice * 100 / discountPercent
        return getText(df.format(oldPrice))
    }

    /**
     * With "#.##" and an English locale the result has a dot and at most two decimals. For
     * example, 9.99 over period 3 gives 3.33.
     */
    fun calculatePeriodPrice(sku: SkuDetails, period: Int): String {
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val convertPrice = sku.priceAmountMicros.div(1000000.0)
        return sku.getText(df.format(convertPrice / period))
    }

    /**
     * Multiplies rather than divides, so a 2.50 price over period 4 gives "10".
     */
    fun SkuDetails.calculatePeriod(period: Int): String {
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val convertPrice = this.priceAmountMicros.div(1000000.0)
        return getText(df.format(convertPrice * period))
    }

    private fun SkuDetails.getText(price: String): String {
        return "${this.priceCurrencyCode} $price"
    }
}
