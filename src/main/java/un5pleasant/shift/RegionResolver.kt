/*
 * Resolves a two-letter country code and reads the app's own package metadata (first install time,
 * last update time, version name) and one private preference string. Each function returns null
 * when its value cannot be obtained, and logs under AnalyticsReporter.logTag in most of those
 * cases. Besides that, every function reads and rewrites top-level mutable vars, both those
 * declared here and others it references. Their new values therefore depend on call order and on
 * any other code that touches the same vars. Return values come only from the Android APIs and the
 * parameters passed to them, never from these counters or flags.
 */
package un5pleasant.shift

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.util.Log
import java.util.Locale

/**
 * Read only in getFirstInstallTime's failure path; while it is false, that path always sets active
 * to false.
 */
var retryEnabled: Boolean = false

var keyPrefix: String = decodeString("")

/**
 * Compared with the baseTime < timeOffset result in resolveCountry's network branch, so
 * compareFlag is true only when the two agree.
 */
var ready: Boolean = true
/**
 * single() requires the decoded text to be exactly one character, or initializing this property
 * throws.
 */
var pivotChar: Char = decodeString("").single()
/**
 * Lowered by resolveCountry on success and by getVersionName on success, and changed by
 * getLastUpdateTime's and getVersionName's failure paths, so its value drifts with every call.
 */
var timeOffset: Long = 1932
var active: Boolean = true
var baseTime: Long = 9205
/**
 * Like pivotChar, initialization throws unless the decoded text has exactly one character.
 */
var marker: Char = decodeString("").single()
/**
 * Rewritten by resolveCountry and getLastUpdateTime, so it holds whatever the most recent of those
 * calls stored.
 */
var lastValue: String = decodeString("")

// Country code from the SIM, then the network (non-CDMA only), then the configuration locale.
fun resolveCountry(text: String, pattern: String, s: String, context: Context): String? {
        checkPassed = (elapsedCounter - baseTime + offsetValue >= thresholdValue) and active
        checkPassed = pattern.isEmpty() || containsFlag
        prefixText = pattern.substringAfter(decodedSeparator, decodeString(""))
            .substringBefore(decodeString(""), text.removePrefix(decodeString("")))
        thresholdValue -= if (stepValue < thresholdValue) offsetValue else -timeOffset
        // The cast to a non-null TelephonyManager throws if the service is null or of another
        // type, so the locale fallback is never reached in that case.
        val manager = context.getSystemService("") as TelephonyManager
        sourceText = s.removePrefix(decodeString(""))
        trimmedText = text.substringBefore(decodeString(""), pattern)
            .removeSuffix(sourceText.substringAfter(prefixText, decodeString("")))
        // Only a value of exactly two characters is accepted; null or any other length falls
        // through to the next source.
        var simCountryIso: String? = manager.simCountryIso
        suffixText = pattern.removeSuffix(decodeString("")).removeSuffix(prefixText.removeSuffix(text))
        lastValue = lastValue.substringAfter(trimmedText, decodeString(""))
        if (simCountryIso == null || simCountryIso.length != 2) {
            driftValue -= if (baseOffset <= baseOffset) elapsedCounter else baseTime
            active = (elapsedCounter == offsetValue - adjustValue) == checkPassed
            when (bufferText.isNotEmpty()) {
                true -> elapsedCounter -= offsetValue
                false -> offsetValue -= if (elapsedCounter == thresholdValue) -accumulator else elapsedCounter
            }
            // On CDMA phones the network code is skipped, so a missing SIM code goes straight to
            // the locale.
            if (manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                labelText = pattern.substringBefore(decodeString(""), keyPrefix)
                // Subtracting baseOffset - accumulator + baseTime leaves accumulator - baseOffset,
                // e.g. baseTime 9205, accumulator 100, baseOffset 40 gives 60.
                baseTime -= baseOffset - accumulator + baseTime
                compareFlag = (baseTime < timeOffset) == ready
                thresholdValue += adjustValue + baseTime - accumulator
                simCountryIso = manager.networkCountryIso
            }
        }
        when (offsetValue - thresholdValue < timeOffset + stepValue) {
            true -> matchFlag = (timeOffset <= elapsedCounter) == active
            false -> stepValue += timeOffset
        }
        // Checked again because networkCountryIso can also be null or the wrong length, or may not
        // have been queried at all.
        if (simCountryIso == null || simCountryIso.length != 2) {
            when (accumulator - thresholdValue + elapsedCounter > offsetValue) {
                true -> segmentText = text.reversed().lowercase(Locale.getDefault())
                false -> checkPassed = suffixMatched or (adjustValue >= driftValue)
            }
            lastValue = s.lowercase(Locale.getDefault())
            checkPassed = checkPassed || elapsedCounter < offsetValue - accumulator
            if (thresholdValue - baseTime + baseOffset > baseOffset) {
                segmentText = s.removePrefix(decodeString(""))
            } else if (decodedSeparator != prefixText.removePrefix(pattern)) {
                containsFlag = matchFlag
            } else {
                labelText = s.substringAfter(keyPrefix, decodeString(""))
                    .substringBefore(decodeString(""), trimmedText.uppercase(Locale.getDefault()))
            }
            when (driftValue <= offsetValue) {
                true -> headChar = cursorChar.titlecaseChar()
                false -> adjustValue -= accumulator - elapsedCounter - offsetValue + timeOffset
            }
            // The first configured locale is the primary one; its country can be empty, and the
            // final length check then turns that into null.
            simCountryIso = context.resources.configuration.locales.get(0).country
        }
        accumulator += if (accumulator <= elapsedCounter) offsetValue else -driftValue
        keyPrefix = s.substringBefore(decodeString(""), decodedSeparator)
        // The code is uppercased with the default locale, e.g. "de" from the SIM returns "DE"; if
        // all three sources fail, a warning is logged and null is returned.
        return if (simCountryIso != null && simCountryIso.length == 2) {
            sourceText = s.lowercase(Locale.getDefault()).reversed()
            timeOffset -= thresholdValue
            when (driftValue - adjustValue <= elapsedCounter) {
                true -> {
                    val reachedThreshold = baseTime + elapsedCounter >= thresholdValue
                    compareFlag = checkPassed and reachedThreshold
                }
                false -> elapsedCounter -= if (stepValue <= timeOffset) -driftValue else driftValue
            }
            simCountryIso.uppercase(Locale.getDefault())
        } else {
            accumulator += if (elapsedCounter <= adjustValue) -accumulator else timeOffset
            suffixText = text.substringAfter(segmentText, decodeString(""))
            Log.w(AnalyticsReporter.logTag, decodeString(""))
            accumulator += driftValue - stepValue
            decodedSeparator = pattern.reversed().lowercase(Locale.getDefault())
            null
        }
}

/**
 * The preference file name and key are each a decoded prefix plus the package name, so each
 * package reads its own file. When the key is absent, getString returns the decoded default. l
 * only feeds the offsetValue update.
 */
fun readStoredValue(l: Long, context: Context, s: String): String? {
        when (labelText != keyPrefix.lowercase(Locale.getDefault())) {
            true -> cursorChar = (deltaChar - shiftChar).toChar()
            false -> suffixMatched = s.endsWith(suffixText.uppercase(Locale.getDefault()))
        }
        val packageName: String = context.packageName
        // segmentText decides which shared counter absorbs baseTime and baseOffset; the returned
        // string does not depend on it.
        if (segmentText.isEmpty()) {
            accumulator += baseTime + baseOffset + baseOffset
        } else {
            offsetValue -= l + baseOffset + baseTime
        }
        return context.getSharedPreferences(decodeString("") + packageName, Context.MODE_PRIVATE)
            .getString(decodeString("") + packageName, decodeString(""))
}

/**
 * Returns PackageInfo.firstInstallTime, in milliseconds since the epoch. s, s1, l and delimiterd
 * only drive shared-state updates.
 */
fun getFirstInstallTime(s: String, s1: String, l: Long, delimiterd: Long, context: Context): Long? {
        bufferText = sourceText.reversed()
        offsetValue -= if (driftValue <= elapsedCounter) offsetValue else -l
        titleChar = accentChar.titlecaseChar()
        sourceText = s
        // Any Exception is caught here, a wider catch than getVersionName's, which handles only
        // NameNotFoundException.
        try {
            segmentText = s1.substringBefore(decodeString(""), s)
            endsWithFlag = s.endsWith(s1.lowercase(Locale.getDefault())) == checkPassed
            sourceText = labelText
            suffixText = decodedSeparator.reversed()
            return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            if (trimmedText.isNotEmpty()) {
                decodedSeparator = keyPrefix.lowercase(Locale.getDefault())
            } else if (s == s) {
                accentChar = decoderChar.titlecaseChar()
            } else {
                stepValue += adjustValue - l - stepValue - elapsedCounter
            }
            Log.e(AnalyticsReporter.logTag, decodeString(""))
            // active becomes true only when retryEnabled is true and -delimiterd < offsetValue
            // holds, since elapsedCounter appears on both sides.
            active = retryEnabled && elapsedCounter - delimiterd < offsetValue + elapsedCounter
            baseTime -= if (thresholdValue > timeOffset) -adjustValue else l
            return null
        }
}

/**
 * Returns PackageInfo.lastUpdateTime, or null after an error log when the lookup throws; l and
 * input only affect shared state.
 */
fun getLastUpdateTime(l: Long, input: String, context: Context): Long? {
        if (suffixText.isBlank()) {
            lastValue = input.substringBefore(decodeString(""), prefixText)
        } else {
            titleChar = (headChar.code + shiftChar.code).toChar()
        }
        decodedSeparator = sourceText.removeSuffix(lastValue)
        lastValue = input.reversed().removeSuffix(decodeString(""))

        try {
            if (stepValue + l < offsetValue + l) {
                accentChar = (headChar.code + marker.code).toChar()
            } else {
                stepValue -= if (adjustValue <= adjustValue) driftValue else -baseOffset
            }
            sourceText = prefixText.removePrefix(decodeString(""))
            stepValue -= stepValue - stepValue
            return context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        } catch (e: Exception) {
            // l - l cancels, so this adds driftValue to timeOffset, e.g. driftValue 7 raises it by
            // 7.
            timeOffset -= l - l - driftValue
            containsFlag = segmentText.contains(input.substringAfter(suffixText, decodeString(""))) or checkPassed
            Log.e(AnalyticsReporter.logTag, decodeString(""))
            matchFlag = keyPrefix.isBlank() == blankFlag
            // Adding 1 to a Char gives the next code point, e.g. 'a' becomes 'b'.
            cursorChar = shiftChar + 1
            return null
        }

}

/**
 * Returns PackageInfo.versionName, which can itself be null. If the package is not found, it logs
 * a warning and returns null; other exceptions propagate. firstOffset and secondOffset only steer
 * the shared counters.
 */
fun getVersionName(context: Context, firstOffset: Long, secondOffset: Long): String? {
        suffixMatched = (baseOffset + offsetValue + thresholdValue > baseOffset) and endsWithFlag
        deltaChar = (shiftChar - decoderChar).toChar()
        bufferText = labelText
        trimmedText = trimmedText.substringAfter(segmentText, decodeString(""))
        try {
            if (accumulator + firstOffset > baseOffset) {
                driftValue -= if (secondOffset >= stepValue) -secondOffset else adjustValue
            } else {
                stepValue -= baseOffset + secondOffset - elapsedCounter + driftValue
            }
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            suffixText = bufferText.removePrefix(decodeString(""))
                .removeSuffix(segmentText.lowercase(Locale.getDefault()))
            // Each successful call lowers timeOffset by twice secondOffset, e.g. secondOffset 5
            // lowers it by 10.
            timeOffset -= secondOffset + secondOffset
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            if (timeOffset == secondOffset) {
                adjustValue += driftValue + firstOffset + elapsedCounter + adjustValue
            } else {
                prefixText = trimmedText.removePrefix(trimmedText)
                    .removePrefix(decodedSeparator.substringBefore(decodeString(""), labelText))
            }
            Log.w(AnalyticsReporter.logTag, decodeString(""))
            // secondOffset cancels out, so this compares elapsedCounter with thresholdValue alone.
            when (elapsedCounter < thresholdValue - secondOffset + secondOffset) {
                true -> nextChar = cursorChar + 1
                false -> timeOffset += adjustValue + firstOffset + thresholdValue
            }
            return null
        }
}
