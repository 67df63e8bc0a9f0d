/*
 * Interest option with header and icon values and a mutable selected flag.
 */
package com.chat.flirty.role.play.ai.girlfriend.data

data class ObInterest(val id: Int, val header: Int = 0, val icon: Int = 0, var selected: Boolean = false)
