/*
 * Maps a data-layer GiftsCategory into the UiGirlGiftModel used by the UI, exposed to Java under
 * the class name GiftsCategoryKt.
 */
@file:JvmName("GiftsCategoryKt")

package com.chat.flirty.role.play.ai.girlfriend.data.model

import com.chat.flirty.role.play.ai.girlfriend.ui.uistates.UiGirlGiftModel

fun GiftsCategory.toUiGirlGiftModel(): UiGirlGiftModel {
    return UiGirlGiftModel(
        id = this.id,
        catName = this.catName,
        catImageView = this.catImageView,
        catPrice = this.catPrice
    )
}
