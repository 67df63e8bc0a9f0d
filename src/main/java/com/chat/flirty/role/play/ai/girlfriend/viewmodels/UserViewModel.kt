/*
 * Keeps the current user, the visible week of daily rewards, newly collected rewards and a
 * deletion flag as flows for the UI, all filled from the remote user repository. Create, delete
 * and fetch are cold flows started on a private IO scope and wrapped by the base class's
 * handleErrors and withLoading. Create and fetch store any returned user in the local repository
 * before publishing it to user. Adding rings and collecting rewards both end by calling fetchUser,
 * so user and the local copy refresh after each balance change.
 */
package com.chat.flirty.role.play.ai.girlfriend.viewmodels

import androidx.lifecycle.viewModelScope

import com.chat.flirty.role.play.ai.girlfriend.data.local.repository.UserDaoRepository
import com.chat.flirty.role.play.ai.girlfriend.data.model.DailyReward
import com.chat.flirty.role.play.ai.girlfriend.data.model.Reward
import com.chat.flirty.role.play.ai.girlfriend.data.model.RewardType
import com.chat.flirty.role.play.ai.girlfriend.data.model.User
import com.chat.flirty.role.play.ai.girlfriend.data.remote.repository.UserApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

@HiltViewModel
class UserViewModel @Inject constructor(
    private val userApiRepository: UserApiRepository,
    private val userDaoRepository: UserDaoRepository
) : BaseViewModel() {
    private val job = SupervisorJob()
    /**
     * Runs the create, delete and fetch flows on the IO dispatcher, and the SupervisorJob keeps
     * one failed flow from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private val _user = MutableStateFlow<User?>(null)
    val user = _user.asStateFlow()

    private val _userDailyReward = MutableStateFlow<List<DailyReward>>(emptyList())
    val userDailyReward = _userDailyReward.asStateFlow()

    /**
     * With no replay, only collectors active at emission see a reward list, and the single extra
     * buffer slot lets collectRewards emit without waiting on a slow collector.
     */
    private val _rewards = MutableSharedFlow<List<Reward>>(extraBufferCapacity = 1)
    val rewards = _rewards.asSharedFlow()

    private val _userDeleted = MutableStateFlow(false)
    val userDeleted = _userDeleted.asStateFlow()

    fun createUser(userId: String, name: String, pronounType: Int, fbToken: String) =
        flow<Unit> {
            // Nothing is stored or published when the response carries no user.
            val usr = userApiRepository.createUser(userId, name, pronounType, fbToken).data
            usr?.let { u ->
                userDaoRepository.update(u)
                _user.emit(u)
            }
        }.handleErrors()
            .withLoading()
            .launchIn(scope)


    fun deleteUser(userId: String) = flow<Unit> {
        val resp = userApiRepository.deleteUser(userId)
        _userDeleted.value = true
    }.handleErrors()
        .withLoading()
        .launchIn(scope)

    fun fetchUser(userId: String) =
        flow<Unit> {
            val resp = userApiRepository.getUser(userId)
            resp.data?.let { user ->
                userDaoRepository.update(user)
                _user.value = user
            }
        }.handleErrors().withLoading().launchIn(scope)

    fun checkReward(userId: String, isPro: Boolean) {
        viewModelScope.launch {
            val resp = userApiRepository.checkReward(userId, isPro)
            resp.data?.let {
                // Every day before the last rewarded one counts as rewarded; the week holding it is shown
                val sortedList = it.sortedBy { dailyReward -> dailyReward.day }
                // Index into the sorted list, or -1 when no day has been rewarded yet.
                val lastRewardedDay = sortedList.indexOfLast { day -> day.isAlreadyRewarded }
                sortedList.forEachIndexed { index, day ->
                    if (index < lastRewardedDay)
                        day.isAlreadyRewarded = true
                }
                // Picks a seven-day window from that index: -1 or 0..6 shows entries 0 to 6, 9
                // falls in 7..13 and shows entries 7 to 13, 14..20 shows entry 14 to the end, and
                // 21 or more clears the list.
                when (lastRewardedDay) {
                    in (-1..6) -> {
                        _userDailyReward.value = sortedList.subList(0, 7)
                    }

                    in (14 - 7..13) -> {
                        _userDailyReward.value = sortedList.subList(7, 14)
                    }

                    in (21 - 7..20) -> {
                        _userDailyReward.value = sortedList.subList(14, sortedList.lastIndex + 1)
                    }

                    else -> _userDailyReward.value = emptyList()
                }

            }
        }
    }

    fun addRings(userId: String, ringsCount: Int) {
        viewModelScope.launch {
            val resp = userApiRepository.addRings(userId, ringsCount)
            resp.data.let {
                fetchUser(userId)
            }
        }
    }

    fun collectRewards(userId: String, type: RewardType) {
        viewModelScope.launch {
            val resp = userApiRepository.collectRewards(userId, type)
            resp.data?.let {
                _rewards.emit(it)
                // Refetches after the server applies the reward, so user reflects the new balance.
                fetchUser(userId)
            }
        }
    }

    fun doubleLastReward(userId: String, finished: () -> Unit) {
        viewModelScope.launch {
            userApiRepository.doubleLastReward(userId)
            // finished runs two seconds after the server call returns, on the view model's scope.
            delay(2000)
            finished()
        }
    }

}
