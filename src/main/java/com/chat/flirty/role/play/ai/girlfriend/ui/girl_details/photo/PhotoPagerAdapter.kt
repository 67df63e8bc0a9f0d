/*
 * Feeds ViewPager2 one PhotoPageFragment per AiGirlsMedia entry, built from the entry at that
 * position and the shared chatId, with the page count equal to the list size.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details.photo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia

class PhotoPagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val listOfMedia: List<AiGirlsMedia>,
    private var isPro: Boolean,
    private val chatId: Int
) : FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int {
        return  listOfMedia.size
    }

    override fun createFragment(position: Int): Fragment {
        return PhotoPageFragment.newInstance(listOfMedia[position], chatId)
    }


    /**
     * Stores the new flag, then calls notifyDataSetChanged so the pager rebinds its pages.
     */
    fun updateIsPro(isPro: Boolean){
        this.isPro = isPro

        notifyDataSetChanged()
    }
}
