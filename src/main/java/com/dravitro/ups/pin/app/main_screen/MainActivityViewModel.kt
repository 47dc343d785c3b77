/*
 * Holds whether USB debugging is on, read from system settings, as LiveData for the activity.
 */
package com.dravitro.ups.pin.app.main_screen

import android.content.ContentResolver
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel: ViewModel() {

    private val _isDebuggingEnabled =
        MutableLiveData<Boolean>()

    /**
     * The mutable object itself is returned, so callers can also change its value.
     */
    fun isDebuggingEnabled(): MutableLiveData<Boolean> {
        return _isDebuggingEnabled
    }

    fun checkADB(contentResolver :ContentResolver){
        // A missing setting returns null, which is not "1", so it counts as false.
        _isDebuggingEnabled.value = Settings.Global.getString(contentResolver, Settings.Global.ADB_ENABLED) == "1"
    }
}
