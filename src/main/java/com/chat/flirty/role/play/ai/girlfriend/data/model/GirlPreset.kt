/*
 * Defines a fixed set of showcase characters, each tying a character id to drawable and string
 * resource ids for its backgrounds, name and description. listOfPresetGirls builds a new list on
 * every call, always in the same order, and each preset starts on its default background.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.chat.flirty.role.play.ai.girlfriend.R

/**
 * Every Int here except girlId is an Android resource id; currentBackground defaults to
 * defaultBackground, and since all fields are val, changing it needs copy().
 */
data class GirlPreset(
    val defaultBackground: Int,
    val listOfBackgrounds: List<Int>,
    val girlId: Int,
    val girlDescr: Int,
    val girlName: Int,
    val currentBackground: Int = defaultBackground
)

/**
 * Each preset's default background is left out of its listOfBackgrounds, so that list holds three
 * other images; the girlId values are 10, 3, 7 and 12, in that order.
 */
fun listOfPresetGirls() = listOf(
    GirlPreset(
        defaultBackground = R.drawable.real_4,
        listOfBackgrounds = listOf(R.drawable.real_1, R.drawable.real_2, R.drawable.real_3),
        girlId = 10,
        girlDescr = R.string.here_to_sprinkle_your_day_with_laughter_and_flirtation_expert_at_crafting_engaging_and_charming_conversations_let_s_embark_on_a_delightful_and_fun_adventure,
        girlName = R.string.ellis,
    ),
    GirlPreset(
        defaultBackground = R.drawable.anime_4,
        listOfBackgrounds = listOf(R.drawable.anime_1, R.drawable.anime_2, R.drawable.anime_3),
        girlId = 3,
        girlDescr = R.string.your_charming_companion_for_playful_banter_and_sweet_smiles_skilled_in_flirty_chat_and_captivating_dialogue_ready_to_add_some_spice_to_your_day,
        girlName = R.string.mika,
    ),
    GirlPreset(
        defaultBackground = R.drawable.cute_4,
        listOfBackgrounds = listOf(R.drawable.cute_1, R.drawable.cute_2, R.drawable.cute_3),
        girlId = 7,
        girlDescr = R.string.a_mix_of_charm_and_mystery_ready_to_add_some_sparkle_to_your_day_i_love_deep_talks_and_stolen_glances_let_s_make_every_moment_unforgettable_catch_me_if_you_can,
        girlName = R.string.meilin,
    ),
    GirlPreset(
        defaultBackground = R.drawable.roleplay_4,
        listOfBackgrounds = listOf(R.drawable.roleplay_1, R.drawable.roleplay_2, R.drawable.roleplay_3),
        girlId = 12,
        girlDescr = R.string.i_m_a_bit_of_a_firecracker_full_of_energy_passion_and_just_a_hint_of_unpredictability_i_believe_life_is_too_short_to_play_it_safe_so_i_m_always_looking_for_the_next_exciting_adventure_if_you_think_you_can_handle_the_heat_let_s_light_up_the_night_together,
        girlName = R.string.lily,
    )
)
