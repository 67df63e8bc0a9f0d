/*
 * Checks the user's Stripe subscription and publishes the result as a Web2WaveSubUiState, which
 * starts as Empty. getUserWeb2WaveSub sets Error, NotSubbed or Subbed, and the last two carry the
 * given girlId. setUserIsNotFromWeb2Wave overwrites whatever state is current with
 * NotFromWeb2Wave.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chat.flirty.role.play.ai.girlfriend.data.model.UserSubscriptionStripe
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.StripeRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.Web2WaveRepository
import com.chat.flirty.role.play.ai.girlfriend.ui.uistates.Web2WaveSubUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val web2WaveRepository: Web2WaveRepository,
    private val stripeRepository: StripeRepository
) : ViewModel() {

    private val _web2WaveUiState = MutableStateFlow<Web2WaveSubUiState>(Web2WaveSubUiState.Empty)
    val web2WaveUiState: StateFlow<Web2WaveSubUiState> = _web2WaveUiState

    private val _debugToast = MutableStateFlow("")
    val debugToast: StateFlow<String> = _debugToast

    fun getUserWeb2WaveSub(
        appsFlayerUserId: String,
        girlId : Int?
    ) {
        viewModelScope.launch {
            val apiResponse = stripeRepository.getUserSub(appsFlayerUserId)
            val subscription: UserSubscriptionStripe? = apiResponse.data
            // An error wins even if data is also present. When both error and data are null, no
            // branch matches and the previous state stays.
            when {
                (apiResponse.error != null) -> {
                    _web2WaveUiState.value = Web2WaveSubUiState.Error
                }
                (subscription != null) -> {
                    _web2WaveUiState.value = subscription.data.let {
                        // An empty subscription list maps straight to NotSubbed without searching.
                        if (it.isEmpty()) {
                            Web2WaveSubUiState.NotSubbed(girlId)
                        } else {
                            // One entry with status active or trialing is enough. For example,
                            // statuses canceled and trialing give Subbed, while canceled alone
                            // gives NotSubbed.
                            if (it.find { it.status == "active" || it.status =="trialing" } != null) {
                                Web2WaveSubUiState
                                    .Subbed(
                                        girlId,
                                    "https://billing.stripe.com/p/login/YOUR_PORTAL_ID"
                                )
                            } else {
                                Web2WaveSubUiState.NotSubbed(girlId)
                            }
                        }
                    }
                }
            }
        }
    }

    fun setUserIsNotFromWeb2Wave() {
        viewModelScope.launch {
            _web2WaveUiState.value = Web2WaveSubUiState.NotFromWeb2Wave
        }
    }
}
