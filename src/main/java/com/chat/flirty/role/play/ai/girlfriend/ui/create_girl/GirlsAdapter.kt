/*
 * Shows a list of Girl items as cards with a name and a photo, and calls onClick with the girl
 * whose card was tapped. ListAdapter compares each list passed to submitList against the previous
 * one through DIFF_CALLBACK. Rows are matched by id and rebound only when the items are no longer
 * equal.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemAiGirlBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

/**
 * Girl cards for the create screen's free, ring and premium rows.
 */
class GirlsAdapter(
    val onClick: (girl: Girl) -> Unit
) : ListAdapter<Girl, GirlsAdapter.GirlViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GirlViewHolder =
        GirlViewHolder(ItemAiGirlBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GirlViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class GirlViewHolder(private val binding: ItemAiGirlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(girl: Girl) {
            binding.tvName.text = girl.name
            // Coil's load on an ImageView replaces any request still running for that view, so a
            // recycled card does not show the previous girl's photo.
            binding.ivPhoto.load(girl.image)
            // The listener is set again on every bind, so a recycled card reports the girl it now
            // shows rather than the one it showed before.
            binding.root.blockingClickListener(func = {
                onClick(girl)
            })
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Girl>() {
            // Matching by id makes an edited girl count as a change to the same card, not as a
            // removal followed by an insertion.
            override fun areItemsTheSame(oldItem: Girl, newItem: Girl): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Girl, newItem: Girl): Boolean {
                // Relies on Girl's equals; any field that differs there rebinds the whole card.
                return oldItem == newItem
            }
        }
    }
}
