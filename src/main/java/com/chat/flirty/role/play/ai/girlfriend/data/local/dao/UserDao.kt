/*
 * Room reads and writes for the user table; insert replaces any row with a matching primary key.
 */
package com.chat.flirty.role.play.ai.girlfriend.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.chat.flirty.role.play.ai.girlfriend.data.model.User

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Update
    fun update(user: User)

    @Delete
    fun delete(user: User)

    /**
     * Returns every stored user row, or an empty list when none exist.
     */
    @Query("SELECT * FROM user")
    fun getUsers(): List<User>
}
