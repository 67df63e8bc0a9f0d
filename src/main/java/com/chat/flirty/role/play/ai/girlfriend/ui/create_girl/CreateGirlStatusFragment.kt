/*
 * Lets the user pick one of four status options for the character being created, then continue to
 * the biography step. On view creation it restores any status already stored in the navigation
 * argument's girlBody, and makeChoice redraws all four option rows and the next button from that
 * index. Every tap goes through makeChoice, which writes a real choice back into
 * args.girlBody.girlStatus. The same girlBody object is then passed on to the next destination
 * together with girl.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.create_girl

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.applovin.ApplovinInterstitialAd
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentCreateGirlStatusBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

/**
 * Fragment whose layout comes from FragmentCreateGirlStatusBinding, handed to BaseFragment through
 * getViewBinding.
 */
class CreateGirlStatusFragment :
    BaseFragment<FragmentCreateGirlStatusBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCreateGirlStatusBinding =
        FragmentCreateGirlStatusBinding.inflate(inflater, container, false)

    /**
     * Index of the selected option, 0 to 3, or -1 when nothing is chosen; makeChoice is the only
     * place that changes it after setup.
     */
    private var currentVariant = -1

    /**
     * Holds girlBody, which records the choices made so far, and girl, whose image fills the
     * background; both are forwarded when Next is pressed.
     */
    private val args by navArgs<CreateGirlStatusFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation runs first, then the interstitial ad is requested on the hosting activity
        // with true as its flag. Next is only enabled once a choice exists, so girlStatus is
        // already set when this runs.
        binding.btnNext.blockingClickListener {
            findNavController().navigate(
                CreateGirlStatusFragmentDirections.createGirlStatusFragmentToCreateGirlBiographyFragment(
                    girlBody = args.girlBody,
                    girl = args.girl
                )
            )
            with(ApplovinInterstitialAd) { requireActivity().showApplovinInterstitial(true) }
        }
        binding.ivBack.blockingClickListener {
            findNavController().popBackStack()
        }

        // Coil loads the character image into the background view asynchronously.
        binding.ivBackground.load(args.girl.image)

        // A stored status other than -1 is reused, so a saved 2 re-highlights the third option on
        // return; otherwise the screen starts with nothing chosen.
        currentVariant = if (args.girlBody.girlStatus != -1) {
            args.girlBody.girlStatus
        } else {
            -1
        }

        // The four rows map in order to indices 0 through 3.
        binding.llPronoun1.blockingClickListener {
            makeChoice(0)
        }
        binding.llPronoun2.blockingClickListener {
            makeChoice(1)
        }
        binding.llPronoun3.blockingClickListener {
            makeChoice(2)
        }
        binding.llPronoun4.blockingClickListener {
            makeChoice(3)
        }

        // Paints the initial state once at setup, including the disabled Next button when the
        // index is -1.
        makeChoice(currentVariant)
    }

    /**
     * Sets the selection and redraws from scratch: every row is first reset to the unselected
     * look, then the row matching index gets the selected look. An index outside 0 to 3 leaves
     * every row unselected.
     */
    private fun makeChoice(index: Int) {
        this.currentVariant = index

        // -1 means nothing chosen yet: the next button stays disabled
        if (index == -1) {
            binding.btnNext.setTextColor(
                resources.getColor(
                    R.color._585f71,
                    requireContext().theme
                )
            )
            binding.btnNext.backgroundTintList = resources.getColorStateList(
                R.color._282a31,
                requireContext().theme
            )
            // Both flags are cleared so taps on Next are ignored until a choice is made.
            binding.btnNext.isEnabled = false
            binding.btnNext.isClickable = false
        } else {
            binding.btnNext.setTextColor(
                resources.getColor(
                    R.color.white,
                    requireContext().theme
                )
            )
            binding.btnNext.backgroundTintList = resources.getColorStateList(
                R.color._fb2759,
                requireContext().theme
            )
            binding.btnNext.isEnabled = true
            binding.btnNext.isClickable = true
            // Only a real choice is written back, so -1 never overwrites the stored status here.
            args.girlBody.girlStatus = currentVariant
        }

        // Every label starts grey; the chosen one is turned white in the when block below.
        binding.tvPronoun1.setTextColor(requireActivity().getColor(R.color._8c93a4))
        binding.tvPronoun2.setTextColor(requireActivity().getColor(R.color._8c93a4))
        binding.tvPronoun3.setTextColor(requireActivity().getColor(R.color._8c93a4))
        binding.tvPronoun4.setTextColor(requireActivity().getColor(R.color._8c93a4))

        // Grey out the icons of the third and fourth options
        binding.tvPronoun3.compoundDrawablesRelative.forEach {
            it?.let { drawable ->
                val mutated = drawable.mutate()
                binding.tvPronoun3.compoundDrawablesRelative[0] = mutated
                it.colorFilter = PorterDuffColorFilter(
                    requireActivity().getColor(R.color._8c93a4),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        binding.tvPronoun4.compoundDrawablesRelative.forEach {
            it?.let { drawable ->
                val mutated = drawable.mutate()
                binding.tvPronoun3.compoundDrawablesRelative[0] = mutated
                it.colorFilter = PorterDuffColorFilter(
                    requireActivity().getColor(R.color._8c93a4),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        // Clearing all eight selected flags before setting one pair keeps at most one row and its
        // check icon selected.
        binding.llPronoun1.isSelected = false
        binding.llPronoun2.isSelected = false
        binding.llPronoun3.isSelected = false
        binding.llPronoun4.isSelected = false

        binding.ivPronounCheck1.isSelected = false
        binding.ivPronounCheck2.isSelected = false
        binding.ivPronounCheck3.isSelected = false
        binding.ivPronounCheck4.isSelected = false

        // The chosen row gets white text and the selected flag on both the row and its check icon.
        // Options 2 and 3 also drop the grey filter applied above, restoring their icons' own
        // colours.
        when (index) {
            0 -> {
                binding.tvPronoun1.setTextColor(requireActivity().getColor(R.color.white))
                binding.llPronoun1.isSelected = true
                binding.ivPronounCheck1.isSelected = true
            }

            1 -> {
                binding.tvPronoun2.setTextColor(requireActivity().getColor(R.color.white))
                binding.llPronoun2.isSelected = true
                binding.ivPronounCheck2.isSelected = true
            }

            2 -> {
                binding.tvPronoun3.setTextColor(requireActivity().getColor(R.color.white))
                // mutate gives the drawable its own state, so clearing the filter is meant to
                // affect only this view's icon.
                binding.tvPronoun3.compoundDrawablesRelative.forEach {
                    it?.let { drawable ->
                        val mutated = drawable.mutate()
                        binding.tvPronoun3.compoundDrawablesRelative[0] = mutated
                        it.colorFilter = null
                    }
                }
                binding.llPronoun3.isSelected = true
                binding.ivPronounCheck3.isSelected = true
            }

            3 -> {
                binding.tvPronoun4.setTextColor(requireActivity().getColor(R.color.white))
                binding.tvPronoun4.compoundDrawablesRelative.forEach {
                    it?.let { drawable ->
                        val mutated = drawable.mutate()
                        binding.tvPronoun3.compoundDrawablesRelative[0] = mutated
                        it.colorFilter = null
                    }
                }
                binding.llPronoun4.isSelected = true
                binding.ivPronounCheck4.isSelected = true
            }
        }
    }
}
