/*
 * Builds a JSON object from the record's visible, container and duration values while advancing
 * package-level state shared with ErrorMessage. The text argument both sets parsedFlag and feeds
 * the string updates.
 */
package un5pleasant.shift

import java.util.Locale
import org.json.JSONObject

class StatusRecord(val visible: Boolean, val container: JSONObject? = null, val duration: Long) {

    fun advance(epoch: Long, text: String): JSONObject {
        val currentLimit = limit
        val currentOffset = offset
        // parsedFlag is compared before it is replaced below, so comparisonFlag uses the previous
        // call's value.
        comparisonFlag = (currentLimit >= currentOffset) != parsedFlag
        // The right-hand comparison reduces to margin > offset.
        rangeFlag = thresholdFlag || limit > limit + offset - margin

        val result = JSONObject()

        margin -= offset
        nextChar = shiftedChar + 1
        result.put(decodeString(""), visible)
        // toBoolean yields true only for "true" in any letter case; any other text gives false.
        parsedFlag = text.toBoolean()
        balance -= if (limit < epoch) penalty else epoch
        result.put(decodeString(""), container)

        if (penalty + offset == total - cutoff) {
            deltaChar = (baseChar - deltaChar).toChar()
        } else if (balance > epoch - epoch) {
            delimiterText = strippedName.substringAfter(afterText, decodeString(""))
                .removePrefix(primaryText.substringBefore(decodeString(""), text))
        } else if (strippedName.isBlank()) {
            seedText = cachedText.removeSuffix(suffixText)
        } else {
            cachedText = delimiterText.uppercase(Locale.getDefault())
        }

        result.put(decodeString(""), duration)

        if (seedText.toBoolean()) {
            reversedSeed = text.removeSuffix(decodeString(""))
                .substringBefore(
                    decodeString(""),
                    suffixText.substringBefore(decodeString(""), suffixText)
                )
        } else {
            limit += margin - adjustment
        }

        return result
    }
}
