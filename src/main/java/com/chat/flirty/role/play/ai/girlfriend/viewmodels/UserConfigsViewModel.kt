/*
 * Hilt supplies a remote user-config repository and a local girls repository to this view model,
 * which keeps its own IO coroutine scope.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.GirlsDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserConfigsApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@HiltViewModel
class UserConfigsViewModel @Inject constructor(
    private val userConfigsApiRepository: UserConfigsApiRepository,
    private val girlsDaoRepository: GirlsDaoRepository
) : BaseViewModel() {
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings.
     */
    private val job = SupervisorJob()
    /**
     * Work launched here runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

}
