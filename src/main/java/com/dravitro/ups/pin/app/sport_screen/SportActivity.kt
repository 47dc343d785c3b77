/*
 * Shows the sport matches in a two-column grid and lets the user save a match or open the
 * favorites screen. The view model fills its flow with the fixed match list. The activity collects
 * that flow while started and pushes each list into the adapter. The adapter's save action calls
 * back into the view model.
 */
package com.dravitro.ups.pin.app.sport_screen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dravitro.ups.pin.app.databinding.ActivitySportBinding
import com.dravitro.ups.pin.app.sport_screen.favorites_screen.FavoritesActivity
import com.dravitro.ups.pin.app.sport_screen.models.SportItem
import kotlinx.coroutines.launch

class SportActivity : AppCompatActivity() {

    internal val viewModel: SportActivityViewModel by viewModels { SportViewModelFactory(this) }
    internal val adapter: SportMatchesAdapter by lazy { SportMatchesAdapter(saveMatch) }
    private val binding: ActivitySportBinding by lazy {
        ActivitySportBinding.inflate(layoutInflater)
    }

    /**
     * This lambda reaches the adapter through the lazy adapter property. The viewModels delegate
     * is lazy, so the view model is looked up on first use.
     */
    private val saveMatch: (SportItem) -> Unit = {
        viewModel.saveMatch(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.uploadList()
        with(binding) {
            rvList.adapter = adapter
            rvList.layoutManager = GridLayoutManager(this@SportActivity, 2)
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns. The adapter then receives the current list again after a stop.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateListFlow.collect {
                    adapter.updateList(it)
                }
            }
        }
        setListener()
    }

    fun setListener() {
        binding.tvGoToFavorites.setOnClickListener {
            startActivity(Intent(this@SportActivity, FavoritesActivity::class.java))
        }
    }

}
