// Stand-in for the maker's Cycler library (com.squareup.cycler:cycler), the part the tree's own
// com/squareup/cycler/Recycler.kt does not hold: only the members this project calls.
package com.squareup.cycler

/** The items a Recycler shows, read by position. */
interface DataSource<out T> {
  val size: Int

  operator fun get(i: Int): T
}

/** A DataSource over a copy of this list, so later changes to the list don't reach it. */
fun <T> List<T>.toDataSource(): DataSource<T> {
  val items = toList()
  return object : DataSource<T> {
    override val size: Int get() = items.size

    override fun get(i: Int): T = items[i]
  }
}

class Update<I> private constructor() {
  /** How new data reaches the rows: computed at once on the main thread, or in the background. */
  enum class UpdateMode { Sync, Async }
}
