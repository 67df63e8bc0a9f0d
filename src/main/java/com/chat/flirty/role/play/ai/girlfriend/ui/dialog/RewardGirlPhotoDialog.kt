/*
 * Shows a daily reward that can hold a character image, a photo and coins, with the same two
 * buttons as the coin dialog. Okay calls onDismiss, and next passes
 * ApplovinReward.showApplovinReward one lambda that calls onDoubleRewardClick and one that calls
 * onDismiss. onViewCreated builds a spinner and fills in the day text. It then reveals each image
 * card only when its dailyReward field is non-null and queues a Coil load into that card, so a
 * reward with neither image keeps both cards as the layout declares them.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.ImageRequest
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinReward
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogRewardGirlPhotoBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.makeVisibleAnim

class RewardGirlPhotoDialog(
    private val dailyReward: DailyReward = DailyReward(0, 0, 0, null, null, false),
    private val onDismiss: () -> Unit = {},
    private val onDoubleRewardClick: () -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: DialogRewardGirlPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogRewardGirlPhotoBinding.inflate(inflater, container, false)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val displayMetrics = resources.displayMetrics
        // Width is 90 percent of the screen, truncated, so 720 pixels gives 648; height follows
        // the content.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOkay.blockingClickListener {
            this.onDismiss()
            dialog?.dismiss()
        }

        binding.btnNext.blockingClickListener {
            ApplovinReward.showApplovinReward(
                requireActivity(),
                {
                    this.onDoubleRewardClick()
                    // Closing the Dialog removes this fragment too, so the host callback above
                    // runs first, while the fragment is still attached.
                    dialog?.dismiss()
                },
                {
                    this.onDismiss()
                    dialog?.dismiss()
                }
            )
        }

        // Spinner to show while the image is loading
        val circularProgressDrawable = CircularProgressDrawable(requireContext()).apply {
            // Both values are pixels, so the spinner does not scale with screen density.
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.end_color
                )
            )
            // Without start the placeholder draws as a still arc instead of spinning.
            start()
        }

        // dailyReward.day is formatted in as text, so day 3 fills the string's placeholder with
        // "3".
        binding.tvDescr.text =
            getString(R.string.gift_for_the_th_day, dailyReward.day.toString())

        if (dailyReward.aiGirl != null) {
            binding.cvRewardGirl.makeVisibleAnim()
            val ivRewardGirl = binding.ivRewardGirl
            // The load is asynchronous and sets no placeholder, so this view shows nothing new
            // until Coil delivers the image.
            Coil.imageLoader(ivRewardGirl.context).enqueue(
                ImageRequest.Builder(ivRewardGirl.context)
                    .data(dailyReward.aiGirl)
                    .target(ivRewardGirl)
                    .build()
            )
        }
        if (dailyReward.media != null) {
            binding.cvRewardPhoto.makeVisibleAnim()
            val ivRewardPhoto = binding.ivRewardPhoto
            Coil.imageLoader(ivRewardPhoto.context).enqueue(
                ImageRequest.Builder(ivRewardPhoto.context)
                    .data(dailyReward.media)
                    .target(ivRewardPhoto)
                    .placeholder(circularProgressDrawable)
                    .crossfade(true)
                    .build()
            )
        }
        // Same rule as the coin dialog: only a positive count replaces the layout's text.
        if (dailyReward.coins > 0) binding.tvRingsCount.text = dailyReward.coins.toString()

    }
}
