// Stand-in for the maker's Cycler library (com.squareup.cycler:cycler), the part the tree's own
// com/squareup/cycler/Recycler.kt does not hold: only the members this project calls. The specs a
// Recycler.Config collects: rows (which items they show and how), extra items, extensions.
package com.squareup.cycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/** A kind of row: shows the items [typeMatch] accepts in view holders of type [V]. */
abstract class RowSpec<I, V : ViewHolder>(
  private val typeMatch: (I) -> Boolean
) {
  fun matches(item: I): Boolean = typeMatch(item)

  abstract fun createViewHolder(parent: ViewGroup): V

  abstract fun bind(position: Int, item: I, holder: V)
}

/** An item shown besides the data (e.g. a footer); the tree only keeps the list of them. */
abstract class ExtraItemSpec<I>

/** A feature added to a Recycler (e.g. values its rows share). */
interface ExtensionSpec

/** Sets how the stable id of each item is computed. */
fun <I> Recycler.Config<I>.stableId(block: (I) -> Long) {
  stableIdProvider = block
}

/** Adds a kind of row; the first spec that matches an item shows it. */
fun <I> Recycler.Config<I>.row(spec: RowSpec<out I, out ViewHolder>) {
  rowSpecs += spec
}
