/*
 * Shows a character that can be bought with rings, charges for it when the buy row is tapped, and
 * moves on to the naming screen once the purchase succeeds. A tap asks GirlsViewModel to buy and
 * shows an interstitial. The result arrives later on buyResponse, where observeBuyGirl turns it
 * into navigation, a top-up dialog or a snackbar. The balance comes from UserViewModel, and the
 * name, price and bio come from userConfigs. Both view models are activity-scoped, so their state
 * is shared with other screens of the activity.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.data.model.BuyResponseEnum
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlCoinsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.ui.dialog.DialogNoCoins
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class CreateGirlForCoinsFragment : Hilt_CreateGirlForCoinsFragment() {
    private lateinit var binding: FragmentCreateGirlCoinsBinding
    private val girlViewModel: GirlsViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val args: CreateGirlForCoinsFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateGirlCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBuyGirl()
        with(Ui) {
            binding.llBuy.blockingClickListener {
                // The purchase is keyed by the stored user id and the girl id from the navigation
                // args. Nothing is returned here; the outcome comes back through buyResponse.
                girlViewModel.buyGirl(
                    getUserId(requireContext()),
                    args.girl.id
                )
                with(ApplovinInterstitialAd) {
                    // The interstitial is shown right after the purchase request, without waiting
                    // for its result.
                    requireActivity().showApplovinInterstitial(true)
                }
            }

            binding.ivBack.blockingClickListener {
                findNavController().navigateUp()
            }
        }
        binding.ivBackground.load(args.girl.image)
        observeCoins()
        observeConfigs()
    }

    private fun observeCoins() {
        userViewModel.user.onEach {
            it?.let {
                binding.tvRingsCount.text = it.balance.toString()
                with(Ui) {
                    // The listener is set again on every user emission, replacing the earlier one,
                    // so the rings count opens the shop only after a user has been loaded.
                    binding.tvRingsCount.blockingClickListener {
                        openRingShopFragment(findNavController())
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeBuyGirl() {
        girlViewModel.buyResponse.onEach {
            when (it) {
                BuyResponseEnum.SUCCESS -> {
                    // The balance and the girl list are refetched so they reflect the purchase,
                    // and the response is reset before leaving this screen.
                    userViewModel.fetchUser(getUserId(requireContext()))
                    girlViewModel.resetBuyResponse()
                    girlViewModel.fetchAllGirls(getUserId(requireContext()))
                    findNavController().navigate(
                        CreateGirlForCoinsFragmentDirections
                            .createGirlFragmentCoinsToCreateGirlNameFragment(
                                args.girlBody,
                                args.girl
                            )
                    )
                }

                BuyResponseEnum.FAIL -> {
                    // Both dialog callbacks reset the response, so it stays FAIL while the dialog
                    // is open. The second callback also opens the ring shop.
                    DialogNoCoins(
                        getString(R.string.looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_buy_a_picture),
                        { girlViewModel.resetBuyResponse() },
                        {
                            with(Ui) { openRingShopFragment(findNavController()) }
                            girlViewModel.resetBuyResponse()
                        }).show(childFragmentManager, "")
                }

                BuyResponseEnum.EMPTY -> {}
                BuyResponseEnum.ERROR -> {
                    Ui.showSnackBar(binding.root, getString(R.string.some_error_has_happened))
                    girlViewModel.resetBuyResponse()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeConfigs() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older config when a newer one arrives.
            girlViewModel.userConfigs.collectLatest {
                it?.let {
                    // A bio id that is already set is kept. Otherwise one is picked at random and
                    // written back into girlBody, which is later passed to the naming screen. For
                    // example, with a null id and bio ids 3 and 7, one of them is stored, and
                    // later emissions keep it.
                    val bioId = args.girlBody.girlBioId ?: it.bioList.random().id
                    args.girlBody.girlBioId = bioId
                    binding.tvName.text = args.girl.name
                    binding.tvPrice.text = args.girl.price.toString()
                    // If no bio has the chosen id, first throws. runCatching absorbs that, and the
                    // description is left unchanged.
                    runCatching {
                        binding.tvDescr.text = it.bioList.first { it.id == bioId }.text
                    }
                }
            }
        }
    }
}
