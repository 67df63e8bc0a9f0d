/*
 * Subscription ID strings for monthly and yearly plans, in a main group and an after group marked
 * by the comments. Callers use the constant names, so changing a value switches every use to a
 * different ID. The numbered variants such as after_month_3, _5 and _6 are separate IDs.
 */
package com.chat.flirty.role.play.ai.girlfriend.utils

object Subscriptions {
    //sub
    const val SUB_FLIRT_START_MONTH = "sub_pai_start_month_3"
    const val SUB_FLIRT_INSIDE_MONTH = "sub_pai_inside_month"
    const val SUB_FLIRT_PHOTO_MONTH = "sub_pai_photo_month"
    const val SUB_FLIRT_CREATE_MONTH = "sub_pai_create_month"
    const val SUB_FLIRT_SECOND_MONTH = "sub_pai_second_month"
    const val SUB_FLIRT_PRO_GIRL_MONTH = "sub_pai_progirl_month"


    const val SUB_FLIRT_INSIDE_YEAR = "sub_pai_inside_year"
    const val SUB_FLIRT_PRO_GIRL_YEAR = "sub_pai_progirl_year"
    const val SUB_FLIRT_SECOND_YEAR = "sub_pai_second_year"


    //after
    const val SUB_FLIRT_AFTER_MONTH = "sub_pai_after_month_3"
    const val SUB_FLIRT_AFTER1_MONTH = "sub_pai_after_month_5"
    const val SUB_FLIRT_AFTER2_MONTH = "sub_pai_after_month_6"
    const val SUB_FLIRT_AFTER_SPECIAL_OFFER = "sub_pai_after_after_month_single"

    const val SUB_FLIRT_AFTER_YEAR = "sub_pai_after_year_3"
    const val SUB_FLIRT_AFTER1_YEAR = "sub_pai_after_year_5"
    const val SUB_FLIRT_AFTER2_YEAR = "sub_pai_after_year_6"
}
