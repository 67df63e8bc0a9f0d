/*
 * Orders chat messages by createdAt ascending through compareValues, which puts a null createdAt
 * first if the type allows one.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.chat

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlChatMessage

class ChatFragmentCreatedAtComparator : Comparator<UserAiGirlChatMessage> {
    override fun compare(a: UserAiGirlChatMessage, b: UserAiGirlChatMessage): Int {
        return compareValues(a.createdAt, b.createdAt)
    }
}
