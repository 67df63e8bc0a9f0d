/*
 * Provides the navigation action from settings to the splash destination as an argument-free
 * NavDirections object.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.chat.flirty.role.play.ai.girlfriend.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun settingsToSplash(): NavDirections = ActionOnlyNavDirections(R.id.settingsToSplash)
  }
}
