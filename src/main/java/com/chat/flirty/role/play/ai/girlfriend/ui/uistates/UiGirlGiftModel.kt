/*
 * One gift as shown in the list; isChosen is false unless set.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.uistates

data class UiGirlGiftModel(
    val id: Int,
    val catName: String,
    val catImageView: String,
    val catPrice: Int,
    val isChosen: Boolean = false,
)
