/*
 * Support email, privacy, terms and site addresses, plus a Google Play help page about cancelling
 * purchases.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

object SitesUrl {
    const val SUPPORT_EMAIL = "support@app-site.example"
    const val PRIVACY_URL = "https://app-site.example/privacy/"
    const val TERMS_URL = "https://app-site.example/terms/"
    const val SITE_URL = "https://app-site.example/"
    const val PURCHASE_CANCEL_SITE = "https://support.google.com/googleplay/workflow/9827184?hl=en"
}
