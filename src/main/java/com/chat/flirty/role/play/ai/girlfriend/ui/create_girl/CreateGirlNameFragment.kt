/*
 * Collects the girl's name in the creation flow. The text field is prefilled from the girlBody
 * argument. The confirm button writes the entered text back into that object and navigates to the
 * traits screen, passing both arguments on. The background shows the Girl's image, loaded with
 * Coil, and the back button pops the stack.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlNameBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class CreateGirlNameFragment :
    BaseFragment<FragmentCreateGirlNameBinding>() {
    /**
     * Read lazily from the fragment's arguments, so it is usable only after the fragment has been
     * given arguments, as happens when it is reached by navigation.
     */
    private val args: CreateGirlNameFragmentArgs by navArgs()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateGirlNameBinding =
        FragmentCreateGirlNameBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ivOk.blockingClickListener {
                Ui.hideKeyboard(requireActivity())
                // Only an empty field is rejected. Text made only of spaces passes this check and
                // is saved as the name.
                if (binding.etName.text.isNullOrEmpty()) {
                    Ui.createToast(requireContext(), getString(R.string.please_enter_the_name))
                } else {
                    // The name is set on the girlBody argument object itself, which is then passed
                    // forward, so the traits screen receives the updated name.
                    args.girlBody.girlName = etName.text.toString()
                    findNavController().navigate(
                        CreateGirlNameFragmentDirections.createGirlNameFragmentToCreateGirlTraitsFragment(
                            args.girlBody, args.girl
                        )
                    )
                    // The interstitial is requested only on the success path, after navigate, so
                    // an empty name never triggers an ad.
                    with(ApplovinInterstitialAd) { requireActivity().showApplovinInterstitial(true) }
                }
            }

            ivBack.blockingClickListener {
                findNavController().popBackStack()
            }

            // Runs on every view creation, so the field shows whatever name girlBody holds at that
            // moment, whether empty or filled.
            etName.setText(args.girlBody.girlName)

            // Enqueued asynchronously on the shared Coil image loader, and ivBackground is filled
            // once args.girl.image has loaded.
            Coil.imageLoader(ivBackground.context).enqueue(
                ImageRequest.Builder(ivBackground.context)
                    .data(args.girl.image)
                    .target(ivBackground)
                    .build()
            )
        }
    }
}
