/*
 * Holds the gifts to show and the chosen gift's id, null when none is chosen.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.uistates

data class GirlGiftsUiState(
    val girlGifts: List<UiGirlGiftModel> = emptyList(),
    val chosenGiftId: Int? = null,
)
