/*
 * Defines the analytics event names the app logs, as compile-time string constants grouped by
 * screen or flow with steps such as open, month, year, success and close. The value, not the
 * constant name, is what reaches logEvent when a constant is passed to the sendFirebaseEvent
 * helpers. Renaming a constant changes no report, but editing a value starts a new event series.
 * No two values are the same; a duplicate would merge two events in reports.
 */
package com.chat.flirty.role.play.ai.girlfriend.firebase_events

object Events {
    //constant variables
    const val FLIRTY_SPLASH_OPEN = "flirty_splash_open"
    /**
     * The plain start group has four events: open, month, month success and close. The _3 and _4
     * blocks below repeat this pattern with the suffix in both the name and the value.
     */
    const val FLIRTY_START_OPEN = "flirty_start_open"
    const val FLIRTY_START_MONTH = "flirty_start_month"
    const val FLIRTY_START_MONTH_SUCCESS = "flirty_start_month_success"
    const val FLIRTY_START_CLOSE = "flirty_start_close"

    /**
     * These are the same four steps as the plain start block, told apart in reports only by the
     * trailing _3 on each value.
     */
    const val FLIRTY_START_OPEN_3 = "flirty_start_open_3"
    const val FLIRTY_START_MONTH_3 = "flirty_start_month_3"
    const val FLIRTY_START_MONTH_SUCCESS_3 = "flirty_start_month_success_3"
    const val FLIRTY_START_CLOSE_3 = "flirty_start_close_3"

    /**
     * In the _4 variant the two middle steps carry trial in both the name and the value, for
     * example flirty_start_month_trial_4. They therefore do not line up by name with the month
     * events of the other start blocks.
     */
    const val FLIRTY_START_OPEN_4 = "flirty_start_open_4"
    const val FLIRTY_START_MONTH_TRIAL_4 = "flirty_start_month_trial_4"
    const val FLIRTY_START_MONTH_TRIAL_SUCCESS_4 = "flirty_start_month_trial_success_4"
    const val FLIRTY_START_CLOSE_4 = "flirty_start_close_4"

    /**
     * The after group has six events: open and close, plus month and year, each with its own
     * success event.
     */
    const val FLIRTY_AFTER_OPEN = "flirty_after_open"
    const val FLIRTY_AFTER_MONTH = "flirty_after_month"
    const val FLIRTY_AFTER_MONTH_SUCCESS = "flirty_after_month_success"
    const val FLIRTY_AFTER_YEAR = "flirty_after_year"
    const val FLIRTY_AFTER_YEAR_SUCCESS = "flirty_after_year_success"
    const val FLIRTY_AFTER_CLOSE = "flirty_after_close"


    const val FLIRTY_AFTER_OPEN_3 = "flirty_after_open_3"
    const val FLIRTY_AFTER_MONTH_3 = "flirty_after_month_3"
    const val FLIRTY_AFTER_MONTH_SUCCESS_3 = "flirty_after_month_success_3"
    const val FLIRTY_AFTER_YEAR_3 = "flirty_after_year_3"
    const val FLIRTY_AFTER_YEAR_SUCCESS_3 = "flirty_after_year_success_3"
    const val FLIRTY_AFTER_CLOSE_3 = "flirty_after_close_3"

    /**
     * The _4 after block puts trial only on the month pair; the year pair keeps the plain year
     * wording.
     */
    const val FLIRTY_AFTER_OPEN_4 = "flirty_after_open_4"
    const val FLIRTY_AFTER_MONTH_TRIAL_4 = "flirty_after_month_trial_4"
    const val FLIRTY_AFTER_MONTH_TRIAL_SUCCESS_4 = "flirty_after_month_trial_success_4"
    const val FLIRTY_AFTER_YEAR_4 = "flirty_after_year_4"
    const val FLIRTY_AFTER_YEAR_SUCCESS_4 = "flirty_after_year_success_4"
    const val FLIRTY_AFTER_CLOSE_4 = "flirty_after_close_4"


    /**
     * The AF_ constants at the end repeat three of these values and that of FLIRTY_NEW_GIRL_CHOOSE
     * with an af_ prefix, which makes them separate events.
     */
    const val FLIRTY_CHAT_OFFER_SEND = "flirty_chat_offer_send"
    const val FLIRTY_CHAT_OPEN = "flirty_chat_open"
    const val FLIRTY_CHAT_SEND = "flirty_chat_send"
    const val FLIRTY_CHAT_QUICK_CLICK = "flirty_chat_quick_click"
    const val FLIRTY_CHAT_OFFER_CLICK = "flirty_chat_offer_click"
    const val FLIRTY_CHAT_GIFT_CLICK = "flirty_chat_gift_click"


    const val FLIRTY_PERM_NOTIF_OPEN = "flirty_perm_notif_open"
    const val FLIRTY_PERM_NOTIF_ALLOW = "flirty_perm_notif_allow"

    /**
     * The value spells newgirl as one word while the constant name splits it, so a search for this
     * event in reports must use flirty_newgirl_choose.
     */
    const val FLIRTY_NEW_GIRL_CHOOSE = "flirty_newgirl_choose"

    const val FLIRTY_GIFT_OPEN = "flirty_gift_open"
    const val FLIRTY_GIFT_CLICK = "flirty_gift_click"

    const val FLIRTY_GALLERY_OPEN = "flirty_gallery_open"

    /**
     * The constant name says SUBS, but the logged value is flirty_photo_sub_open, singular; match
     * reports against the value.
     */
    const val FLIRTY_PHOTO_SUBS_OPEN = "flirty_photo_sub_open"
    const val FLIRTY_PHOTO_OPEN = "flirty_photo_open"
    const val FLIRTY_PHOTO_MONTH = "flirty_photo_month"
    const val FLIRTY_PHOTO_MONTH_SUCCESS = "flirty_photo_month_success"
    const val FLIRTY_PHOTO_DOWNLOAD = "flirty_photo_download"
    const val FLIRTY_PHOTO_SHARE = "flirty_photo_share"
    const val FLIRTY_PHOTO_CLOSE = "flirty_photo_close"

    const val FLIRTY_DAILY_GET = "flirty_daily_get"

    const val FLIRTY_ADS_INTER = "flirty_ads_inter"
    const val FLIRTY_ADS_AOA = "flirty_ads_aoa"


    // aide second

    const val FLIRTY_ONBOARD_1_OPEN = "flirty_onboard_1_open"
    /**
     * The onboarding screens are numbered 1 to 4 in both name and value. Tutorial screen events
     * are not defined here; sendTutorialFirebaseEvent builds them at runtime.
     */
    const val FLIRTY_ONBOARD_2_OPEN = "flirty_onboard_2_open"
    const val FLIRTY_ONBOARD_3_OPEN = "flirty_onboard_3_open"
    const val FLIRTY_ONBOARD_4_OPEN = "flirty_onboard_4_open"

    // second
    const val FLIRTY_SECOND_OPEN = "flirty_second_open"
    const val FLIRTY_SECOND_MONTH = "flirty_second_month"
    const val FLIRTY_SECOND_MONTH_SUCCESS = "flirty_second_month_success"
    const val FLIRTY_SECOND_YEAR = "flirty_second_year"
    const val FLIRTY_SECOND_YEAR_SUCCESS = "flirty_second_year_success"
    const val FLIRTY_SECOND_CLOSE = "flirty_second_close"


    // inside
    const val FLIRTY_INSIDE_OPEN = "flirty_inside_open"
    const val FLIRTY_INSIDE_CLOSE = "flirty_inside_close"

    const val FLIRTY_INSIDE_MONTH = "flirty_inside_month"
    const val FLIRTY_INSIDE_MONTH_SUCCESS = "flirty_inside_month_success"
    const val FLIRTY_INSIDE_YEAR = "flirty_inside_year"
    const val FLIRTY_INSIDE_YEAR_SUCCESS = "flirty_inside_year_success"



    // create girl
    const val FLIRTY_CREATION_1_OPEN = "flirty_creation_1_open"
    /**
     * The creation steps run from 1 to 13 with the number inside the value, for example
     * flirty_creation_10_open. A step beyond 13 needs a new constant here.
     */
    const val FLIRTY_CREATION_2_OPEN = "flirty_creation_2_open"
    const val FLIRTY_CREATION_3_OPEN = "flirty_creation_3_open"
    const val FLIRTY_CREATION_4_OPEN = "flirty_creation_4_open"
    const val FLIRTY_CREATION_5_OPEN = "flirty_creation_5_open"
    const val FLIRTY_CREATION_6_OPEN = "flirty_creation_6_open"
    const val FLIRTY_CREATION_7_OPEN = "flirty_creation_7_open"
    const val FLIRTY_CREATION_8_OPEN = "flirty_creation_8_open"
    const val FLIRTY_CREATION_9_OPEN = "flirty_creation_9_open"
    const val FLIRTY_CREATION_10_OPEN = "flirty_creation_10_open"
    const val FLIRTY_CREATION_11_OPEN = "flirty_creation_11_open"
    const val FLIRTY_CREATION_12_OPEN = "flirty_creation_12_open"
    const val FLIRTY_CREATION_13_OPEN = "flirty_creation_13_open"
    const val FLIRTY_CREATION_LOADER_OPEN = "flirty_creation_loader_open"

    /**
     * The create group has only a month path, with no year events.
     */
    const val FLIRTY_CREATE_OPEN = "flirty_create_open"
    const val FLIRTY_CREATE_MONTH = "flirty_create_month"
    const val FLIRTY_CREATE_MONTH_SUCCESS = "flirty_create_month_success"
    const val FLIRTY_CREATE_CLOSE = "flirty_create_close"

    // rings

    const val FLIRTY_RINGS_OPEN = "flirty_rings_open"
    /**
     * Only FLIRTY_RINGS_OPEN concerns rings. The entries from here on are clicks on creation
     * screen 3, with one event per option named in the value.
     */
    const val FLIRTY_CREATION_3_ANIME_CLICK = "flirty_creation_3_anime_click"
    const val FLIRTY_CREATION_3_CUTE_CLICK = "flirty_creation_3_cute_click"
    const val FLIRTY_CREATION_3_REAL_CLICK = "flirty_creation_3_real_click"
    const val FLIRTY_CREATION_3_RP_CLICK = "flirty_creation_3_rp_click"
    /**
     * The value writes newgirl_creation7 with no underscore before the 7, unlike
     * flirty_creation_7_open above, so the two never merge in reports.
     */
    const val FLIRTY_NEW_GIRL_CREATION_7_OPEN = "flirty_newgirl_creation7_open"
    const val FLIRTY_CREATION_SKIP_CLICK = "flirty_creation_skip_click"

    // rating bar
    const val FLIRTY_RATEBAR_OPEN = "flirty_ratebar_open"
    const val FLIRTY_RATEBAR_GOOD = "flirty_ratebar_good"
    const val FLIRTY_RATEBAR_BAD = "flirty_ratebar_bad"

    // profile
    const val FLIRTY_PROFILE_OPEN = "flirty_profile_open"
    const val FLIRTY_PROFILE_GIFT_CLICK = "flirty_profile_gift_click"

    // settings
    const val FLIRTY_SETTINGS_CANCEL_PRO_CLICK = "flirty_settings_cancel_pro_click"

    // profile girl
    const val FLIRTY_PROGIRL_OPEN = "flirty_progirl_open"
    const val FLIRTY_PROGIRL_MONTH = "flirty_progirl_month"
    const val FLIRTY_PROGIRL_MONTH_SUCCESS = "flirty_progirl_month_success"
    const val FLIRTY_PROGIRL_YEAR = "flirty_progirl_year"
    const val FLIRTY_PROGIRL_YEAR_SUCCESS = "flirty_progirl_year_success"
    const val FLIRTY_PROGIRL_CLOSE = "flirty_progirl_close"

    // start
    const val FLIRTY_SKIP_OPEN_A = "flirty_skip_open_a"
    /**
     * The skip open, delete and cancel events each come in four variants with the suffixes a, r, c
     * and rp. The same four suffixes recur in the after_after group and in the _5 and _6 after
     * groups.
     */
    const val FLIRTY_SKIP_OPEN_R = "flirty_skip_open_r"
    const val FLIRTY_SKIP_OPEN_C = "flirty_skip_open_c"
    const val FLIRTY_SKIP_OPEN_RP = "flirty_skip_open_rp"

    const val FLIRTY_SKIP_DELETE_CLICK_A = "flirty_skip_delete_click_a"
    const val FLIRTY_SKIP_DELETE_CLICK_R = "flirty_skip_delete_click_r"
    const val FLIRTY_SKIP_DELETE_CLICK_C = "flirty_skip_delete_click_c"
    const val FLIRTY_SKIP_DELETE_CLICK_RP = "flirty_skip_delete_click_rp"

    const val FLIRTY_SKIP_CANCEL_CLICK_A = "flirty_skip_cancel_click_a"
    const val FLIRTY_SKIP_CANCEL_CLICK_R = "flirty_skip_cancel_click_r"
    const val FLIRTY_SKIP_CANCEL_CLICK_C = "flirty_skip_cancel_click_c"
    const val FLIRTY_SKIP_CANCEL_CLICK_RP = "flirty_skip_cancel_click_rp"


    //after aide
    const val FLIRTY_AFTER_CHAT_OPEN = "flirty_after_chat_open"
    const val FLIRTY_AFTER_CHAT_SURE_CLICK = "flirty_after_chat_sure_click"
    const val FLIRTY_AFTER_CHAT_HELLO_CLICK = "flirty_after_chat_hello_click"

    const val FLIRTY_AFTER_AFTER_OPEN_A = "flirty_after_after_open_a"
    const val FLIRTY_AFTER_AFTER_OPEN_R = "flirty_after_after_open_r"
    const val FLIRTY_AFTER_AFTER_OPEN_C = "flirty_after_after_open_c"
    const val FLIRTY_AFTER_AFTER_OPEN_RP = "flirty_after_after_open_rp"

    /**
     * Firebase Analytics caps event names at 40 characters of letters, digits and underscores,
     * starting with a letter. The longest value here, flirty_after_after_month_success_rp, has 35
     * characters.
     */
    const val FLIRTY_AFTER_AFTER_MONTH_SUCCESS_A = "flirty_after_after_month_success_a"
    const val FLIRTY_AFTER_AFTER_MONTH_SUCCESS_R = "flirty_after_after_month_success_r"
    const val FLIRTY_AFTER_AFTER_MONTH_SUCCESS_C = "flirty_after_after_month_success_c"
    const val FLIRTY_AFTER_AFTER_MONTH_SUCCESS_RP = "flirty_after_after_month_success_rp"

    /**
     * In the after_after group only open and month success are split by suffix; the month and
     * close events here are single shared events.
     */
    const val FLIRTY_AFTER_AFTER_MONTH = "flirty_after_after_month"
    const val FLIRTY_AFTER_AFTER_CLOSE = "flirty_after_after_close"

    /**
     * Group 5 splits open, month success and year success by the four suffixes, while month, year
     * and close are each logged as one event without a suffix.
     */
    const val FLIRTY_AFTER_OPEN_5_A = "flirty_after_open_5_a"
    const val FLIRTY_AFTER_OPEN_5_R = "flirty_after_open_5_r"
    const val FLIRTY_AFTER_OPEN_5_C = "flirty_after_open_5_c"
    const val FLIRTY_AFTER_OPEN_5_RP = "flirty_after_open_5_rp"

    const val FLIRTY_AFTER_MONTH_SUCCESS_5_A = "flirty_after_month_success_5_a"
    const val FLIRTY_AFTER_MONTH_SUCCESS_5_R = "flirty_after_month_success_5_r"
    const val FLIRTY_AFTER_MONTH_SUCCESS_5_C = "flirty_after_month_success_5_c"
    const val FLIRTY_AFTER_MONTH_SUCCESS_5_RP = "flirty_after_month_success_5_rp"

    const val FLIRTY_AFTER_MONTH_5 = "flirty_after_month_5"
    const val FLIRTY_AFTER_YEAR_5 = "flirty_after_year_5"

    const val FLIRTY_AFTER_YEAR_SUCCESS_5_A = "flirty_after_year_success_5_a"
    const val FLIRTY_AFTER_YEAR_SUCCESS_5_R = "flirty_after_year_success_5_r"
    const val FLIRTY_AFTER_YEAR_SUCCESS_5_C = "flirty_after_year_success_5_c"
    const val FLIRTY_AFTER_YEAR_SUCCESS_5_RP = "flirty_after_year_success_5_rp"

    const val FLIRTY_AFTER_CLOSE_5 = "flirty_after_close_5"

    const val FLIRTY_AFTER_OPEN_6_A = "flirty_after_open_6_a"
    const val FLIRTY_AFTER_OPEN_6_R = "flirty_after_open_6_r"
    const val FLIRTY_AFTER_OPEN_6_C = "flirty_after_open_6_c"
    const val FLIRTY_AFTER_OPEN_6_RP = "flirty_after_open_6_rp"

    const val FLIRTY_AFTER_MONTH_SUCCESS_6_A = "flirty_after_month_success_6_a"
    const val FLIRTY_AFTER_MONTH_SUCCESS_6_R = "flirty_after_month_success_6_r"
    const val FLIRTY_AFTER_MONTH_SUCCESS_6_C = "flirty_after_month_success_6_c"
    const val FLIRTY_AFTER_MONTH_SUCCESS_6_RP = "flirty_after_month_success_6_rp"

    const val FLIRTY_AFTER_MONTH_6 = "flirty_after_month_6"
    const val FLIRTY_AFTER_YEAR_6 = "flirty_after_year_6"

    const val FLIRTY_AFTER_YEAR_SUCCESS_6_A = "flirty_after_year_success_6_a"
    const val FLIRTY_AFTER_YEAR_SUCCESS_6_R = "flirty_after_year_success_6_r"
    const val FLIRTY_AFTER_YEAR_SUCCESS_6_C = "flirty_after_year_success_6_c"
    const val FLIRTY_AFTER_YEAR_SUCCESS_6_RP = "flirty_after_year_success_6_rp"

    const val FLIRTY_AFTER_CLOSE_6 = "flirty_after_close_6"


    /**
     * These two values are upper case, unlike every other value here. Event names are case
     * sensitive, so they stay distinct from any lower-case spelling.
     */
    const val W2W_USER_ENTERED_ON_DEEPLINK = "W2W_USER_ENTERED_ON_DEEPLINK"
    const val W2W_USER_ENTERED_ON_CONVERSION = "W2W_USER_ENTERED_ON_CONVERSION"

    const val AF_FLIRTY_CHAT_OFFER_SEND = "af_flirty_chat_offer_send"
    const val AF_FLIRTY_CHAT_OPEN = "af_flirty_chat_open"
    const val AF_FLIRTY_CHAT_SEND = "af_flirty_chat_send"
    const val AF_FLIRTY_NEWGIRL_CHOOSE = "af_flirty_newgirl_choose"
}
