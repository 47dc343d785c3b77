/*
 * Shows sport matches in a RecyclerView. Each row loads the item's poster image with Glide, shows
 * its title, and passes that item to the constructor callback when its save button is tapped. The
 * adapter keeps its own list of items. updateList replaces that list wholesale and redraws the
 * rows, and onBindViewHolder reads from it by position.
 */
package com.dravitro.ups.pin.app.sport_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dravitro.ups.pin.app.databinding.SportMatchItemBinding
import com.dravitro.ups.pin.app.sport_screen.models.SportItem

class SportMatchesAdapter(private val saveMatch: (SportItem) -> Unit) :
    RecyclerView.Adapter<SportMatchesAdapter.SportItemViewHolder>() {

    /**
     * Items are copied in by updateList, so later changes to the caller's list do not reach the
     * rows until updateList is called again.
     */
    private val sportItems = mutableListOf<SportItem>()

    fun updateList(list: List<SportItem>) {
        sportItems.clear()
        sportItems.addAll(list)
        // No per-item diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    inner class SportItemViewHolder(private val binding: SportMatchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SportItem) {
            Glide.with(binding.root.context)
                .load(model.image)
                .into(binding.ivSportPoster)
            binding.tvSportTitle.text = model.title
            // The listener captures this bind call's model, so a recycled holder rebound to a new
            // position saves the new item.
            binding.btnSave.setOnClickListener { saveMatch(model) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportItemViewHolder {
        // Passing false leaves attaching the row to RecyclerView itself.
        val binding = SportMatchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SportItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SportItemViewHolder,
        position: Int
    ) {
        holder.bind(sportItems[position])
    }

    override fun getItemCount(): Int = sportItems.size
}
