/*
 * Gives injectable access to the GirlsDao obtained from FlirtAIDatabase, passing each call
 * straight through. The only state is the DAO reference, fetched once at construction.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.repository

import com.chat.flirty.role.play.ai.girlfriend.data.local.dao.GirlsDao
import com.chat.flirty.role.play.ai.girlfriend.data.local.db.FlirtAIDatabase
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl
import javax.inject.Inject

class GirlsDaoRepository @Inject constructor(database: FlirtAIDatabase) {

    private val girlsDao: GirlsDao = database.girlsDao()

    suspend fun insert(girl: Girl) {
        girlsDao.insert(girl)
    }

    suspend fun deleteAll() {
        girlsDao.deleteAll()
    }

    suspend fun getGirls(): List<Girl> {
        return girlsDao.getGirls()
    }

    /**
     * Unlike the other methods this is not a suspend function, so the DAO call runs on whichever
     * thread invokes it.
     */
    fun insertAll(data: List<Girl>) {
        girlsDao.insertAll(data)
    }

}
