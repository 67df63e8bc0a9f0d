/*
 * Builds a JSON object holding literal through the call chain buildEnvelope, buildHeader,
 * buildFooter. Along the way it updates package-level mutable values that StatusRecord.advance
 * also reads and writes, so results depend on earlier calls.
 */
package un5pleasant.shift

import java.util.Locale
import org.json.JSONObject

class ErrorMessage(val literal: String) {

    fun buildEnvelope(timestamp: Long, interval: Long, label: String, input: String): JSONObject {
        strippedName = input.lowercase(Locale.getDefault()).removePrefix(decodeString(""))
        titleChar = initialChar.titlecaseChar()

        val payload = buildHeader(seedText, primaryText)

        // counter grows by stepAmount per call until it reaches limit. From then on, each call
        // refreshes cachedText instead, with strippedName as the fallback.
        if (counter < limit) {
            counter += stepAmount
        } else {
            cachedText = primaryText.substringBefore(decodeString(""), strippedName)
        }

        return payload
    }

    fun buildHeader(seed: String, source: String): JSONObject {
        reversedSeed = seed.reversed().lowercase(Locale.getDefault())
        // headText is read here before it is reassigned below, so afterText reflects the previous
        // call's headText.
        afterText = headText.substringAfter(delimiterText, decodeString(""))

        // This call must follow the reversedSeed update, because buildFooter reads that value.
        val payload = buildFooter(counter, delimiterText)

        balance -= limit - counter + adjustment + stepAmount
        headText = source.substringBefore(decodeString(""), primaryText)

        return payload
    }

    fun buildFooter(epoch: Long, text: String): JSONObject {
        containsSeed = text.contains(reversedSeed.uppercase(Locale.getDefault()))
        limitReached = counter >= margin + limit

        val payload = JSONObject()

        when (epoch < cutoff) {
            true -> thresholdFlag = forceFlag or (offset >= margin - stepAmount)
            false -> shiftedChar = startChar + charShift
        }

        payload.put(decodeString(""), literal)

        // Example: balance 20, penalty 3 and epoch 5 give 12; with stepAmount 2, withinStep is
        // then false.
        balance -= penalty + epoch
        val withinStep = stepAmount >= balance
        balanceFlag = parsedFlag or withinStep

        return payload
    }
}
