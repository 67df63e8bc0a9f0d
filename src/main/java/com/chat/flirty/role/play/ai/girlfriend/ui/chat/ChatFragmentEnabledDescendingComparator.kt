/*
 * Sorts media by isEnabled in descending order by passing b before a to compareValues. A null
 * element fails the !! and throws.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia

class ChatFragmentEnabledDescendingComparator : Comparator<AiGirlsMedia?> {
    override fun compare(a: AiGirlsMedia?, b: AiGirlsMedia?): Int {
        return compareValues(b!!.isEnabled, a!!.isEnabled)
    }
}
