package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.content.Context

import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlInterests

/**
 * Returns a fresh mutable list on each call, with every item unselected, so selections made on one
 * list never carry over to the next.
 */
fun Context.getInterestsList(): List<UserAiGirlInterests> {
    val dataList = mutableListOf(
        UserAiGirlInterests(1, false, getString(R.string.ob_interest_1), showWideView = 0),
        UserAiGirlInterests(2, false, getString(R.string.ob_interest_2), showWideView = 1),
        UserAiGirlInterests(3, false, getString(R.string.ob_interest_3), showWideView = 0),
        UserAiGirlInterests(4, false, getString(R.string.ob_interest_4), showWideView = 0),
        UserAiGirlInterests(5, false, getString(R.string.ob_interest_5), showWideView = 0),
        UserAiGirlInterests(6, false, getString(R.string.ob_interest_6), showWideView = 1),
        UserAiGirlInterests(7, false, getString(R.string.ob_interest_7), showWideView = 1),
        UserAiGirlInterests(8, false, getString(R.string.ob_interest_8), showWideView = 0),
        UserAiGirlInterests(9, false, getString(R.string.ob_interest_9), showWideView = 0),
        UserAiGirlInterests(10, false, getString(R.string.ob_interest_10), showWideView = 1),
        UserAiGirlInterests(11, false, getString(R.string.ob_interest_11), showWideView = 0),
        UserAiGirlInterests(12, false, getString(R.string.ob_interest_12), showWideView = 1),
        UserAiGirlInterests(13, false, getString(R.string.ob_interest_13), showWideView = 0),
        UserAiGirlInterests(14, false, getString(R.string.ob_interest_14), showWideView = 1),
        UserAiGirlInterests(15, false, getString(R.string.ob_interest_15), showWideView = 0),
        UserAiGirlInterests(16, false, getString(R.string.ob_interest_16), showWideView = 1),
        UserAiGirlInterests(17, false, getString(R.string.ob_interest_17), showWideView = 1),
        UserAiGirlInterests(18, false, getString(R.string.ob_interest_18), showWideView = 0),
        UserAiGirlInterests(19, false, getString(R.string.ob_interest_19), showWideView = 0),
        UserAiGirlInterests(20, false, getString(R.string.ob_interest_20), showWideView = 0)
    )
    return dataList
}
