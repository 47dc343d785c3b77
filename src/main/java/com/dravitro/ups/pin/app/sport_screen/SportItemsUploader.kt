/*
 * Supplies a fixed set of six matches, each with an image resource and a title. Two title pairs
 * appear twice. Each call builds a new mutable list.
 */
package com.dravitro.ups.pin.app.sport_screen

import com.dravitro.ups.pin.app.R
import com.dravitro.ups.pin.app.sport_screen.models.SportItem

object SportItemsUploader {

    fun provideList(): MutableList<SportItem> = mutableListOf(
        SportItem(R.drawable.sport_1, "Dynamo - Shakhtar"),
        SportItem(R.drawable.sport_2, "Man City - Barcelona"),
        SportItem(R.drawable.sport_3, "Vaduc - Dnipro-1"),
        SportItem(R.drawable.sport_4, "Dynamo - Arsenal"),
        SportItem(R.drawable.sport_1, "Dynamo - Shakhtar"),
        SportItem(R.drawable.sport_3, "Vaduc - Dnipro-1")
    )

}
