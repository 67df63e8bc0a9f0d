package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.chat.flirty.role.play.ai.girlfriend.ui.uistates.UiGirlGiftModel

/**
 * A change of isChosen alone is sent as a Bundle payload with that key, so the adapter only
 * redraws the stroke; any other change rebinds the row.
 */
class GiftDiffCallback : DiffUtil.ItemCallback<UiGirlGiftModel>() {
    /**
     * Rows are matched by id, so a chosen-state change updates the same row rather than replacing
     * it.
     */
    override fun areItemsTheSame(oldItem: UiGirlGiftModel, newItem: UiGirlGiftModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UiGirlGiftModel, newItem: UiGirlGiftModel): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: UiGirlGiftModel, newItem: UiGirlGiftModel): Any? {
        // Copying old with the new isChosen and getting an equal object means isChosen was the
        // only change. Otherwise null is returned and a full rebind happens.
        if (oldItem.copy(isChosen = newItem.isChosen) != newItem) return null
        return Bundle().apply { putBoolean("isChosen", newItem.isChosen) }
    }
}
