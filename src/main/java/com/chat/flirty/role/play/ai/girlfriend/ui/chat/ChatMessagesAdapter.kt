/*
 * Renders a chat message list in a RecyclerView, choosing a layout for each message from its lock
 * flags, its offer fields and its raw messageType. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, getItemViewType picks an int, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder forwards the item to that holder's bind. The girl text, image and exclusive
 * holders can also show a quick-buy thumbnail from getQuickBuyMedia, but only on the message that
 * getQuickBuyMessage returns. They share lastQuickBuy, so showing a new thumbnail hides the
 * previous one. Locked images are blurred with a RenderScript transformation before their corners
 * are rounded.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemBotExclusiveMessageBinding
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemBotImageMessageBinding
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemBotProMessageBinding
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemBotTextMessageBinding
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemOfferMessageBinding
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemUserTextMessageBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent

/**
 * isPro is a val, so it is fixed for the adapter's lifetime and a change of status needs a new
 * adapter. getQuickBuyMedia is called again on every bind of a girl message, so a changed answer
 * shows up on the next rebind.
 */
class ChatMessagesAdapter(
    val context: Context,
    val onClickMessage: (String) -> Unit,
    val onClickPro: (UserAiGirlChatMessage) -> Unit,
    val getQuickBuyMedia: () -> AiGirlsMedia?,
    val onQuickBuy: (AiGirlsMedia) -> Unit,
    val isPro: Boolean = false
) : ListAdapter<UserAiGirlChatMessage, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * These view type ids lie outside the MessageType values 0–5, so the when in
     * onCreateViewHolder can tell them apart from raw message types.
     */
    companion object {
        var PRO_VIEW_TYPE = 69
        var OFFER_TYPE = 90
        var EXCLUSIVE_VIEW_TYPE = 234

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserAiGirlChatMessage>() {
            override fun areItemsTheSame(
                oldItem: UserAiGirlChatMessage,
                newItem: UserAiGirlChatMessage
            ): Boolean {
                // Identity is the id alone, so an edited message with the same id is animated as a
                // change rather than as a remove plus an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UserAiGirlChatMessage,
                newItem: UserAiGirlChatMessage
            ): Boolean {
                // Compares with equals, so any field change triggers a rebind of that row.
                return oldItem == newItem
            }
        }
    }


    /**
     * Thumbnail panel of the most recent quick-buy bind; it is hidden before another panel is
     * shown.
     */
    private var lastQuickBuy: View? = null


    /**
     * The branches are checked in order. With isPro false, a message with isPro true and a valid
     * offer becomes EXCLUSIVE_VIEW_TYPE, and its offer is shown only as button text. With isPro
     * true, the same message reaches the offer check and becomes OFFER_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).isPro && !isPro -> EXCLUSIVE_VIEW_TYPE
            getItem(position).purchasable && !isPro -> EXCLUSIVE_VIEW_TYPE
            // Both offer fields must be non-null and not the literal "None". A message with
            // offerText "Sale" and offerLink "None" falls through to its messageType.
            getItem(position).offerText != null && getItem(position).offerLink != null && getItem(
                position
            ).offerText != "None" && getItem(
                position
            ).offerLink != "None" -> OFFER_TYPE

            else -> {
                // The user's gifts and media share the user text holder, the girl's gifts her
                // image holder. Any other messageType ends in the IllegalArgumentException in
                // onCreateViewHolder.
                getItem(position).messageType
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // User text, gift and media all reuse the user text layout, so a user gift or media
            // row shows only message.message.
            MessageType.USER_TEXT.value, MessageType.USER_GIFT.value, MessageType.USER_MEDIA.value -> {

                val binding = ItemUserTextMessageBinding.inflate(inflater, parent, false)
                UserTextMessageViewHolder(binding)
            }

            MessageType.GIRL_TEXT.value -> {

                val binding = ItemBotTextMessageBinding.inflate(inflater, parent, false)
                GirlTextMessageViewHolder(binding)
            }


            // Girl gifts are shown as images and load alGirlsMedia the same way girl media does.
            MessageType.GIRL_MEDIA.value, MessageType.GIRL_GIFT.value -> {
                val binding = ItemBotImageMessageBinding.inflate(inflater, parent, false)
                GirlImageMessageViewHolder(binding)
            }

            PRO_VIEW_TYPE -> {
                val binding = ItemBotProMessageBinding.inflate(inflater, parent, false)
                GirlProMessageViewHolder(binding)
            }

            OFFER_TYPE -> {
                val binding = ItemOfferMessageBinding.inflate(inflater, parent, false)
                OfferViewHolder(binding)
            }

            EXCLUSIVE_VIEW_TYPE -> {
                val binding = ItemBotExclusiveMessageBinding.inflate(inflater, parent, false)
                GirlExclusiveMessageViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Each holder type pulls the current item by position. Holders of any other type are left
     * unbound, since the when has no else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserTextMessageViewHolder -> holder.bind(getItem(position))
            is GirlTextMessageViewHolder -> holder.bind(getItem(position))
            is GirlImageMessageViewHolder -> holder.bind(getItem(position))
            is GirlProMessageViewHolder -> holder.bind(getItem(position))
            is OfferViewHolder -> holder.bind(getItem(position))
            is GirlExclusiveMessageViewHolder -> holder.bind(getItem(position))

        }
    }

    /**
     * Values are the raw messageType integers stored on each message. Gifts and user media share
     * the text and image layouts.
     */
    enum class MessageType(val value: Int) {
        USER_TEXT(0),
        GIRL_TEXT(1),
        USER_GIFT(2),
        GIRL_GIFT(3),
        USER_MEDIA(4),
        GIRL_MEDIA(5)
    }

    inner class UserTextMessageViewHolder(private val binding: ItemUserTextMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: UserAiGirlChatMessage) {
            binding.tvText.text = message.message

            binding.root.blockingClickListener { }
        }
    }

    inner class GirlTextMessageViewHolder(private val binding: ItemBotTextMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The quick-buy panel is hidden first because holders are recycled and may still show a
         * panel from an earlier row.
         */
        fun bind(message: UserAiGirlChatMessage) {
            binding.tvText.text = message.message

            binding.root.blockingClickListener { }

            binding.clQuickPhotoBuy.gone()

            if (!isPro) {
                // The return below leaves bind itself, because let is inline. Every message other
                // than the one getQuickBuyMessage returns keeps its panel hidden, and so does
                // every message when getQuickBuyMedia returns null.
                getQuickBuyMedia()?.let { aiGirlsMedia ->

                    if (message != getQuickBuyMessage()) return

                    // The larger corner radius of 50 rounds the small thumbnail more strongly than
                    // the 16 used on message images.
                    binding.ivQuickPhoto.load(aiGirlsMedia.media) {
                        transformations(RoundedCornersTransformation(50f))
                    }

                    // A click logs the event, hides this panel and hands the media to onQuickBuy.
                    // lastQuickBuy still points at the hidden view afterwards.
                    binding.clQuickPhotoBuy.blockingClickListener {
                        binding.root.context.sendFirebaseEvent("flirty_chat_quick_click")
                        binding.clQuickPhotoBuy.gone()
                        onQuickBuy(aiGirlsMedia)
                    }

                    // Hiding the earlier panel before showing this one keeps the previously bound
                    // quick-buy row from staying visible.
                    lastQuickBuy?.gone()
                    binding.clQuickPhotoBuy.visible()
                    lastQuickBuy = binding.clQuickPhotoBuy
                }
            }
        }
    }

    inner class GirlImageMessageViewHolder(private val binding: ItemBotImageMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: UserAiGirlChatMessage) {
            // Coil loads whatever alGirlsMedia holds; the same value is passed to onClickMessage
            // on a click when it is not null.
            binding.ivImage.load(message.alGirlsMedia) {
                transformations(RoundedCornersTransformation(16f))
            }

            binding.ivImage.blockingClickListener {
                message.alGirlsMedia?.let { onClickMessage.invoke(it) }

            }

            // The quick-buy steps below match the girl text holder: the panel is reset, then shown
            // only on the matching message when the adapter is not pro.
            binding.clQuickPhotoBuy.gone()

            if (!isPro) {
                getQuickBuyMedia()?.let { aiGirlsMedia ->

                    if (message != getQuickBuyMessage()) return

                    binding.ivQuickPhoto.load(aiGirlsMedia.media) {
                        transformations(RoundedCornersTransformation(50f))
                    }

                    binding.clQuickPhotoBuy.blockingClickListener {
                        binding.root.context.sendFirebaseEvent("flirty_chat_quick_click")
                        binding.clQuickPhotoBuy.gone()
                        onQuickBuy(aiGirlsMedia)
                    }

                    lastQuickBuy?.gone()
                    binding.clQuickPhotoBuy.visible()
                    lastQuickBuy = binding.clQuickPhotoBuy
                }
            }
        }
    }

    inner class GirlProMessageViewHolder(private val binding: ItemBotProMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: UserAiGirlChatMessage) {
            // Premium messages and exclusive messages get different prompt texts. In both cases a
            // usable offerText replaces the default button label.
            if (message.isPro) {
                binding.tvText.text =
                    binding.root.context.getString(R.string.oops_this_is_premium_content)
                if (message.offerText != null && message.offerText != "None") {
                    binding.btnNext.text = message.offerText
                } else {
                    binding.btnNext.text = binding.root.context.getString(R.string.get_premium)
                }
            } else {
                binding.tvText.text =
                    binding.root.context.getString(R.string.oops_this_is_exclusive_content)

                if (message.offerText != null && message.offerText != "None") {
                    binding.btnNext.text = message.offerText
                } else {
                    binding.btnNext.text = binding.root.context.getString(R.string.exclusive_photo)
                }
            }


            // The whole message is passed on, so the receiver can read isPro, offerText and the
            // media itself.
            binding.btnNext.blockingClickListener {
                onClickPro(message)
            }
        }
    }

    inner class OfferViewHolder(private val binding: ItemOfferMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: UserAiGirlChatMessage) {
            // A message gets this holder only when offerText is non-null and not "None", so the
            // text set here is always a real offer.
            binding.btnText.text = message.offerText
            binding.btnOffer.blockingClickListener { }
        }
    }


    inner class GirlExclusiveMessageViewHolder(private val binding: ItemBotExclusiveMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: UserAiGirlChatMessage) {

            // With no usable offerText, the button keeps whatever label is already on it.
            if (message.offerText != null && message.offerText != "None") {
                binding.btnNext.text = message.offerText
            }

            // Coil applies transformations in list order, so the corners are cut from the already
            // blurred bitmap.
            binding.ivImage.load(message.alGirlsMedia) {
                transformations(BlurTransformation(), RoundedCornersTransformation(16f))
            }


            // Locked content opens through the same onClickPro callback as the pro holder.
            binding.btnNext.blockingClickListener {
                onClickPro(message)
            }

            binding.clQuickPhotoBuy.gone()

            // The same quick-buy flow as in the girl text holder runs here, so a locked message
            // can also carry the thumbnail when it is the last message not of type 0.
            if (!isPro) {
                getQuickBuyMedia()?.let { aiGirlsMedia ->

                    if (message != getQuickBuyMessage()) return

                    binding.ivQuickPhoto.load(aiGirlsMedia.media) {
                        transformations(RoundedCornersTransformation(50f))
                    }

                    binding.clQuickPhotoBuy.blockingClickListener {
                        binding.root.context.sendFirebaseEvent("flirty_chat_quick_click")
                        binding.clQuickPhotoBuy.gone()
                        onQuickBuy(aiGirlsMedia)
                    }

                    lastQuickBuy?.gone()
                    binding.clQuickPhotoBuy.visible()
                    lastQuickBuy = binding.clQuickPhotoBuy
                }
            }
        }
    }

    // Latest message in the list that was not typed by the user
    private fun getQuickBuyMessage() =
        currentList.findLast {
            // Only type 0 is skipped, so a user gift (2) or user media (4) at the end of the list
            // is the result. The result is null on an empty list or on one holding only user text,
            // and then no holder shows a panel.
            it.messageType != MessageType.USER_TEXT.value
        }

    /**
     * Uses the adapter's context for RenderScript, which is why it is an inner class.
     */
    inner class BlurTransformation(
        private val radius: Float = 25f
    ) : Transformation {

        /**
         * The radius is part of the key, so Coil caches a blur of 10 and a blur of 25 of the same
         * image as separate entries.
         */
        override val cacheKey: String = "${javaClass.name}-$radius"

        override suspend fun transform(input: Bitmap, size: Size): Bitmap {
            // The output matches the input's size. A null config falls back to ARGB_8888 so that
            // createBitmap gets a concrete format.
            val output =
                Bitmap.createBitmap(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)

            val rs = RenderScript.create(context)
            val inputAlloc = Allocation.createFromBitmap(rs, input)
            val outputAlloc = Allocation.createFromBitmap(rs, output)
            // The intrinsic is created with the input allocation's element, so it blurs pixels in
            // the bitmap's own format.
            val script = ScriptIntrinsicBlur.create(rs, inputAlloc.element)

            // The intrinsic's largest radius is 25, so a radius of 40 is clamped to 25.
            script.setRadius(radius.coerceIn(0f, 25f))
            script.setInput(inputAlloc)
            script.forEach(outputAlloc)
            // The blur writes into the output allocation, and copyTo moves the result back into
            // the bitmap that Coil receives.
            outputAlloc.copyTo(output)

            // Destroying the context after each transform means every image creates a new
            // RenderScript context.
            rs.destroy()
            return output
        }
    }
}
