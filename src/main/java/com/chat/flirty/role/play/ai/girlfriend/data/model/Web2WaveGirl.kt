/*
 * Maps numeric keys to string resource ids for names. Looking up a key not listed returns null.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.chat.flirty.role.play.ai.girlfriend.R

fun listOfNames(): Map<Int, Int> {
    return mapOf(
        10 to R.string.evelyn,
        3 to R.string.mika,
        14 to R.string.nora,
        18 to R.string.olivia,
    )
}
