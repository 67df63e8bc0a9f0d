/*
 * Shows a girl's media items in a RecyclerView and decides, for each item, whether to show its
 * photo or a locked overlay. Submitted lists are diffed through DIFF_CALLBACK. Each bind reads two
 * subscription flags from preferences through the row's context and sets the photo, pro, buy and
 * gift views to match. Every row passes clicks to onClickImage, whether the item is locked or
 * open.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemGirlDetailsMediaBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.convertDpToPx
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean

/**
 * onClickImage gets the bound item on every row click, including rows that show a lock overlay.
 */
class GirlDetailsMediaAdapter(
    val onClickImage: (AiGirlsMedia) -> Unit
) : ListAdapter<AiGirlsMedia, RecyclerView.ViewHolder>(DIFF_CALLBACK) {


    companion object {
        /**
         * Both checks use equals, so identity depends on AiGirlsMedia's equals. When that compares
         * every field, an edited item is treated as removed and re-added rather than changed in
         * place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AiGirlsMedia>() {
            override fun areItemsTheSame(
                oldItem: AiGirlsMedia,
                newItem: AiGirlsMedia
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AiGirlsMedia,
                newItem: AiGirlsMedia
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemGirlDetailsMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GirlChatMediaViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GirlChatMediaViewHolder).bind(getItem(position))
    }

    inner class GirlChatMediaViewHolder(private val binding: ItemGirlDetailsMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This context is used for the preference lookups and for converting dp to pixels.
         */
        var context = binding.root.context
        /**
         * && binds tighter than ||, so isEnabled alone opens an item. For example, a subscribed
         * user viewing a gift item with isEnabled false gets the locked branch. The same item with
         * isEnabled true shows its photo even without a subscription.
         */
        fun bind(
            aiGirlsMedia: AiGirlsMedia
        ) {
            // Subscribers see every non-gift item; gift items and locked items need isEnabled
            if ((context.getBoolean("IS_SUBSCRIBED") ||
                        context.getBoolean("IS_APPSFLAYER_PRO"))
                && !aiGirlsMedia.gift
                ||
                aiGirlsMedia.isEnabled
            ) {
                // Every overlay is hidden explicitly because holders are recycled, and a row that
                // once showed a lock would otherwise keep it.
                binding.flPro.gone()
                binding.flBuy.gone()
                binding.flGift.gone()
                binding.ivPhoto.visible()
                // Coil loads the media with 16 dp corners, converted to pixels for the device's
                // density.
                binding.ivPhoto.load(aiGirlsMedia.media) {
                    transformations(
                        RoundedCornersTransformation(
                            convertDpToPx(context, 16).toFloat()
                        )
                    )
                }
            } else {
                binding.ivPhoto.gone()
                // In the locked branch, purchasable takes precedence over gift, and gift takes
                // precedence over pro.
                if (aiGirlsMedia.isPurchasable) {
                    binding.flGift.gone()
                    binding.flPro.gone()
                    binding.flBuy.visible()
                    binding.tvPrice.visible()
                    // The price is shown through its toString, with no currency or formatting.
                    binding.tvPrice.text = aiGirlsMedia.price.toString()
                } else {
                    if (aiGirlsMedia.gift) {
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
                }
            }
            // The listener is set again on each bind so that it captures the current item, not the
            // one a recycled holder showed before.
            binding.root.blockingClickListener {
                onClickImage.invoke(aiGirlsMedia)
            }

        }

    }

}
