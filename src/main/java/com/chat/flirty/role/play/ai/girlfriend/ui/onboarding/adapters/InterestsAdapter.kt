/*
 * Shows a list of interest items as selectable chips. Each chip has a title, an optional image
 * loaded with Coil, and styling chosen by the holder type and by whether the list is shown during
 * onboarding. The list is submitted through ListAdapter, which matches items by id and then
 * compares them with ==. A tap flips the item's own selected flag in place, restyles that row
 * directly and calls onItemClick with no arguments, so the caller reads the selection back from
 * the shared item objects. A tap can never raise the selected count above four.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserAiGirlInterests
import com.chat.flirty.role.play.ai.girlfriend.databinding.ItemObInterestBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui

/**
 * holderType decides both the styling branch in bind and whether taps toggle anything.
 * isFromOnboarding picks the background drawable and keeps titles white whatever the selection.
 */
class InterestsAdapter(
    private val holderType: InterestsHolderType = InterestsHolderType.FOR_CHOOSE,
    private val isFromOnboarding: Boolean = true,
    private val onItemClick: () -> Unit
) :
    ListAdapter<UserAiGirlInterests, InterestsAdapter.ObInterestViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObInterestViewHolder {
        val binding = ItemObInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ObInterestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ObInterestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ObInterestViewHolder(private val binding: ItemObInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserAiGirlInterests) {

            binding.tvTitle.text = item.name

            // Visibility is set in both branches because holders are recycled and may still carry
            // the previous item's state.
            if (item.image.isNotEmpty()) {
                with(Ui) { binding.ivLogo.visible() }
                binding.ivLogo.load(item.image)
            } else {
                with(Ui) { binding.ivLogo.gone() }
            }

            // CREATE_GIRL rows drop the background and use a grey title, turned red for pro items.
            // Selection does not change the title colour here.
            if (holderType == InterestsHolderType.CREATE_GIRL) {
                binding.llRoot.background = null
                binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color._b4b8c5))
                if (item.isPro) {
                    binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color._fb2759))
                }
            } else {
                // FOR_CHOOSE and WITH_BG rows both land here. Outside onboarding, a selected item
                // gets a black title and an unselected one a white title.
                binding.llRoot.background = if (isFromOnboarding) AppCompatResources.getDrawable(
                    binding.llRoot.context,
                    R.drawable.bg_item_interest
                ) else AppCompatResources.getDrawable(
                    binding.llRoot.context,
                    R.drawable.bg_item_interests_creation
                )
                if (isFromOnboarding) {
                    binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.white))
                } else if (item.selected) {
                    binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.black))
                } else {
                    binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.white))
                }
            }

            // This is set on every bind so a recycled row does not keep the previous item's
            // selected state.
            binding.llRoot.isSelected = item.selected

            with(Ui) {
                binding.root.blockingClickListener {
                    // Only a new selection is capped. With four items already selected in
                    // currentList, tapping an unselected one shows a toast and stops. Tapping a
                    // selected one still goes on to deselect it.
                    if (!item.selected) {
                        val selectedSize = currentList.filter { it.selected }.size
                        if (selectedSize >= 4) {
                            createToast(
                                binding.ivLogo.context,
                                binding.ivLogo.context.getString(R.string.you_can_choose_only_4_interests)
                            )
                            return@blockingClickListener
                        }
                    }
                    // Rows of any other type never toggle.
                    if (holderType != InterestsHolderType.FOR_CHOOSE) return@blockingClickListener

                    // No new list is submitted, so the row is restyled here using the same colour
                    // rules as bind.
                    item.selected = !item.selected
                    if (isFromOnboarding) {
                        binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.white))
                    } else if (item.selected) {
                        binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.black))
                    } else {
                        binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.white))
                    }
                    binding.llRoot.isSelected = item.selected
                    onItemClick()
                }
            }
        }
    }

    /**
     * Ids decide whether two entries are the same row, and == on the model decides whether that
     * row must be rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<UserAiGirlInterests>() {
        override fun areItemsTheSame(oldItem: UserAiGirlInterests, newItem: UserAiGirlInterests): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserAiGirlInterests, newItem: UserAiGirlInterests): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The type string is carried with each constant but is not read in this file.
     */
    enum class InterestsHolderType(val type: String) {
        FOR_CHOOSE("0"), CREATE_GIRL("1"), WITH_BG("1")
    }
}
