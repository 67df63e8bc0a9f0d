/*
 * Builds the onboarding interest choices: each call returns a new list of twenty
 * UserAiGirlInterests with ids 1 to 20, labels read from the matching ob_interest string resources
 * through the Context, and the boolean argument false for every entry.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.content.Context

import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlInterests

fun Context.getInterestsList(): List<UserAiGirlInterests> {
    // Each id matches its string suffix, so id 7 takes ob_interest_7; interestType is 1 for ids 2,
    // 6, 7, 10, 12, 14, 16 and 17 and 0 for the other twelve, a split of twelve to eight.
    val dataList = mutableListOf(
        UserAiGirlInterests(1, false, getString(R.string.ob_interest_1), interestType = 0),
        UserAiGirlInterests(2, false, getString(R.string.ob_interest_2), interestType = 1),
        UserAiGirlInterests(3, false, getString(R.string.ob_interest_3), interestType = 0),
        UserAiGirlInterests(4, false, getString(R.string.ob_interest_4), interestType = 0),
        UserAiGirlInterests(5, false, getString(R.string.ob_interest_5), interestType = 0),
        UserAiGirlInterests(6, false, getString(R.string.ob_interest_6), interestType = 1),
        UserAiGirlInterests(7, false, getString(R.string.ob_interest_7), interestType = 1),
        UserAiGirlInterests(8, false, getString(R.string.ob_interest_8), interestType = 0),
        UserAiGirlInterests(9, false, getString(R.string.ob_interest_9), interestType = 0),
        UserAiGirlInterests(10, false, getString(R.string.ob_interest_10), interestType = 1),
        UserAiGirlInterests(11, false, getString(R.string.ob_interest_11), interestType = 0),
        UserAiGirlInterests(12, false, getString(R.string.ob_interest_12), interestType = 1),
        UserAiGirlInterests(13, false, getString(R.string.ob_interest_13), interestType = 0),
        UserAiGirlInterests(14, false, getString(R.string.ob_interest_14), interestType = 1),
        UserAiGirlInterests(15, false, getString(R.string.ob_interest_15), interestType = 0),
        UserAiGirlInterests(16, false, getString(R.string.ob_interest_16), interestType = 1),
        UserAiGirlInterests(17, false, getString(R.string.ob_interest_17), interestType = 1),
        UserAiGirlInterests(18, false, getString(R.string.ob_interest_18), interestType = 0),
        UserAiGirlInterests(19, false, getString(R.string.ob_interest_19), interestType = 0),
        UserAiGirlInterests(20, false, getString(R.string.ob_interest_20), interestType = 0)
    )
    // The list is built as mutable but returned as a read-only List, and every call creates new
    // entries, so entries from separate calls are never shared.
    return dataList
}
