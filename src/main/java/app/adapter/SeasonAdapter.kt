/*
 * Adapter with a single holder type: each item is a CategoryRow bound to a title, a selection
 * marker and a click handler. The secondary constructor wraps a function reference, so both kinds
 * of handler reach the same onClick.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.base.BaseViewHolder
import app.model.CategoryRow
import kotlin.jvm.internal.FunctionReferenceImpl
import live.conexa.vod.R

/**
 * The season list of the details screen: one row per season, the selected one marked; a click
 * hands the season to onClick.
 */
class SeasonAdapter(val onClick: (CategoryRow) -> Unit) : BaseAdapter(0) {
    /** Takes a method reference of one argument (a season handler) as the click handler. */
    @Suppress("UNCHECKED_CAST")
    constructor(reference: FunctionReferenceImpl) : this({ (reference as (Any?) -> Any?).invoke(it) })

    /**
     * This is the same items list, cast in place, not a copy.
     */
    @Suppress("UNCHECKED_CAST")
    val seasons: List<CategoryRow>
        get() = items as List<CategoryRow>

    var selectedSeason: CategoryRow? = null

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseViewHolder = SeasonHolder(parent)

    inner class SeasonHolder(parent: RecyclerView) : BaseViewHolder(parent, R.layout.view_seasons_item) {
        override fun bind(item: Any?) {
            val season = item as CategoryRow
            itemView.findViewById<TextView>(R.id.titleTextView).text = season.title
            // The marker follows each season's own selected flag.
            itemView.findViewById<View>(R.id.selectedView).visibility = if (season.selected) View.VISIBLE else View.GONE
            // Replaced per bind, so a recycled row hands over the season it shows.
            itemView.setOnClickListener { onClick(season) }
        }
    }
}
