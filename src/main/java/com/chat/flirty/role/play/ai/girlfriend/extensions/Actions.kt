/*
 * Stand-alone Context and Activity helpers for one-off user actions: opening a URL, sharing a
 * store link, asking for an in-app review, composing a support email, checking connectivity and
 * hiding the soft keyboard. Three of them fire implicit intents through startActivity. The only
 * shared state is the ALREADY_RATE preference flag, which makeReview reads and writes.
 */
package com.chat.flirty.role.play.ai.girlfriend.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.putValue
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * If startActivity throws, for example because no app handles the URI, a short toast with the
 * no_application_found string is shown instead.
 */
fun Context.openSite(url: String) {
    try {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        startActivity(sendIntent)
    } catch (e: Exception) {
        Toast.makeText(this,R.string.no_application_found,Toast.LENGTH_SHORT).show()
    }
}


fun Context.shareApp() {
    try {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"

            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(
                Intent.EXTRA_TEXT,
                """
                
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                """.trimIndent()
            )
        }

        val shareIntent = Intent.createChooser(sendIntent, "choose one")
        startActivity(shareIntent)
    } catch (e: Exception) {

    }
}

/**
 * Returns at once when ALREADY_RATE is stored as true. Otherwise the launch happens only if the
 * review-info request succeeds. The flag is saved, and the optional view is handed to
 * Ui.setVisibility, only in the launch's success listener. A failed request or launch therefore
 * leaves the flag unset, and a later call tries again.
 */
fun Activity.makeReview(flMakeReview: View? = null) {

    if (getBoolean("ALREADY_RATE", false))
        return

    val managerInfo = ReviewManagerFactory.create(this)
    val request = managerInfo.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = managerInfo.launchReviewFlow(this, reviewInfo)
            flow.addOnSuccessListener {
                putValue("ALREADY_RATE", true)
                flMakeReview?.let { flMakeReview -> Ui.setVisibility(flMakeReview) }
            }
        }
    }
}

/**
 * Builds a plain-text send intent prefilled with the support address, the aide_issue subject and
 * an empty body.
 */
fun Context.writeToSupport() {

    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.aide_issue))
        putExtra(Intent.EXTRA_TEXT, "")

    }
    val shareIntent = Intent.createChooser(sendIntent, "Send email to...")
    startActivity(sendIntent)
}


/**
 * Checks only the active network's capabilities, testing cellular, then Wi-Fi, then Ethernet and
 * returning true at the first match. A missing service, no active network or any other transport
 * gives false. Only the transport type is tested, not validated internet access.
 */
fun Context.isOnline(): Boolean {

    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let { connectionManager ->
        connectionManager.getNetworkCapabilities(connectionManager.activeNetwork)?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // for check internet over Cellular Network
                    Log.i(
                        "Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                }
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    // for check internet over Wifi
                    Log.i(
                        "Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                }
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    // for check internet over Ethernet

                    Log.i(
                        "Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
                else -> return false
            }
        }
    }
    return false
}

/**
 * Uses the window token of the activity's content root view; if that view is not found, nothing
 * happens.
 */
fun AppCompatActivity.hideKeyboard() {
    findViewById<View>(android.R.id.content)?.apply {
        val imm =
            this@hideKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
