/*
 * Shows the second onboarding step, where the user picks tags from two wrapping chip lists,
 * interests and hobbies, taken from the shared view model's configs or a local fallback list. Each
 * tap in either list recomputes the selection across both adapters, stores the combined picks on
 * MainActivity's obInterests, and enables or disables the Next button. Next navigates to the
 * following onboarding screen and back presses are swallowed. On view creation the fragment logs
 * an open event and asks the activity-scoped view model to fetch girls for the current user.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.MainActivity
import com.chat.flirty.role.play.ai.girlfriend.R
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingInterestsBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment
import com.chat.flirty.role.play.ai.girlfriend.ui.onboarding.adapters.InterestsAdapter
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId
import com.chat.flirty.role.play.ai.girlfriend.viewmodels.GirlsViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class OnBoardingInterestsFragment :
    BaseFragment<FragmentOnboardingInterestsBinding>() {
    /**
     * Scoped to the activity, so userConfigs and the fetch started here are shared with the other
     * fragments of MainActivity.
     */
    private val girlViewModel: GirlsViewModel by activityViewModels()

    var adapterInterests: InterestsAdapter? = null
    var adapterHobbies: InterestsAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingInterestsBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentOnboardingInterestsBinding.inflate(inflater, container, false)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Consumes back presses so the user cannot leave this onboarding step
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }


        return super.onCreateView(inflater, container, savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.blockingClickListener {
            findNavController().navigate(
                OnBoardingInterestsFragmentDirections.onBoardingInterestsFragmentToAttractive()
            )
        }

        // Builds both lists before the fetch below, so the first render uses whatever userConfigs
        // already holds.
        initRv()

        sendFirebaseEvent("flirty_creation_2_open", true)

        girlViewModel.fetchAllGirls(
            getUserId(requireContext())
        )

    }

    private fun initRv() {
        // A selection saved on the activity from an earlier visit leaves the button in its layout
        // state. With nothing saved the button starts disabled, matching the styling the click
        // handlers apply for an empty selection.
        if ((requireActivity() as MainActivity).obInterests.isEmpty()) {
            binding.btnNext.alpha = 1.0f
            binding.btnNext.backgroundTintList = resources.getColorStateList(
                R.color._282a31, requireContext().theme
            )
            binding.btnNext.isEnabled = false
            binding.btnNext.isClickable = false
            binding.btnNext.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._585f71
                )
            )
        }
        // Reads the selected items from both adapters rather than this one alone, so a pick in
        // either list enables Next. For example, two interests and no hobbies give a two-item
        // obInterests and an enabled button. An empty selection disables the button but leaves
        // obInterests unchanged.
        adapterInterests = InterestsAdapter(onItemClick = {
            val adapter = binding.rvInterests.adapter as InterestsAdapter
            val interests =
                adapter.currentList.filter { it.selected }
            val adapter2 = binding.rvHobbies.adapter as InterestsAdapter
            val hobbies =
                adapter2.currentList.filter { it.selected }

            if (interests.isEmpty() && hobbies.isEmpty()) {
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color._585f71
                    )
                )
                binding.btnNext.backgroundTintList = resources.getColorStateList(
                    R.color._282a31, requireContext().theme
                )

                binding.btnNext.isEnabled = false
                binding.btnNext.isClickable = false
            } else {
                (requireActivity() as MainActivity).obInterests =
                    (interests + hobbies).toMutableList()
                binding.btnNext.alpha = 1.0f
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                binding.btnNext.backgroundTintList = resources.getColorStateList(
                    R.color._fb2759, requireContext().theme
                )
                binding.btnNext.isEnabled = true
                binding.btnNext.isClickable = true

            }


        })


        // Applies the same rule as the interests handler, so the button state does not depend on
        // which list was tapped last.
        adapterHobbies = InterestsAdapter(onItemClick = {

            val adapter = binding.rvInterests.adapter as InterestsAdapter
            val interests =
                adapter.currentList.filter { it.selected }


            val adapter2 = binding.rvHobbies.adapter as InterestsAdapter
            val hobbies =
                adapter2.currentList.filter { it.selected }

            if (interests.isEmpty() && hobbies.isEmpty()) {
                // Change background color of btnNext depending on condition
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color._585f71
                    )
                )
                binding.btnNext.backgroundTintList = resources.getColorStateList(
                    R.color._282a31, requireContext().theme
                )
                binding.btnNext.isEnabled = false
                binding.btnNext.isClickable = false


            } else {
                binding.btnNext.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                (requireActivity() as MainActivity).obInterests =
                    (interests + hobbies).toMutableList()
                binding.btnNext.backgroundTintList = resources.getColorStateList(
                    R.color._fb2759, requireContext().theme
                )
                binding.btnNext.isEnabled = true
                binding.btnNext.isClickable = true
            }


        })

        // Row direction with wrap lets chips of different widths flow left to right and break onto
        // new lines.
        val manager = FlexboxLayoutManager(requireContext())

        manager.flexDirection = FlexDirection.ROW

        manager.flexWrap = FlexWrap.WRAP

        // A second manager is needed because a RecyclerView LayoutManager can be attached to only
        // one RecyclerView at a time.
        val manager2 = FlexboxLayoutManager(requireContext())

        manager2.flexDirection = FlexDirection.ROW

        manager2.flexWrap = FlexWrap.WRAP
        binding.rvInterests.layoutManager = manager

        binding.rvInterests.adapter = adapterInterests

        binding.rvHobbies.adapter = adapterHobbies
        binding.rvHobbies.layoutManager = manager2

        // If the view model has no config yet or its interests are null, the list from
        // getInterestsList is used instead.
        val state = girlViewModel.userConfigs.value
        val interestsAndFantasy = state?.interests ?: requireContext().getInterestsList()
        // Sorting happens before filtering, so each list is alphabetical by name. Pro items, and
        // any interestType other than 0 or 1, appear in neither list.
        adapterInterests?.submitList(interestsAndFantasy.sortedBy { it.name }
            .filter { !it.isPro && it.interestType == 0 })
        adapterHobbies?.submitList(interestsAndFantasy.sortedBy { it.name }
            .filter { !it.isPro && it.interestType == 1 })


    }

}
