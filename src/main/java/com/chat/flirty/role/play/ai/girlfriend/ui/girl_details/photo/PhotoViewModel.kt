/*
 * Holds the photo screen's state in two read-only StateFlows backed by private mutable ones: the
 * current media list and a buy flag. Each setter writes its flow inside viewModelScope, so the
 * writes are tied to the view model's lifetime.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.girl_details.photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chat.flirty.role.play.ai.girlfriend.data.model.AiGirlsMedia
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhotoViewModel: ViewModel(){

    private val _buyEvent = MutableStateFlow(false)
    val buyEvent: StateFlow<Boolean> = _buyEvent.asStateFlow()

    private val _currentList = MutableStateFlow(listOf<AiGirlsMedia>())
    val currentList: StateFlow<List<AiGirlsMedia>> = _currentList.asStateFlow()

    fun setupList(list: List<AiGirlsMedia>) {
        viewModelScope.launch {
            _currentList.value = list
        }
    }

    fun setBuyEvent(){
        viewModelScope.launch {
            _buyEvent.value = true
        }
    }

    /**
     * StateFlow skips values equal to the current one, so the flag must go back to false before a
     * later setBuyEvent can be observed again.
     */
    fun resetBuyEvent(){
        viewModelScope.launch {
            _buyEvent.value = false
        }
    }

}
