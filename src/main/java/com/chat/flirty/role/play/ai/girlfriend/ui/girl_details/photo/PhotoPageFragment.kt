/*
 * Shows one media item passed in the fragment arguments and, on each emission of the billing
 * subscription state, either reveals the image or hides it behind one of three overlays: buy with
 * price, gift, or pro. Each locked overlay also sets a click action on the root view. Buy taps go
 * to the activity-shared PhotoViewModel, gift taps start a chat through ChatViewModel and then
 * navigate to it, and any other locked item opens the unlock subscription screen. Create it with
 * newInstance so the item and chat id are in the arguments.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details.photo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.App
import com.chat.flirty.role.play.ai.girlfriend.billing.BillingHelper
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentPhotoPageBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openChatFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openUnlockPhotoSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.ChatViewModel

class PhotoPageFragment : BaseFragment<FragmentPhotoPageBinding>() {
    /**
     * Lazy, so the activity is only looked up after the fragment is attached, on first use in
     * onViewCreated.
     */
    val billingHelper: BillingHelper by lazy { (requireActivity().application as App).billingHelper }
    /**
     * Scoped to the activity, so the buy event is seen by whatever observes the same
     * PhotoViewModel there.
     */
    private val photoViewModel: PhotoViewModel by activityViewModels()
    private val chatViewModel: ChatViewModel by activityViewModels()
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentPhotoPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = arguments?.let {
            // From API 33 the class-checked getParcelable is used; older versions cast, giving
            // null if the stored value is not an AiGirlsMedia.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(MEDIA_ITEM, AiGirlsMedia::class.java)
            } else{
                it.getParcelable<Parcelable>(MEDIA_ITEM) as? AiGirlsMedia
            }
        }
        // Null only when there are no arguments; if arguments exist without the key, getInt gives
        // 0.
        val chatId = arguments?.getInt(CHAT_ID)

        // Runs again on every emission, so the overlays switch live when subscription state
        // changes; a null value counts as not subscribed.
        billingHelper.isSubscribed.observe(viewLifecycleOwner) {
            // The photo is unlocked for subscribers (except gifts), for enabled media or for pro users
            if ((it == true && item != null && !item.gift) || (item != null && item.isEnabled) ||
                requireContext().getBoolean("IS_APPSFLAYER_PRO")
            ) {
                binding.flPro.gone()
                binding.flBuy.gone()
                binding.flGift.gone()
                binding.ivPhoto.visible()
                // With the pro preference set, item can still be null, and load then receives a
                // null media.
                binding.ivPhoto.load(item?.media)
            } else {
                binding.ivPhoto.gone()
                // Checked before gift, so an item that is both purchasable and a gift shows the
                // buy overlay.
                if (item != null && item.isPurchasable) {
                    binding.flPro.gone()
                    binding.flBuy.visible()
                    binding.flGift.gone()
                    binding.tvPrice.visible()
                    binding.tvPrice.text = item.price.toString()
                    binding.root.blockingClickListener {
                        photoViewModel.setBuyEvent()
                    }
                } else if (item != null && item.gift) {
                    binding.flGift.visible()
                    binding.flPro.gone()
                    binding.flBuy.gone()
                    binding.root.blockingClickListener {
                        // Without a chat id the tap does nothing.
                        chatId?.let { id ->
                            val isSubscribed =
                                requireContext().getBoolean("IS_SUBSCRIBED") || requireContext().getBoolean("IS_APPSFLAYER_PRO")
                            chatViewModel.startChat(id, isSubscribed) {
                                // The callback can arrive after the fragment has lost its context;
                                // returning here avoids requireActivity throwing.
                                context ?: return@startChat
                                requireActivity().runOnUiThread {
                                    findNavController().openChatFragment(
                                        it, true
                                    )
                                }
                            }
                        }
                    }
                } else {
                    binding.root.blockingClickListener {
                        openUnlockPhotoSubsFragment(findNavController())
                    }
                    binding.flGift.gone()
                    binding.flPro.visible()
                    binding.flBuy.gone()
                    binding.tvPrice.gone()
                }
            }
        }

    }

    companion object {
        private const val MEDIA_ITEM = "media_item"
        private const val CHAT_ID = "chat_id"
        /**
         * The media item is stored as a Parcelable and the chat id as an Int, under the same keys
         * onViewCreated reads back.
         */
        fun newInstance(aiGirlsMedia: AiGirlsMedia, chatId: Int) = PhotoPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MEDIA_ITEM, aiGirlsMedia)
                putInt(CHAT_ID, chatId)
            }
        }
    }
}
