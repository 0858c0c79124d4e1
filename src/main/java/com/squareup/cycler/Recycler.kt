package com.squareup.cycler

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class Recycler<I> {
  @RecyclerApiMarker
  class Config<I> @PublishedApi internal constructor() {
    @PublishedApi internal val rowSpecs = mutableListOf<RowSpec<out I, out ViewHolder>>()
    @PublishedApi internal val extraItemSpecs = mutableListOf<ExtraItemSpec<out I>>()
    @PublishedApi internal val extensionSpecs = mutableListOf<ExtensionSpec>()

    /**
     * The stable id provider is responsible for determining the stable id for each of the
     * rendered data items.
     */
    @PublishedApi internal var stableIdProvider: (I) -> Long = { -1L }

    /**
     * The [CoroutineContext] used for main-thread work.
     *
     * Defaults to [Dispatchers.Main]
     */
    @PublishedApi internal var mainContext: CoroutineContext = Dispatchers.Main

    /**
     * The [CoroutineContext] used for background work.
     *
     * Defaults to [Dispatchers.IO]
     */
    @PublishedApi internal var backgroundContext: CoroutineContext = Dispatchers.IO
  }

  companion object
}
