/*
 * Shows a dialog with a sad portrait chosen by girlId and two buttons, and sends one analytics
 * event when it opens and one on each button press, with a suffix set by the id. Each button runs
 * its optional callback and then dismisses the dialog. Only ids 3, 7, 10 and 12 are mapped: for
 * any other id no open event is sent, and picking the image throws.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.subscriptions.after

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogOnboardingSubscriptionAfterBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent

/**
 * The callbacks live only in constructor fields, so a dialog rebuilt by the system after
 * recreation loses them and closes.
 */
class OnBoardingSubscriptionAfterDialog(
    private val girlId: Int = 0,
    private val onDeleteClick: (() -> Unit)? = null,
    private val onCancelClick: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogOnboardingSubscriptionAfterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOnboardingSubscriptionAfterBinding.inflate(inflater, container, false)

        // Dropping the title bar and clearing the window background leaves only the inflated
        // layout visible as the dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A girlId outside the four mapped values matches no branch here, so nothing is sent.
        when(girlId) {
            3 -> context?.sendFirebaseEvent("flirty_skip_open_a")
            7 -> context?.sendFirebaseEvent("flirty_skip_open_c")
            10 -> context?.sendFirebaseEvent("flirty_skip_open_r")
            12 -> context?.sendFirebaseEvent("flirty_skip_open_rp")
        }

        binding.apply {
            // The else branch throws, so the default girlId of 0 fails here. Callers must pass 3,
            // 7, 10 or 12.
            ivPhoto.setImageResource(
                when(girlId) {
                    3 -> R.drawable.img_mika_sad
                    7 -> R.drawable.img_ayane_sad
                    10 -> R.drawable.img_evelyn_sad
                    12 -> R.drawable.img_lily_sad
                    else -> throw Exception("Wrong girl id")
                }
            )

            // The event is sent and the callback runs before dismiss, so both happen while the
            // dialog is still attached.
            btnCancel.blockingClickListener {
                when(girlId) {
                    3 -> context?.sendFirebaseEvent("flirty_skip_cancel_click_a")
                    7 -> context?.sendFirebaseEvent("flirty_skip_cancel_click_c")
                    10 -> context?.sendFirebaseEvent("flirty_skip_cancel_click_r")
                    12 -> context?.sendFirebaseEvent("flirty_skip_cancel_click_rp")
                }
                onCancelClick?.invoke()
                dismiss()
            }

            // Follows the same order as the cancel button: the event is sent, then the delete
            // callback runs, then the dialog is dismissed.
            btnDelete.blockingClickListener {
                when(girlId) {
                    3 -> context?.sendFirebaseEvent("flirty_skip_delete_click_a")
                    7 -> context?.sendFirebaseEvent("flirty_skip_delete_click_c")
                    10 -> context?.sendFirebaseEvent("flirty_skip_delete_click_r")
                    12 -> context?.sendFirebaseEvent("flirty_skip_delete_click_rp")
                }
                onDeleteClick?.invoke()
                dismiss()
            }
        }
    }
}
