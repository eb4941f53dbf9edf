/*
 * Adapter with one holder type: every item is a CategoryRowItem shown by its title, and a click
 * reports that item.
 */
package app.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.base.BaseViewHolder
import live.conexa.vod.R
import app.model.CategoryRowItem

/** The episode list of a serial's details screen; a click hands the episode to onClick. */
class EpisodeAdapter(val onClick: (Any?) -> Unit) : BaseAdapter(0) {
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder = EntryHolder(parent)

    inner class EntryHolder(parent: RecyclerView) : BaseViewHolder(parent, R.layout.view_series_item) {
        override fun bind(item: Any?) {
            // Any other item type fails this cast.
            itemView.findViewById<TextView>(R.id.titleTextView).text = (item as CategoryRowItem).title
            // Replaced on each bind, so a recycled row reports its current episode.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
