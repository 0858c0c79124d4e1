package com.squareup.ui.blueprint.mosaic

import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.lists.IdParams
import com.squareup.ui.mosaic.lists.ModelsList

/**
 * We use ModelsList to manage the view list and its updates, keeping the children of the
 * constraint layout in sync with the bound models.
 */
class MosaicUpdateContext(
  constraintLayout: ConstraintLayout
) : UpdateContext(constraintLayout) {
  private var newModels: MutableList<UiModel<MosaicItemParams>> = mutableListOf()
  /**
   * Becomes false whenever views are inserted, removed or cleared; reset() sets it back to true
   * for the next pass.
   */
  var canReuseConstraintSet = true
    private set

  override fun reset() {
    super.reset()
    canReuseConstraintSet = true
  }

  /**
   * Mirrors the ModelsList changes onto the constraint layout's children and records the view
   * ids on the model params.
   */
  private val viewListChanges = object : ModelsList.Changes<UiModel<MosaicItemParams>> {
    override fun onCleared() {
      constraintLayout.removeAllViews()
      canReuseConstraintSet = false
    }

    override fun onUnchanged(
      oldIndex: Int,
      oldItem: UiModel<MosaicItemParams>,
      newIndex: Int,
      newItem: UiModel<MosaicItemParams>
    ) {
      // An unchanged model keeps its existing view, so its view id carries over.
      newItem.params.viewId = oldItem.params.viewId
    }

    override fun onChanged(
      startIndex: Int,
      newItems: List<UiModel<MosaicItemParams>>
    ) {
      for ((index, model) in newItems.withIndex()) {
        // Changed models are rebound into the existing children at the same positions, so each
        // child's id is reused.
        val child = constraintLayout.getChildAt(startIndex + index)
        model.params.viewId = child.id
      }
    }

    override fun onInserted(
      index: Int,
      newItems: List<UiModel<MosaicItemParams>>,
      newAndroidViews: Sequence<View>
    ) {
      canReuseConstraintSet = false
      var insertIndex = index
      for ((model, view) in newItems.asSequence().zip(newAndroidViews)) {
        // Each new view without an id of its own gets a fresh one before the params record it,
        // and views are added at consecutive positions starting at index.
        if (view.id == View.NO_ID) view.id = generateViewId()
        model.params.viewId = view.id
        constraintLayout.addView(view, insertIndex++)
      }
    }

    override fun onRemoved(
      index: Int,
      count: Int
    ) {
      canReuseConstraintSet = false
      constraintLayout.removeViews(index, count)
    }
  }

  private val viewList = ModelsList(constraintLayout.context, viewListChanges)

  fun addModel(
    uiModel: UiModel<MosaicItemParams>,
    width: Int,
    height: Int
  ) {
    // Stored on the params and applied only in constraintSizes(), once bind has assigned a view
    // id.
    uiModel.params.width = width
    uiModel.params.height = height
    newModels.add(uiModel)
  }

  fun updateViewRefs() {
    // bind() must run first because it assigns each model's viewId, which constraintSizes() needs.
    // The list is replaced only afterwards so constraintSizes() still sees this pass's models.
    viewList.bind(newModels)
    constraintSizes()
    newModels = mutableListOf()
  }

  fun constraintSizes() {
    for (model in newModels) {
      constraintSet.apply {
        constrainWidth(model.params.viewId, model.params.width)
        constrainHeight(model.params.viewId, model.params.height)
      }
    }
  }

  fun saveInstanceState(): Parcelable = viewList.saveInstanceState()

  fun restoreInstanceState(parcelable: Parcelable) {
    viewList.restoreInstanceState(parcelable)
  }

  class MosaicItemParams(override val itemId: Int) : IdParams {
    var viewId: Int = 0
      internal set
    internal var width = 0
    internal var height = 0

    override fun toString() = "MosaicItemParams itemId $itemId, viewId $viewId"

    /**
     * Equality and hash use itemId only; viewId, width and height are ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MosaicItemParams) return false

      return itemId == other.itemId
    }

    override fun hashCode(): Int {
      return itemId.hashCode()
    }
  }
}
