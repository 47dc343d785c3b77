/*
 * Builds the sport screen's view model by handing it the DAO of the matches database obtained
 * through the application context.
 */
package com.dravitro.ups.pin.app.sport_screen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravitro.ups.pin.app.data.MatchesDatabase

class SportViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val databaseDAO = MatchesDatabase.getDatabase(context.applicationContext).getDatabaseDAO()
        // Always returns a SportActivityViewModel whatever modelClass asks for, under an unchecked
        // cast.
        return SportActivityViewModel(databaseDAO) as T
    }
}
