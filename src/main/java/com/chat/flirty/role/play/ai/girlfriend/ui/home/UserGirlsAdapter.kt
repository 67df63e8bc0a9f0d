/*
 * Adapts a mixed list for a RecyclerView: each UserAiGirl item is drawn as a card with its name
 * and an image loaded by Coil, and every other item is drawn as a create-new tile. getItemViewType
 * picks the view type from the item's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder binds by holder class, so these three must agree. Taps are passed to the two
 * constructor callbacks.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirl
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemAiGirlBinding
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemCreateAiGirlBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

class UserGirlsAdapter(
    val onClickCreate: () -> Unit,
    val onClickGirl: (userAiGirl: UserAiGirl) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_GIRL -> {
                val binding = ItemAiGirlBinding.inflate(layoutInflater, parent, false)
                AiGirlViewHolder(binding)
            }

            VIEW_TYPE_CREATE_NEW -> {
                val binding = ItemCreateAiGirlBinding.inflate(layoutInflater, parent, false)
                CreateAiGirlViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to UserAiGirl relies on getItemViewType giving VIEW_TYPE_GIRL only to
        // UserAiGirl items; the create tile does not read its item.
        if (holder is AiGirlViewHolder) {
            val item = getItem(position)
            holder.bind(userAiGirl = item as UserAiGirl)
        } else if (holder is CreateAiGirlViewHolder) {
            holder.bind()
        }
    }

    inner class AiGirlViewHolder(private val binding: ItemAiGirlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(userAiGirl: UserAiGirl) {
            binding.tvName.text = userAiGirl.girlName
            binding.ivPhoto.load(userAiGirl.girlImage)
            // The listener is set again on every bind, so a recycled view reports the item it
            // shows now and not the one it held before.
            binding.root.blockingClickListener(func = {
                onClickGirl(userAiGirl)
            })
        }
    }

    inner class CreateAiGirlViewHolder(private val binding: ItemCreateAiGirlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.blockingClickListener(func = {
                onClickCreate()
            })

        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item that is not a UserAiGirl, whatever its class, becomes the create-new tile.
        return when (item) {
            is UserAiGirl -> VIEW_TYPE_GIRL
            else -> VIEW_TYPE_CREATE_NEW
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Identity and contents both use ==, so an item whose equality changes is seen as a
            // different item and is removed and inserted rather than updated in place.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }
        }

        private const val VIEW_TYPE_CREATE_NEW = 0
        private const val VIEW_TYPE_GIRL = 1
    }
}
