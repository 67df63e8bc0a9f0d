/*
 * Lets the user pick interests and hobbies for a girl being created, then moves on to the status
 * step. onViewCreated loads the background from the nav args, wires the Next and Back buttons,
 * then initRv builds two wrapping chip lists from one set of interest models, split by
 * interestType. Selecting in either list reads the selected items of both lists, writes their ids
 * into args.girlBody.interestsIds and the models into MainActivity.obInterests, and turns Next on
 * or off. Next passes that same girlBody object forward, so the ids chosen here reach the status
 * screen.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import coil.load

import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlInterestsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.getInterestsList
import com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.adapters.InterestsAdapter
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class CreateGirlInterestsFragment : BaseFragment<FragmentCreateGirlInterestsBinding>() {
    private val girlViewModel by activityViewModels<GirlsViewModel>()
    private val args: CreateGirlInterestsFragmentArgs by navArgs()
    /**
     * Adapter for models with interestType 0, and adapterHobbies for type 1; both are null until
     * initRv assigns them.
     */
    var adapterInterests: InterestsAdapter? = null
    var adapterHobbies: InterestsAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCreateGirlInterestsBinding =
        FragmentCreateGirlInterestsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBackground.load(args.girl.image)

        with(Ui) {
            binding.btnNext.blockingClickListener {
                findNavController().navigate(
                    CreateGirlInterestsFragmentDirections.createGirlInterestsFragmentToCreateGirlStatusFragment(
                        args.girlBody, args.girl
                    )
                )
                // The interstitial is requested right after navigation starts, on the hosting
                // activity.
                with(ApplovinInterstitialAd) { requireActivity().showApplovinInterstitial(true) }
            }
            binding.ivBack.blockingClickListener { findNavController().popBackStack() }
        }
        initRv()
    }

    private fun initRv() {
        // When no ids arrive preset, Next starts greyed and disabled; with preset ids it keeps its
        // layout styling until a selection callback restyles it.
        if (args.girlBody.interestsIds.isEmpty()) {
            binding.btnNext.apply {
                alpha = 1.0f
                backgroundTintList =
                    resources.getColorStateList(R.color._282a31, requireContext().theme)
                isEnabled = false
                isClickable = false
                setTextColor(ContextCompat.getColor(requireContext(), R.color._585f71))
            }
        }

        // This callback casts both RecyclerView adapters back to InterestsAdapter, so it relies on
        // both lists having been attached, which happens below before any list is submitted.
        adapterInterests = InterestsAdapter(isFromOnboarding = false) {
            val iList =
                (binding.rvInterests.adapter as InterestsAdapter).currentList.filter { it.selected }
            val hList =
                (binding.rvHobbies.adapter as InterestsAdapter).currentList.filter { it.selected }
            // Clearing every chip only disables Next; interestsIds and obInterests keep the last
            // non-empty selection.
            if (iList.isEmpty() && hList.isEmpty()) {
                binding.btnNext.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color._585f71))
                    backgroundTintList =
                        resources.getColorStateList(R.color._282a31, requireContext().theme)
                    isEnabled = false
                    isClickable = false
                }
            } else {
                (requireActivity() as MainActivity).obInterests = (iList + hList).toMutableList()
                binding.btnNext.apply {
                    alpha = 1.0f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    backgroundTintList =
                        resources.getColorStateList(R.color._fb2759, requireContext().theme)
                    isEnabled = true
                    isClickable = true
                }
                // Interest ids come before hobby ids, so selected interests 3 and 5 plus hobby 8
                // give interestsIds [3, 5, 8].
                args.girlBody.interestsIds = iList.map { it.id }.toMutableList() + hList.map { it.id }.toMutableList()
            }

        }
        // Same rule as the interests callback, since either list can be the one that changed; it
        // just writes interestsIds before obInterests.
        adapterHobbies = InterestsAdapter(isFromOnboarding = false) {
            val iList =
                (binding.rvInterests.adapter as InterestsAdapter).currentList.filter { it.selected }
            val hList =
                (binding.rvHobbies.adapter as InterestsAdapter).currentList.filter { it.selected }
            if (iList.isEmpty() && hList.isEmpty()) {
                binding.btnNext.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color._585f71))
                    backgroundTintList =
                        resources.getColorStateList(R.color._282a31, requireContext().theme)
                    isEnabled = false
                    isClickable = false
                }
            } else {
                args.girlBody.interestsIds = iList.map { it.id }.toMutableList() + hList.map { it.id }.toMutableList()
                (requireActivity() as MainActivity).obInterests = (iList + hList).toMutableList()
                binding.btnNext.apply {
                    alpha = 1.0f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    backgroundTintList =
                        resources.getColorStateList(R.color._fb2759, requireContext().theme)
                    isEnabled = true
                    isClickable = true
                }
            }
        }
        // ROW with WRAP lays the chips left to right and moves to a new line when a row is full.
        binding.rvInterests.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvInterests.adapter = adapterInterests
        binding.rvHobbies.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvHobbies.adapter = adapterHobbies
        // Falls back to the locally built list when userConfigs has no value or no interests.
        val hobbies = girlViewModel.userConfigs.value?.interests ?: requireContext().getInterestsList()
        // Mark only the interests already chosen for this girl as selected
        hobbies.forEach { model ->
            model.selected = args.girlBody.interestsIds.any { i -> i == model.id }
        }
        // Both lists hold the same model objects whose selected flags were just set; a model whose
        // interestType is neither 0 nor 1 shows in neither list.
        adapterInterests?.submitList(hobbies.filter { it.interestType == 0 })
        adapterHobbies?.submitList(hobbies.filter { it.interestType == 1 })
    }

}
