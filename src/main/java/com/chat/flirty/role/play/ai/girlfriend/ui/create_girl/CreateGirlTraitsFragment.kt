/*
 * Lets the user set four personality values for the girl being created, writing each slider change
 * straight into the girlBody passed in as a navigation argument. On view creation, the sliders are
 * filled from the body's current values and the background loads args.girl.image through Coil. One
 * shared listener then maps each slider's id to its field. Next forwards the same body and girl to
 * the interests screen and then calls the interstitial helper; back pops the stack.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.data.remote.dto.body.ApiCreateUserGirl
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlTraitsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class CreateGirlTraitsFragment : BaseFragment<FragmentCreateGirlTraitsBinding>() {

    /**
     * The slider edits rely on args.girlBody returning the same object on every access, which
     * navArgs provides by caching the parsed arguments. That same edited object is what Next
     * forwards.
     */
    private val args by navArgs<CreateGirlTraitsFragmentArgs>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateGirlTraitsBinding {
        return FragmentCreateGirlTraitsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sliders are filled before the listener is attached, so these initial settings do not
        // write back into the body. A value outside a slider's range is clamped in the view but
        // left unchanged in the body until the user moves that slider.
        setupTraits(args.girlBody)

        val ivBackground: ImageView = binding.ivBackground
        // The request is asynchronous and targeted at the view, so the image appears once loaded
        // without blocking setup.
        Coil.imageLoader(ivBackground.context).enqueue(
            ImageRequest.Builder(ivBackground.context).data(args.girl.image).target(ivBackground).build()
        )

        val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // A null seek bar or an unmatched id changes nothing. fromUser is not checked, so
                // programmatic progress changes made after this point are also written into the
                // body.
                when (seekBar?.id) {
                    binding.sbFlirty.id -> args.girlBody.flirty = progress
                    binding.sbOptimistic.id -> args.girlBody.optimistic = progress
                    binding.sbGentle.id -> args.girlBody.gentle = progress
                    binding.sbEmotional.id -> args.girlBody.emotional = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        }

        binding.sbFlirty.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.sbOptimistic.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.sbEmotional.setOnSeekBarChangeListener(seekBarChangeListener)
        binding.sbGentle.setOnSeekBarChangeListener(seekBarChangeListener)

        with(Ui) {
            binding.btnNext.blockingClickListener {
                // Navigation runs before the interstitial call and carries the same girlBody
                // instance holding the slider values.
                findNavController().navigate(
                    CreateGirlTraitsFragmentDirections.createGirlTraitsFragmentToCreateGirlInterestsFragment(
                        girlBody = args.girlBody,
                        girl = args.girl
                    )
                )

                with(ApplovinInterstitialAd) { requireActivity().showApplovinInterstitial() }
            }

            binding.ivBack.blockingClickListener { findNavController().popBackStack() }
        }
    }

    /**
     * Only sets progress values; it must run before the listener is attached, or each assignment
     * would echo back into girlBody.
     */
    private fun setupTraits(girlBody: ApiCreateUserGirl) {
        binding.sbFlirty.progress = girlBody.flirty
        binding.sbGentle.progress = girlBody.gentle
        binding.sbOptimistic.progress = girlBody.optimistic
        binding.sbEmotional.progress = girlBody.emotional
    }
}
