/*
 * Holds the string keys under which the preference helpers store app state: counters, tokens,
 * subscription flags, ad toggles, onboarding choices and rating prompts. Values are saved under
 * the string, not the constant, so editing a string orphans anything already stored under the old
 * one.
 */
package com.chat.flirty.role.play.ai.girlfriend.preferences

object SharedPreferencesKeys {

    const val CHAT_OPEN_COUNT = "CHAT_OPEN_COUNT"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val INSTALL_TIME = "INSTALL_TIME"

    /**
     * The stored key is "IS_SUBSCRIBED", not the constant's name, so renaming the constant is
     * harmless but changing the string is not.
     */
    const val IS_PRO = "IS_SUBSCRIBED"
    const val ALWAYS_PRO = "ALWAYS_PRO"
    const val IS_APPSFLAYER_PRO = "IS_APPSFLAYER_PRO"

    const val USER_ID = "USER_ID"

    const val DISABLE_INTER = "DISABLE_INTER"
    const val DISABLE_AOA = "DISABLE_AOA"
    const val INTERSTITIAL_COUNTER = "INTERSTITIAL_COUNTER"
    const val SHOW_INTER_ON_CHAT_EXIT = "SHOW_INTER_ON_CHAT_EXIT"
    const val ON_CHECK_ANOTHER_MATCH_COUNTER = "ON_CHECK_ANOTHER_MATCH_COUNTER"

    const val IS_OFFER_SHOWED = "IS_OFFER_SHOWED"

    /**
     * Written by the messaging service when a chat push arrives while the app is not in the
     * foreground.
     */
    const val LAST_PUSH_CHAT_ID = "LAST_PUSH_CHAT_ID"

    const val CURRENT_PRONOUN = "CURRENT_PRONOUN"
    const val CURRENT_TALK_ABOUT = "CURRENT_TALK_ABOUT"
    const val CURRENT_HAS_TO_BE = "CURRENT_HAS_TO_BE"
    const val CURRENT_GOAL = "CURRENT_GOAL"
    const val CURRENT_OB_CATEGORY = "CURRENT_OB_CATEGORY"

    const val DISABLE_TOAST_EVENTS = "DISABLE_TOAST_EVENTS"

    const val IS_TUTORIAL_SHOWED = "IS_TUTORIAL_SHOWED"
    const val IS_MAIN_OPENED = "IS_MAIN_OPENED"
    const val MESSAGE_COUNT = "MESSAGE_COUNT"
    const val LAST_RATE_DIALOG_SHOW = "LAST_RATE_DIALOG_SHOW"
    const val ALREADY_RATE = "ALREADY_RATE"

    const val APPSFLYER_CANCEL_URL = "APPSFLYER_CANCEL_URL"
    const val USER_ID_APPSFLAYER = "USER_ID_APPSFLAYER"
}
