/*
 * Shows a seven-day reward strip built from the given list and hands the latest claimed day back
 * to the caller when the dialog closes. The list and callback arrive through the constructor.
 * onCreateView inflates a titleless, transparent window, onStart widens it, and onViewCreated
 * fills the labels, marks claimed days and wires both buttons. The list is read by index, so it
 * needs at least seven entries, and at least one of them must be marked as rewarded.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogDailyRewardsListBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.makeVisibleAnim
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent

class DailyRewardDialog(
    private val dailyRewardList: List<DailyReward> = emptyList(),
    private val onDismiss: (DailyReward) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding : DialogDailyRewardsListBinding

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
        binding = DialogDailyRewardsListBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }


    // Width fills the screen while height follows the content; the dialog window already exists by
    // this point, so the layout applies to it.
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((WindowManager.LayoutParams.MATCH_PARENT), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val context = requireContext()
        // This is null when no entry is rewarded, and then the event name ends in "null".
        val dailyReward = dailyRewardList.findLast { it.isAlreadyRewarded }
        sendFirebaseEvent("flirty_daily_get_${dailyReward?.day}", true)

        binding.ivClose.blockingClickListener {
            // last throws when no entry is rewarded, so closing relies on the same precondition as
            // the claim button.
            onDismiss.invoke(dailyRewardList.last{it.isAlreadyRewarded})
            dialog?.dismiss()
        }

        // The index runs from 0 to 6 and reads the first seven entries; a shorter list throws
        // here.
        listOf(
            binding.tvDay1,
            binding.tvDay2,
            binding.tvDay3,
            binding.tvDay4,
            binding.tvDay5,
            binding.tvDay6,
            binding.tvDay7).forEachIndexed{ index, textView ->
            textView.text = getString(R.string.day_number, dailyRewardList[index].day.toString())
        }

        // Only six amount views exist, so this loop never writes the seventh entry's coins.
        listOf(
            binding.tvRingsAmount1,
            binding.tvRingsAmount2,
            binding.tvRingsAmount3,
            binding.tvRingsAmount4,
            binding.tvRingsAmount5,
            binding.tvRingsAmount6,
        ).forEachIndexed{ index, textView ->
            textView.text = dailyRewardList[index].coins.toString()
        }


        // The last rewarded day is today's reward; earlier rewarded days are shown as claimed
        with(dailyRewardList.indexOfLast { it.isAlreadyRewarded }){
             // Inside this block, `this` is the index of the last rewarded entry, or -1 when there
             // is none. Example: flags true, true, true, false, false, false, false give 2. Day 3
             // then shows the today marker and days 1 and 2 get the animated claimed overlay. With
             // -1 no today marker appears, and only rewarded days are marked.
             listOf(
                 Pair(binding.cvClaimed1,binding.ivTodayReward1),
                 Pair(binding.cvClaimed2,binding.ivTodayReward2),
                 Pair(binding.cvClaimed3,binding.ivTodayReward3),
                 Pair(binding.cvClaimed4,binding.ivTodayReward4),
                 Pair(binding.cvClaimed5,binding.ivTodayReward5),
                 Pair(binding.cvClaimed6,binding.ivTodayReward6),
                 Pair(binding.cvClaimed7,binding.ivTodayReward7)
             ).forEachIndexed { index, layouts ->
                if(index == this){
                    layouts.second.visible()
                } else if(dailyRewardList[index].isAlreadyRewarded){
                    layouts.first.makeVisibleAnim(false)
                }
             }
        }

        binding.btnClaim.blockingClickListener {
            onDismiss.invoke(dailyRewardList.last{it.isAlreadyRewarded})
            dialog?.dismiss()
        }


    }

}
