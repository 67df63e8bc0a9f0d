package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.data.model.UserConfigs

// Configs are only collected here; nothing is done with them.
fun handleUserConfigs(userConfigs: UserConfigs) {
}
