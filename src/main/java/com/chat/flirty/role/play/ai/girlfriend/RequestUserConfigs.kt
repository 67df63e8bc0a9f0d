/*
 * Requests user configs from the girl view model, but only when a user is present.
 */
package com.chat.flirty.role.play.ai.girlfriend

import com.chat.flirty.role.play.ai.girlfriend.data.model.User
import com.chat.flirty.role.play.ai.girlfriend.utils.getUserId

fun requestUserConfigs(
    activity: MainActivity,
    user: User?,
) {
    if (user != null) {
        // The id is read through getUserId, not from user.
        activity.girlViewModel.getUserConfigs(userId = getUserId(activity))
    }
}
