/*
 * Shows a data source as a vertical RecyclerView inside a mosaic model tree, and each row draws
 * its own nested mosaic models. On every update, RecyclerViewRef rebuilds a Recycler.Config from
 * the model's config block. It then copies the model's locals into each LocalsExtensionSpec of
 * that config and hands the config and data to ItemsAdapter, which redraws the whole list.
 * ItemsAdapter gives each item the index of the first matching row spec as its view type.
 * MosaicRowSpec then binds a row by setting the Root's locals and running its model block.
 */
package com.squareup.cycler.mosaic

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.cycler.DataSource
import com.squareup.cycler.ExtensionSpec
import com.squareup.cycler.Recycler
import com.squareup.cycler.RowSpec
import com.squareup.cycler.Update
import com.squareup.cycler.toDataSource
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A list of [data] in a recycler view, each item shown by the first row of [config] that takes it.
 * Rows made by [MosaicRowSpec] read this model's locals.
 */
class RecyclerUiModel<P, I : Any>(
  override val params: P
) : StandardUiModel<RecyclerView, P>(), LateLocals {
  /**
   * Reading it before it is assigned throws. updateView pushes it to every LocalsExtensionSpec so
   * that rows can see it.
   */
  override lateinit var locals: Locals
  /**
   * Runs against a fresh Recycler.Config on every update, so it must add all its row specs each
   * time.
   */
  var config: Recycler.Config<I>.() -> Unit = {}
  var populateMode: Update.UpdateMode = Update.UpdateMode.Sync
  /**
   * The default is an empty source, so a model given no data shows no rows.
   */
  var data: DataSource<I> = emptyList<I>().toDataSource()

  /**
   * Each view ref owns its own ItemsAdapter.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> = RecyclerViewRef<P, I>(context)
}

/** Holds the locals that the mosaic rows of a recycler read. */
class LocalsExtensionSpec<I> : ExtensionSpec {
  /**
   * Stays EMPTY until updateView assigns the model's locals.
   */
  var locals: Locals = Locals.EMPTY
}

/** A row whose view is built from the models [model]'s block adds for each item it takes. */
class MosaicRowSpec<I, S : I>(
  private val localsSpec: LocalsExtensionSpec<I>,
  typeMatch: (I) -> Boolean
) : RowSpec<I, MosaicRowSpec.Holder>(typeMatch) {
  /**
   * The default adds nothing, so a spec whose model was never set binds an empty Root.
   */
  private var modelBlock: UiModelContext<Unit>.(index: Int, item: S) -> Unit = { _, _ -> }

  /** Sets what each item's row shows. */
  fun model(block: UiModelContext<Unit>.(index: Int, item: S) -> Unit) {
    modelBlock = block
  }

  /**
   * The Root is both the item view and the host of the row's mosaic models.
   */
  class Holder(val root: Root) : RecyclerView.ViewHolder(root)

  /**
   * Rows fill the list's width, and their height wraps their models.
   */
  override fun createViewHolder(parent: ViewGroup): Holder =
    Holder(Root(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT) })

  @Suppress("UNCHECKED_CAST")
  override fun bind(
    position: Int,
    item: I,
    holder: Holder
  ) {
    // Set before update, so the models the block adds read the locals of the latest update.
    holder.root.locals = localsSpec.locals
    // The unchecked cast holds because a spec only binds items its typeMatch accepted. With
    // mosaicRow that match is `it is S`.
    holder.root.update { modelBlock(position, item as S) }
  }
}

/** Adds a row for the items of type [S], showing the models [block] adds for each. */
inline fun <reified S : Any> Recycler.Config<S>.mosaicRow(
  noinline block: UiModelContext<Unit>.(index: Int, item: S) -> Unit
) {
  // filterIsInstance cannot check the erased type argument, so any LocalsExtensionSpec already in
  // the config is reused. Only when there is none is a new one added, so every mosaicRow of a
  // config shares one.
  val localsSpec = extensionSpecs.filterIsInstance<LocalsExtensionSpec<S>>().firstOrNull()
    ?: LocalsExtensionSpec<S>().also { extensionSpecs.add(it) }
  // `it is S` needs the reified S, which is why this function is inline.
  rowSpecs += MosaicRowSpec<S, S>(localsSpec) { it is S }.apply { model(block) }
}

private class RecyclerViewRef<P, I : Any>(context: Context) :
  StandardViewRef<RecyclerUiModel<P, I>, RecyclerView>(context) {
  private val adapter = ItemsAdapter<I>()

  override fun createView(
    context: Context,
    model: RecyclerUiModel<P, I>
  ) = RecyclerView(context).apply {
    // Lays items out as a vertical list.
    layoutManager = LinearLayoutManager(context)
    // Keeps the list out of nested scrolling with a scrolling parent.
    isNestedScrollingEnabled = false
    adapter = this@RecyclerViewRef.adapter
  }

  override fun updateView(
    view: RecyclerView,
    oldModel: RecyclerUiModel<P, I>?,
    newModel: RecyclerUiModel<P, I>
  ) {
    // A new config on every update; oldModel is ignored, so row specs and locals specs are rebuilt
    // each time.
    val config = Recycler.Config<I>().apply(newModel.config)
    // Runs before show, so the binds that notifyDataSetChanged triggers see the new locals.
    config.extensionSpecs.filterIsInstance<LocalsExtensionSpec<*>>().forEach { it.locals = newModel.locals }
    adapter.show(config, newModel.data)
  }
}

private class ItemsAdapter<I : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Null until the first show. Before then data is empty, so the item count is 0 and nothing
   * reaches checkNotNull.
   */
  private var config: Recycler.Config<I>? = null
  private var data: DataSource<I> = emptyList<I>().toDataSource()

  init {
    // Set in init, before createView attaches the adapter, because RecyclerView rejects this
    // change once the adapter has observers.
    setHasStableIds(true)
  }

  fun show(
    config: Recycler.Config<I>,
    data: DataSource<I>
  ) {
    this.config = config
    this.data = data
    // No diffing: every visible row is rebound.
    notifyDataSetChanged()
  }

  /**
   * The cast lets a spec's bind receive the holder its own createViewHolder made, chosen by view
   * type.
   */
  @Suppress("UNCHECKED_CAST")
  private fun specs(): List<RowSpec<I, RecyclerView.ViewHolder>> =
    checkNotNull(config).rowSpecs as List<RowSpec<I, RecyclerView.ViewHolder>>

  override fun getItemCount(): Int = data.size

  override fun getItemId(position: Int): Long {
    val id = checkNotNull(config).stableIdProvider(data[position])
    // -1 means no id, and the position is used instead. For example, the item at position 4 gets
    // id 4, so that id moves if items shift.
    return if (id == -1L) position.toLong() else id
  }

  /**
   * For example, with specs [A, B] and an item only B takes, the type is 1. onCreateViewHolder and
   * onBindViewHolder use that index back into specs(), so spec order must not change between them.
   */
  override fun getItemViewType(position: Int): Int =
    specs().indexOfFirst { it.matches(data[position]) }.also {
      // Throws for an item no spec takes, instead of returning -1 as a view type.
      check(it >= 0) { "No row takes the item ${data[position]}." }
    }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = specs()[viewType].createViewHolder(parent)

  /**
   * holder.itemViewType sends the item back to the spec that created the holder.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) = specs()[holder.itemViewType].bind(position, data[position], holder)
}
