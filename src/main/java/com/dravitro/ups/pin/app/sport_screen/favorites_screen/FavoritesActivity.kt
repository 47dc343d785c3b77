/*
 * Shows saved matches in a two-column grid, fed by the sport view model's updateListFlow. onCreate
 * sets the content view, asks the view model to load matches and attaches the adapter. It then
 * collects the flow, passing each emitted list to the adapter.
 */
package com.dravitro.ups.pin.app.sport_screen.favorites_screen

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dravitro.ups.pin.app.databinding.ActivityFavoritesBinding
import com.dravitro.ups.pin.app.sport_screen.FavoritesAdapter
import com.dravitro.ups.pin.app.sport_screen.SportActivityViewModel
import com.dravitro.ups.pin.app.sport_screen.SportViewModelFactory
import kotlinx.coroutines.launch

class FavoritesActivity : AppCompatActivity() {

    private val binding: ActivityFavoritesBinding by lazy { ActivityFavoritesBinding.inflate(layoutInflater) }

    private val viewModel: SportActivityViewModel by viewModels { SportViewModelFactory(this) }

    /**
     * The lazy delegate gives setAdapter and the flow collector the same adapter instance.
     */
    private val adapter by lazy { FavoritesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.getMatches()
        setAdapter()

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // the adapter gets no updates while the screen is hidden.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateListFlow.collect { list -> adapter.updateList(list) }
            }
        }
    }

    private fun setAdapter() {
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
    }
}
