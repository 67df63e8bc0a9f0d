/*
 * Shows chat media items in a RecyclerView and binds each row to one of two states: the photo,
 * loaded with 16dp rounded corners, or a locked overlay (buy with a price, gift, or pro). Two
 * stored boolean preferences and the item flags gift, isEnabled and isPurchasable decide which
 * state is shown. A tap on any row passes that row's item to the constructor callback. Lists
 * handed to the ListAdapter are diffed with DIFF_CALLBACK.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemGirlChatMediaBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean

/**
 * The callback runs on every row tap, whether the row shows the photo or a locked overlay.
 */
class ChatMediaAdapter(val onClickImage: (item: AiGirlsMedia) -> Unit) :
    ListAdapter<AiGirlsMedia, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return GirlChatMediaViewHolder(
            ItemGirlChatMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    /**
     * The cast always succeeds, because onCreateViewHolder only ever creates
     * GirlChatMediaViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as GirlChatMediaViewHolder).bind(item)
    }

    inner class GirlChatMediaViewHolder(
        private val binding: ItemGirlChatMediaBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The context is read once, when the holder is created, and is then reused for the
         * preference reads and the dp conversion on every bind.
         */
        var context = binding.root.context
        fun bind(aiGirlsMedia: AiGirlsMedia) {
            Ui.apply {
                // Subscribers see every non-gift photo; gift photos and non-subscribers depend on isEnabled
                if ((context.getBoolean("IS_SUBSCRIBED") || context.getBoolean("IS_APPSFLAYER_PRO")) && !aiGirlsMedia.gift) {
                    binding.flPro.gone()
                    binding.flBuy.gone()
                    binding.flGift.gone()
                    binding.ivPhoto.visible()
                    binding.ivPhoto.load(aiGirlsMedia.media) {
                        transformations(
                            RoundedCornersTransformation(
                                convertDpToPx(
                                    context, 16
                                )
                            )
                        )
                    }
                } else {
                    // Example: for a non-subscriber, an item with gift=false and isEnabled=true
                    // still shows its photo here.
                    if (aiGirlsMedia.isEnabled) {
                        binding.flPro.gone()
                        binding.flBuy.gone()
                        binding.flGift.gone()
                        binding.ivPhoto.visible()
                        binding.ivPhoto.load(aiGirlsMedia.media) {
                            transformations(
                                RoundedCornersTransformation(
                                    convertDpToPx(
                                        context, 16
                                    )
                                )
                            )
                        }
                    } else {
                        // Locked overlays follow this order: purchasable first, then gift, then
                        // pro. For example, an item with gift=true and isPurchasable=true shows
                        // the buy overlay with its price.
                        binding.ivPhoto.gone()
                        if (aiGirlsMedia.isPurchasable) {
                            binding.flPro.gone()
                            binding.flBuy.visible()
                            binding.flGift.gone()
                            binding.tvPrice.visible()
                            binding.tvPrice.text = aiGirlsMedia.price.toString()
                        } else {
                            if (aiGirlsMedia.gift) {
                                binding.flGift.visible()
                                binding.flPro.gone()
                                binding.flBuy.gone()
                            } else {
                                binding.flGift.gone()
                                binding.flPro.visible()
                                binding.flBuy.gone()
                                binding.tvPrice.gone()
                            }
                        }
                    }
                }
                // The listener is set again on every bind, so a recycled holder reports the item
                // it is bound to now, not an earlier one.
                binding.root.blockingClickListener {
                    onClickImage.invoke(aiGirlsMedia)
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AiGirlsMedia> =
            object : DiffUtil.ItemCallback<AiGirlsMedia>() {
                // Two items count as the same only when the whole objects are equal.
                override fun areItemsTheSame(
                    oldItem: AiGirlsMedia, newItem: AiGirlsMedia
                ): Boolean = oldItem == newItem

                // DiffUtil calls this only for pairs that areItemsTheSame has accepted, and it
                // compares only the media value.
                override fun areContentsTheSame(
                    oldItem: AiGirlsMedia, newItem: AiGirlsMedia
                ): Boolean = oldItem.media == newItem.media
            }
    }

}
