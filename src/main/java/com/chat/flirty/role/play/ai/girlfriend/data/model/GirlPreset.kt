package com.chat.flirty.role.play.ai.girlfriend.data.model

/**
 * currentBackground defaults to defaultBackground, so a preset starts on that background unless
 * one is passed in.
 */
data class GirlPreset(
    val defaultBackground: Int,
    val listOfBackgrounds: List<Int>,
    val girlId: Int,
    val girlDescr: Int,
    val girlName: Int,
    val currentBackground: Int = defaultBackground
)
