/*
 * Builds the Room database holding SportItem rows once per process and hands out its single DAO.
 */
package com.dravitro.ups.pin.app.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dravitro.ups.pin.app.sport_screen.models.SportItem

@Database(entities = [SportItem::class], version = 1, exportSchema = false)
abstract class MatchesDatabase : RoomDatabase() {

    abstract fun getDatabaseDAO(): DatabaseDAO

    companion object {
        /**
         * Volatile makes a newly built instance visible to other threads reading without the lock.
         */
        @Volatile
        private var INSTANCE: MatchesDatabase? = null

        fun getDatabase(appContext: Context): MatchesDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    appContext,
                    MatchesDatabase::class.java,
                    MatchesDatabase::class.simpleName!!
                )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
    }

}
