/*
 * Shows the biography step of the girl-creation flow. It loads the girl's image into the
 * background with Coil and fills the biography text from the shared view model's user configs. It
 * also records the chosen biography id on args.girlBody, which the Next button passes with
 * args.girl to the info screen before requesting an interstitial ad.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlBiographyBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateGirlBiographyFragment : BaseFragment<FragmentCreateGirlBiographyBinding>() {
    /**
     * activityViewModels shares this GirlsViewModel with the activity's other fragments, so
     * configs loaded elsewhere reach this screen.
     */
    private val girlViewModel: GirlsViewModel by activityViewModels()
    private val args: CreateGirlBiographyFragmentArgs by navArgs()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCreateGirlBiographyBinding {
        return FragmentCreateGirlBiographyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(Ui) {
            binding.btnNext.blockingClickListener {
                findNavController().navigate(
                    CreateGirlBiographyFragmentDirections.createGirlBiographyFragmentToCreateGirlInfoFragment(
                        args.girlBody,
                        args.girl
                    )
                )
                with(ApplovinInterstitialAd) {
                    requireActivity().showApplovinInterstitial(true)
                }
            }
        }
        val imageView: ImageView = binding.ivBackground
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(args.girl.image).target(imageView).build()
        )
        observeConfigs()
    }

    private fun observeConfigs() {
        lifecycleScope.launch {
            // collectLatest drops work on an older emission once a newer one arrives, and null
            // configs are skipped.
            girlViewModel.userConfigs.collectLatest { userConfigs ->
                userConfigs?.let { config ->
                    // Pick a random biography when none has been chosen yet
                    val bio = args.girlBody.girlBioId ?: config.bioList.random().id
                    // Writing the id back keeps the same biography on later emissions instead of
                    // drawing a new random one each time.
                    args.girlBody.girlBioId = bio
                    // If the stored id is missing from bioList, first throws, runCatching swallows
                    // the exception, and the previous text stays.
                    runCatching {
                        binding.tvBiography.text = config.bioList.first { it.id == bio }.text
                    }
                }
            }
        }
    }
}
