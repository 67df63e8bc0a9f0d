/*
 * Holds the latest connectivity reading from a NetworkObserver in a StateFlow that screens can
 * collect. Collection starts as soon as the view model is created and ends with viewModelScope
 * when the view model is cleared.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.chat.flirty.role.play.ai.girlfriend.utils.NetworkObserver
import com.chat.flirty.role.play.ai.girlfriend.utils.NetworkStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NetworkViewModel @Inject constructor(application: Application) : BaseViewModel() {
    private val networkObserver = NetworkObserver(application)

    /**
     * Starts as Disconnected, so collectors see no connection until the observer emits its first
     * status.
     */
    private val _networkStatus = MutableStateFlow<NetworkStatus>(NetworkStatus.Disconnected)
    val networkStatus: StateFlow<NetworkStatus> get() = _networkStatus

    init {
        observeNetworkStatus()
    }

    private fun observeNetworkStatus() {
        viewModelScope.launch {
            networkObserver.observeNetworkStatus().collectLatest { status ->
                _networkStatus.value = status
            }
        }
    }
}
