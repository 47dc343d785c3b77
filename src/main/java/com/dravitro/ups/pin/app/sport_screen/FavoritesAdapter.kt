/*
 * Shows a list of SportItem entries in a RecyclerView. updateList replaces the whole backing list
 * and redraws every row. Each row's holder loads the image with Glide and sets the title. The save
 * button is hidden on every row, so rows here are display-only.
 */
package com.dravitro.ups.pin.app.sport_screen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dravitro.ups.pin.app.databinding.SportMatchItemBinding
import com.dravitro.ups.pin.app.sport_screen.models.SportItem

class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.SportItemViewHolder>() {

    private val sportItems = mutableListOf<SportItem>()

    /**
     * The old items are cleared before the new ones are added, so the passed list fully replaces
     * them. No per-item diff is computed, so notifyDataSetChanged redraws all rows.
     */
    fun updateList(list: List<SportItem>) {
        sportItems.clear()
        sportItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportItemViewHolder {
        val binding = SportMatchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SportItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SportItemViewHolder, position: Int) =
        holder.bind(sportItems[position])

    override fun getItemCount(): Int = sportItems.size

    inner class SportItemViewHolder(private val binding: SportMatchItemBinding) :

        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SportItem) {
            with(binding) {
                Glide.with(binding.root.context)
                    .load(model.image)
                    .into(ivSportPoster)
                tvSportTitle.text = model.title
                btnSave.visibility = View.GONE
            }
        }

    }

}
