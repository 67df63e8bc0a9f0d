package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui

fun updateLoadingIndicatorSecond(
    activity: MainActivity,
    loading: Boolean,
) {
    activity.apply {
        // Skipped on the splash screen, so the loading animation never shows there even when
        // loading is true.
        if (navController.currentDestination?.id == R.id.splashFragment) {
            return
        }
        with(Ui) {
            if (loading) {
                binding.lottieLoading.visible()
            } else {
                binding.lottieLoading.gone()
            }
        }
    }
}
