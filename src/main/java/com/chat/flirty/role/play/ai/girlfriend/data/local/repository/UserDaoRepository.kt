/*
 * Passes user calls to the UserDao held from FlirtAIDatabase. getUser assumes at least one user
 * row exists.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository

import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.UserDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import com.chat.flirty.role.play.ai.girlfriend.data.model.User
import javax.inject.Inject

class UserDaoRepository @Inject constructor(database: FlirtAIDatabase) {

    private val userDao: UserDao = database.userDao()

    suspend fun insert(user: User) {
        userDao.insert(user)
    }

    suspend fun update(user: User) {
        userDao.insert(user)
    }

    suspend fun delete(user: User) {
        userDao.delete(user)
    }

    /**
     * Kotlin's first() throws NoSuchElementException on an empty list, so call this only after a
     * user has been inserted.
     */
    suspend fun getUser(): User {
        return userDao.getUsers().first()
    }

    suspend fun getUsers(): List<User> {
        return userDao.getUsers()
    }

}
