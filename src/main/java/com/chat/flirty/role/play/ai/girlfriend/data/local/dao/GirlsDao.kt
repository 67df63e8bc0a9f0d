/*
 * Room reads and writes for the girls table, with deleteAll clearing every row.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.chat.flirty.role.play.ai.girlfriend.data.model.Girl

@Dao
interface GirlsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(girl: Girl)

    /**
     * Rows whose primary key already exists are skipped, not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(girls: List<Girl>)

    @Query("SELECT * FROM girls")
    fun getGirls(): List<Girl>

    @Query("DELETE FROM girls")
    fun deleteAll()
}
