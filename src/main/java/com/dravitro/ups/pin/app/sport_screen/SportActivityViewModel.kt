/*
 * Holds the sport screen's match list in a StateFlow that starts empty. uploadList fills it with
 * the fixed list. saveMatch and getMatches hand work to the database on the IO dispatcher.
 */
package com.dravitro.ups.pin.app.sport_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravitro.ups.pin.app.data.DatabaseDAO
import com.dravitro.ups.pin.app.sport_screen.models.SportItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SportActivityViewModel(private val databaseDAO: DatabaseDAO) : ViewModel() {

    private val _updateListFlow = MutableStateFlow<List<SportItem>>(emptyList())
    val updateListFlow = _updateListFlow

    fun saveMatch(item: SportItem) {
        viewModelScope.launch(Dispatchers.IO) {
            databaseDAO.saveMatch(item)
        }
    }

    fun getMatches() {
        viewModelScope.launch(Dispatchers.IO) {
            databaseDAO.getMatches().collect {
                _updateListFlow.emit(it)
            }
        }
    }

    fun uploadList() {
        // tryEmit on a StateFlow always succeeds, because it replaces the current value rather
        // than queueing it.
        _updateListFlow.tryEmit(SportItemsUploader.provideList())
    }


}
