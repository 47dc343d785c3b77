/*
 * A Room row of sport_matches, keyed by title, so one row per title.
 */
package com.dravitro.ups.pin.app.sport_screen.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sport_matches")
data class SportItem(
    val image: Int,
    @PrimaryKey
    val title: String
)
