/*
 * Closed set of states: only Subbed carries a link, and only Subbed and NotSubbed carry a nullable
 * girlId.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.uistates

sealed class Web2WaveSubUiState {
    data class Subbed(val girlId: Int?, val managedLink: String) : Web2WaveSubUiState()
    data class NotSubbed(val girlId: Int?) : Web2WaveSubUiState()
    data object Empty : Web2WaveSubUiState()
    data object Error : Web2WaveSubUiState()
    data object NotFromWeb2Wave : Web2WaveSubUiState()
}
