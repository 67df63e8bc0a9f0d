/*
 * Shows each chat as a row with the girl's logo, name, last message, time and unread badge, and
 * passes the tapped chat to onClick. ListAdapter diffs each list passed to submitList through
 * DIFF_CALLBACK, matching rows by chat id. All fields are set again on every bind, because a row's
 * views are reused for other chats.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chat.flirty.role.play.ai.girlfriend.data.model.UsersAiGirlsChat
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemChatBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.gone
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.visible
import com.chat.flirty.role.play.ai.girlfriend.utils.convertTimestampToTime

/**
 * One row per chat: the girl, her last message and its time, and the unread count when there is
 * one.
 */
class HomeChatAdapter(
    val onClick: (usersAiGirlsChat: UsersAiGirlsChat) -> Unit
) : ListAdapter<UsersAiGirlsChat, HomeChatAdapter.ChatViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder =
        ChatViewHolder(ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChatViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chat: UsersAiGirlsChat) {
            // The photo and name come from the chat's usersGirl, and the text and time come from
            // lastMessage, so all of these must be present on every chat.
            binding.ivPhoto.load(chat.usersGirl.girlLogo)
            binding.tvName.text = chat.usersGirl.girlName
            binding.tvMessage.text = chat.lastMessage.message
            binding.tvTime.text = chat.lastMessage.createdAt.convertTimestampToTime()
            // Both branches set visibility, because a recycled row would otherwise keep the badge
            // from its last chat. A count of 3 shows "3"; a count of 0 or below hides the badge.
            if (chat.unreadMessages > 0) {
                binding.tvUnreadCount.text = chat.unreadMessages.toString()
                binding.tvUnreadCount.visible()
            } else binding.tvUnreadCount.gone()
            // The listener is set again on every bind, so it passes the chat that is bound now.
            binding.root.blockingClickListener(func = {
                onClick(chat)
            })
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UsersAiGirlsChat>() {
            override fun areItemsTheSame(oldItem: UsersAiGirlsChat, newItem: UsersAiGirlsChat): Boolean {
                // Matching by chat id lets a new last message update the row in place instead of
                // removing and inserting it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UsersAiGirlsChat, newItem: UsersAiGirlsChat): Boolean {
                // Any change, such as a new last message or a new unread count, counts as a change
                // and rebinds the whole row.
                return oldItem == newItem
            }
        }
    }
}
