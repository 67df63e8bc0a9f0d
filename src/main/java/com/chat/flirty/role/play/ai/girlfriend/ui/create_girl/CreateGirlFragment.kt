/*
 * Shows the girls from the shared girls flow in three horizontal lists (pro, purchasable and free)
 * and sends a tap on each girl to the right next screen. initRv creates the three adapters that
 * observeAllGirls fills, so it must run first. All three click handlers share one timestamp, so a
 * tap in any list blocks taps in every list for a second. Free girls go straight to naming, pro
 * girls need a subscription flag, and purchasable girls go to a coins screen unless already saved.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.openMainSubsFragment
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEventParams
import com.chat.flirty.role.play.ai.girlfriend.preferences.getBoolean
import com.chat.flirty.role.play.ai.girlfriend.preferences.getString
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.utils.convertToBaseUserGirl
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateGirlFragment (

) : BaseFragment<FragmentCreateGirlBinding>() {

    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Scoped to the activity, so the same girls flow is shared with other fragments of that
     * activity.
     */
    private val girlViewModel: GirlsViewModel by activityViewModels()

    internal lateinit var girlsFreeAdapter: GirlsAdapter
    internal lateinit var girlsPremiumAdapter: GirlsAdapter
    internal lateinit var girlsPurchaseAdapter: GirlsAdapter
    /**
     * Starting at 0 means the first tap always passes the one-second check.
     */
    private var lastGirlClicked: Long = 0
    private var girlModel: Girl? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateGirlBinding {
        return FragmentCreateGirlBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are lateinit, so they must exist before the collector starts submitting
        // lists.
        initRv()
        observeAllGirls()
        binding.ivBack.blockingClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initRv() {
        // Clicks within one second of the previous one are ignored
        girlsFreeAdapter = GirlsAdapter {
            // Example: last accepted tap at 5000 ms; a tap at 5600 ms fails because 6000 > 5600,
            // while one at 6100 ms passes and becomes the new timestamp.
            if (lastGirlClicked + 1000 > System.currentTimeMillis()) return@GirlsAdapter
            lastGirlClicked = System.currentTimeMillis()
            onClickGirl(it)
        }

        girlsPremiumAdapter = GirlsAdapter { girl ->
            if (lastGirlClicked + 1000 > System.currentTimeMillis()) return@GirlsAdapter
            lastGirlClicked = System.currentTimeMillis()
            // Either flag being true lets the tap through; with neither, the subscription screen
            // opens with the "PRO_GIRL" source and the girl's image.
            if (!requireContext().getBoolean("IS_SUBSCRIBED") && !requireContext().getBoolean(
                    "IS_APPSFLAYER_PRO")) {
                findNavController().openMainSubsFragment("PRO_GIRL", girl.image)
            } else {
                onClickGirl(girl)
            }

        }

        girlsPurchaseAdapter = GirlsAdapter { girl ->
            if (lastGirlClicked + 1000 > System.currentTimeMillis()) return@GirlsAdapter
            lastGirlClicked = System.currentTimeMillis()
            // A saved purchasable girl goes to naming like a free one; otherwise the coins screen
            // gets both the converted girl and the original, with a missing USER_ID passed as an
            // empty string.
            if (girl.isSaved) onClickGirl(girl) else findNavController().navigate(
                CreateGirlFragmentDirections.createGirlToCreateGirlCoins(girl.convertToBaseUserGirl(requireContext().getString(
                    "USER_ID") ?: ""), girl))
        }


        binding.rvFreeGirls.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFreeGirls.adapter = girlsFreeAdapter

        binding.rvRingsGirls.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvRingsGirls.adapter = girlsPurchaseAdapter

        binding.rvPremiumGirls.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvPremiumGirls.adapter = girlsPremiumAdapter
    }

    private fun onClickGirl(it: Girl) {
        val direction = CreateGirlFragmentDirections.createGirlFragmentToCreateGirlNameFragment(
            it.convertToBaseUserGirl(requireContext().getString(
                "USER_ID") ?: ""),it)
        findNavController().navigate(direction)
        // The event is sent after navigating, with the girl's id as its only parameter.
        requireContext().sendFirebaseEventParams("flirty_newgirl_choose", Bundle().also { bundle -> bundle.putInt("id", it.id) })

        // The interstitial is requested on every accepted choice, after navigation has started.
        with(ApplovinInterstitialAd) { requireActivity().showApplovinInterstitial() }

    }


    private fun observeAllGirls(){
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer list arrives, so only the
            // latest list reaches the adapters.
            girlViewModel.girls.collectLatest {
                // A null list submits null to all three adapters. A girl that is both pro and
                // purchasable appears in the premium and purchase lists, while the free list
                // excludes both kinds.
                girlsPremiumAdapter.submitList(it?.filter { it.isPro })
                girlsFreeAdapter.submitList(it?.filter { !it.isPro && !it.purchasable })
                girlsPurchaseAdapter.submitList(it?.filter { it.purchasable })
            }
        }
    }

}
