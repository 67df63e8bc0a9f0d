/*
 * Supplies shared state flows plus Flow extension operators for subclasses to chain onto their
 * requests. withLoading raises isLoading while a flow runs. handleErrors turns any thrown
 * exception into an ErrorResponse on onError. withActionAnimation toggles a private flag the same
 * way.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import androidx.lifecycle.ViewModel
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ErrorCode
import com.chat.flirty.role.play.ai.girlfriend.data.remote.utils.ErrorResponse
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

abstract class BaseViewModel : ViewModel() {
    val onError = MutableStateFlow<ErrorResponse?>(null)
    val isLoading = MutableStateFlow(false)

    private val isActionsChanges = MutableStateFlow(false)

    /**
     * onCompletion runs on success, failure or cancellation, so isLoading drops back to false
     * however the flow ends.
     */
    fun <T> Flow<T>.withLoading(): Flow<T> = this
        .onStart { isLoading.emit(true) }
        .onCompletion { isLoading.emit(false) }

    // Missing host is reported as no connection, anything else as code 0
    fun <T> Flow<T>.handleErrors(): Flow<T> = this
        .catch { throwable ->
            onError.emit(
                ErrorResponse(
                    ErrorResponse.Error(
                        if (throwable is UnknownHostException) ErrorCode.NO_INTERNET_CONNECTION.code
                        else 0
                    )
                )
            )
        }

    fun <T> Flow<T>.withActionAnimation(): Flow<T> = this
        .onStart { isActionsChanges.emit(true) }
        .onCompletion { isActionsChanges.emit(false) }
}
