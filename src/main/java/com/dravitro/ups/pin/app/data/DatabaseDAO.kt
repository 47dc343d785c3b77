/*
 * Declares Room access to sport_matches: a one-row insert and a live query of every stored match.
 */
package com.dravitro.ups.pin.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravitro.ups.pin.app.sport_screen.models.SportItem
import kotlinx.coroutines.flow.Flow

@Dao
interface DatabaseDAO {

    /**
     * A match whose primary key is already stored is skipped and the existing row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveMatch(match: SportItem)

    @Query("SELECT * FROM sport_matches")
    fun getMatches(): Flow<List<SportItem>>

}
