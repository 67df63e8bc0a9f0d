/*
 * Runs a six-second loading screen: a CountDownTimer raises the progress bar and its percent label
 * by one on each 60 ms tick, then pins both at 100 and navigates to the onboarding result screen.
 * The timer is one shared object driven by the lifecycle: onPause cancels it, and onResume cancels
 * it and restarts it from 0%, so leaving and coming back replays the whole count. One second after
 * the view is created, the reviews row starts sliding back and forth inside a scroll view whose
 * touches are consumed, so only the animation moves it.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.chat.flirty.role.play.ai.girlfriend.databinding.FragmentOnboardingResultLoadingBinding
import com.chat.flirty.role.play.ai.girlfriend.firebase_events.sendFirebaseEvent
import com.chat.flirty.role.play.ai.girlfriend.ui.BaseFragment

class OnBoardingResultLoadingFragment : BaseFragment<FragmentOnboardingResultLoadingBinding>() {

    /**
     * 6000 ms with a 60 ms interval gives about 100 ticks, one percent each; CountDownTimer can
     * skip ticks, so the bar may be short of 100 when onFinish runs.
     */
    private var countDownTimer: CountDownTimer = object : CountDownTimer(6000, 60) {
        override fun onTick(millisUntilFinished: Long) {
            // Adds to the current progress rather than deriving it from millisUntilFinished, so
            // the value depends on how many ticks actually arrived since initTimer reset it to 0.
            binding.progressBar.progress += 1
            binding.tvProgress.text = "${binding.progressBar.progress}%"
        }

        override fun onFinish() {
            // Forces 100% so the label never ends on a lower value from skipped ticks before
            // leaving the screen.
            binding.progressBar.progress = 100
            binding.tvProgress.text = "${binding.progressBar.progress}%"
            findNavController().navigate(
                OnBoardingResultLoadingFragmentDirections
                    .onBoardingResultLoadingFragmentToOnBoardingResult()
            )
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingResultLoadingBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Swallows back presses while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes every touch, so the user cannot scroll the reviews row by hand.
        binding.hsv.setOnTouchListener { _, _ ->  true }
        // The one-second delay gives layout time to measure both widths, which read 0 before
        // layout; runCatching drops any failure, such as the view being gone by then.
        binding.hsv.postDelayed({
            runCatching {
                startScrollAnimation()
            }
        }, 1000)
        requireContext().sendFirebaseEvent("flirty_creation_loader_open", true)
    }

    // Moves the reviews row back and forth endlessly
    private fun startScrollAnimation() {
        // Distance the row overflows the scroll view, e.g. a 1500 px row in a 1000 px view gives
        // 500, so the row slides from 0 to -500 px and back.
        val totalWidth = binding.llReviews.width - binding.hsv.width
        val anim1 = TranslateAnimation(0f, -totalWidth.toFloat(), 0f, 0f).apply {
            duration = 2000
            // fillAfter keeps the row at the end offset, so the next leg starts from where this
            // one stopped without a jump.
            fillAfter = true
        }

        val anim2 = TranslateAnimation(-totalWidth.toFloat(), 0f, 0f, 0f).apply {
            duration = 2000
            fillAfter = true
        }

        // Each animation starts the other when it ends, giving an endless two-second-per-leg
        // ping-pong.
        anim1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                binding.llReviews.startAnimation(anim2)
            }

            override fun onAnimationRepeat(p0: Animation?) {}

        })

        anim2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                binding.llReviews.startAnimation(anim1)
            }

            override fun onAnimationRepeat(p0: Animation?) {}

        })

        binding.llReviews.startAnimation(anim1)
    }

    private fun initTimer() {
        // Resets the display before starting, so a restart never continues from the old
        // percentage.
        binding.progressBar.progress = 0
        binding.tvProgress.text = "0%"
        countDownTimer.start()
    }

    override fun onResume() {
        super.onResume()
        // Cancel before restart so a second onResume does not leave two countdowns driving the
        // bar; runCatching swallows any failure.
        runCatching {
            countDownTimer.cancel()
            initTimer()
        }
    }

    override fun onPause() {
        // Stops ticks and the navigation in onFinish while the fragment is not resumed.
        countDownTimer.cancel()
        super.onPause()
    }

}
