/*
 * Shows gift choices in a RecyclerView grid and reports taps through the `onClickImage` callback.
 * The ListAdapter diffs each submitted list with `GiftDiffCallback`. A full bind loads the rounded
 * image, name, price and selection stroke and sets the click listener. When an update arrives with
 * payloads, only the stroke is refreshed, and only if a Bundle payload has the key "isChosen", so
 * the image is not reloaded.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemGridGiftBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.ui.uistates.UiGirlGiftModel

class ChatGiftsAdapter(
  private val onClickImage: (chatGift: UiGirlGiftModel) -> Unit,
) : ListAdapter<UiGirlGiftModel, ChatGiftsAdapter.GirlChatMediaViewHolder>(
  GiftDiffCallback()
) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GirlChatMediaViewHolder {
    val binding = ItemGridGiftBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return GirlChatMediaViewHolder(binding, onClickImage)
  }


  override fun onBindViewHolder(holder: GirlChatMediaViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onBindViewHolder(
    holder: GirlChatMediaViewHolder,
    position: Int,
    payloads: MutableList<Any>,
  ) {
    // An empty payload list means the item needs a full rebind, for example on first display or on
    // a change with no payload.
    if (payloads.isEmpty()) {
      holder.bind(getItem(position))
    } else {
      holder.partialBind(getItem(position), payloads = payloads)
    }
  }

  inner class GirlChatMediaViewHolder(
    private val binding: ItemGridGiftBinding,
    private val onClickImage: (chatGift: UiGirlGiftModel) -> Unit,
  ) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    fun bind(chatGift: UiGirlGiftModel) {
      // The 16 dp corner radius is converted to pixels for this device's density on each bind.
      binding.ivGift.load(chatGift.catImageView) {
        transformations(RoundedCornersTransformation(Ui.convertDpToPx(context, 16)))
      }
      binding.tvGiftName.text = chatGift.catName
      binding.tvRingsCount.text = chatGift.catPrice.toString()
      updateStroke(chatGift.isChosen)
      // The listener is set again on every bind, so a recycled view reports the item now bound to
      // it and not an earlier one.
      binding.root.blockingClickListener {
        onClickImage(chatGift)
      }
    }


    fun partialBind(
      chatGift: UiGirlGiftModel,
      payloads: List<Any>,
    ) {
      // Several payloads can come in one call; anything that is not a Bundle is ignored.
      payloads.forEach { payload ->
        when (payload) {
          is Bundle -> {
            if (payload.containsKey("isChosen")) {
              // The new state is read from the current item, not from the Bundle, which serves
              // only as a marker of what changed.
              updateStroke(chatGift.isChosen)
            }
          }
        }
      }
    }

    private fun updateStroke(shouldShowStroke: Boolean) {
      // An unselected card keeps its stroke but paints it in the transparent colour.
      binding.cardRoot.strokeColor = if (shouldShowStroke) {
        context.getColor(R.color._fb2759)
      } else {
        context.getColor(R.color.transparent)
      }
    }

  }
}
