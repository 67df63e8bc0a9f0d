package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia

/**
 * Sorts media descending by isEnabled by comparing o2 to o1, which puts enabled items first; a
 * null item throws.
 */
class BuyPhotoMediaComparator : Comparator<AiGirlsMedia> {
    override fun compare(o1: AiGirlsMedia?, o2: AiGirlsMedia?): Int {
        checkNotNull(o1)
        checkNotNull(o2)
        return o2.isEnabled.compareTo(o1.isEnabled)
    }
}
