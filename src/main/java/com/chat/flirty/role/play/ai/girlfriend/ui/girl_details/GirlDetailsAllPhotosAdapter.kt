/*
 * Lists a character's media items in a RecyclerView, and each cell shows either the loaded image
 * with rounded corners or a locked overlay. Each bind decides whether an item is locked from two
 * stored subscription flags and the item's own gift, enabled and purchasable fields. A locked item
 * shows one of three overlays: price, gift or pro. Every cell, locked or not, passes its item to
 * onClickImage when tapped.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemGirlAllPhotosBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean

class GirlDetailsAllPhotosAdapter(
    val onClickImage: (AiGirlsMedia) -> Unit,
) : ListAdapter<AiGirlsMedia, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        /**
         * Both checks compare whole items with equals, so an item whose fields change is handled
         * as a removal plus an insertion rather than an in-place update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AiGirlsMedia>() {
            override fun areItemsTheSame(
                oldItem: AiGirlsMedia, newItem: AiGirlsMedia
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AiGirlsMedia, newItem: AiGirlsMedia
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGirlAllPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GirlChatMediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this cast always matches.
        val mediaHolder = holder as GirlChatMediaViewHolder
        val item = getItem(position)
        mediaHolder.bind(item)
    }

    inner class GirlChatMediaViewHolder(private val binding: ItemGirlAllPhotosBinding) : RecyclerView.ViewHolder(binding.root) {
        var context: Context = binding.root.context

        fun bind(aiGirlsMedia: AiGirlsMedia) {

            // The flags are read again on every bind, so a change to either stored flag shows up
            // as cells are rebound.
            val isSubscribed = context.getBoolean("IS_SUBSCRIBED") || context.getBoolean("IS_APPSFLAYER_PRO")

            // Gifts stay locked even for subscribers until the item is enabled
            if ((!isSubscribed or aiGirlsMedia.gift) && !aiGirlsMedia.isEnabled) {
                binding.ivPhoto.gone()

                // Locked items pick their overlay in this order: purchasable before gift, and gift
                // before pro. For example, a gift item that is also purchasable shows the price,
                // not the gift overlay.
                if (aiGirlsMedia.isPurchasable) {
                    binding.flGift.gone()
                    binding.flPro.gone()
                    binding.flBuy.visible()
                    binding.tvPrice.visible()
                    binding.tvPrice.text = aiGirlsMedia.price.toString()
                } else if (aiGirlsMedia.gift) {
                    binding.flGift.visible()
                    binding.flPro.gone()
                    binding.flBuy.gone()
                    binding.tvPrice.gone()
                } else {
                    binding.flGift.gone()
                    binding.flPro.visible()
                    binding.flBuy.gone()
                    binding.tvPrice.gone()
                }

            } else {
                // All three overlays are hidden here because a recycled holder may still show one
                // from an earlier locked item.
                binding.flPro.gone()
                binding.flBuy.gone()
                binding.flGift.gone()

                binding.ivPhoto.visible()
                binding.ivPhoto.load(aiGirlsMedia.media) {
                    // The corner radius is 16 dp, converted to pixels for the current device.
                    transformations(RoundedCornersTransformation(Ui.convertDpToPx(context, 16).toFloat()))
                }
            }

            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.blockingClickListener { onClickImage.invoke(aiGirlsMedia) }
        }
    }
}
