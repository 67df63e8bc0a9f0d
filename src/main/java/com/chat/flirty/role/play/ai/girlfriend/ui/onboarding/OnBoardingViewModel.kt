/*
 * Holds onboarding state shared across screens: the selected girl preset and the video player,
 * each exposed read-only as a StateFlow. setUpGirl must run before setGirlVideo, which replaces
 * the preset with a copy that has a different current background. The player is released when the
 * ViewModel is cleared.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.chat.flirty.role.play.ai.girlfriend.data.model.GirlPreset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnBoardingViewModel : ViewModel() {
    private val _currentGirl = MutableStateFlow<GirlPreset?>(null)
    val currentGirl: StateFlow<GirlPreset?> = _currentGirl.asStateFlow()

    private val _currentPlayer = MutableStateFlow<ExoPlayer?>(null)
    val currentPlayer: StateFlow<ExoPlayer?> = _currentPlayer.asStateFlow()

    fun setUpGirl(girlPreset: GirlPreset) {
        viewModelScope.launch {
            _currentGirl.value = girlPreset
        }
    }

    // id is 1-based into the preset's background list
    fun setGirlVideo(id: Int) {
        viewModelScope.launch {
            val preset = currentGirl.value
            // With a null preset the value stays null. Otherwise id 1 picks listOfBackgrounds[0],
            // and an id outside 1..size throws inside the coroutine.
            _currentGirl.value = preset?.copy(
                currentBackground = preset.listOfBackgrounds[id - 1]
            )
        }
    }

    fun setPlayer(player: ExoPlayer) {
        viewModelScope.launch {
            _currentPlayer.value = player
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the player most recently passed to setPlayer is released here.
        _currentPlayer.value?.release()
    }
}
