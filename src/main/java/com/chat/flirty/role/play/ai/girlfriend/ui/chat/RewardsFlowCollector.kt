package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.data.model.Reward
import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.WelcomingBonusDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects reward lists and shows a welcome bonus dialog for every WELCOME reward in each list,
 * but only while the fragment can still commit fragment transactions.
 */
internal class RewardsFlowCollector(private val fragment: ChatFragment) : FlowCollector<List<Reward>> {
    override suspend fun emit(value: List<Reward>) {
        for (reward in value) {
            if (reward.type == RewardType.WELCOME) {
                // Showing after state is saved would throw from the commit, so such rewards are
                // skipped, not queued; several WELCOME entries show several dialogs.
                if (fragment.isAdded && !fragment.childFragmentManager.isStateSaved) {
                    val welcomeBonusDialog = WelcomingBonusDialog {}
                    welcomeBonusDialog.show(fragment.childFragmentManager, "")
                }
            }
        }
    }
}
