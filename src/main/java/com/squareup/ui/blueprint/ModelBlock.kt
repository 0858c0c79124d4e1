package com.squareup.ui.blueprint

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef

/** A block of one model's view; [itemId] tells the model apart among those of its blueprint. */
class ModelBlock<P>(
  override val params: P,
  model: UiModel<Unit>,
  itemId: Int
) : Block<P>() {
  /** The model as an item of the blueprint's list of views. */
  val item = BlueprintItem(MosaicItemParams(itemId), model)

  override val dependableHorizontally: Boolean get() = true

  /** A nested blueprint that stretches to take the height that remains takes it here too. */
  override val dependableVertically: Boolean
    get() = (item.model as? BlueprintUiModel<*>)?.element?.dependableVertically ?: true

  private val id: Int get() = item.params.viewId

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    horizontalMargin: Int,
    verticalMargin: Int
  ) {
    updateContext.addModel(item, horizontalMargin, verticalMargin)
  }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    when (align) {
      // Placed after what comes before; the caller ties the end (for CENTER) or leaves it free.
      HorizontalAlign.START, HorizontalAlign.CENTER ->
        IdAndMargin(id, START).connectTo(previousIds.asIdAndMargin(context), context)
      // What comes before is placed against this view's start.
      HorizontalAlign.END -> previousIds.connectTo(IdAndMargin(id, START), context)
    }
    return IdAndMarginCollection(END).also { it += IdAndMargin(id, END) }
  }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    when (align) {
      VerticalAlign.TOP, VerticalAlign.CENTER ->
        IdAndMargin(id, TOP).connectTo(previousIds.asIdAndMargin(context), context)
      VerticalAlign.BOTTOM -> previousIds.connectTo(IdAndMargin(id, TOP), context)
    }
    return IdAndMarginCollection(BOTTOM).also { it += IdAndMargin(id, BOTTOM) }
  }

  override fun topIds(context: UpdateContext): IdsAndMargins =
    IdAndMarginCollection(TOP).also { it += IdAndMargin(id, TOP) }

  override fun startIds(context: UpdateContext): IdsAndMargins =
    IdAndMarginCollection(START).also { it += IdAndMargin(id, START) }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    horizontalMargin: Int
  ): Int {
    chainInfo.add(id, horizontalMargin)
    return 0
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    verticalMargin: Int
  ): Int {
    chainInfo.add(id, verticalMargin)
    return 0
  }

  override fun isSameLayoutAs(block: Block<*>): Boolean =
    super.isSameLayoutAs(block) && (block as ModelBlock<*>).item.model::class == item.model::class
}

/** A model of a blueprint, with the params that place its view in the blueprint's layout. */
data class BlueprintItem(
  override val params: MosaicItemParams,
  val model: UiModel<Unit>
) : UiModel<MosaicItemParams> {
  override fun createViewRef(context: Context): ViewRef<*, *> = BlueprintItemRef(model.createViewRef(context))
}

/** Shows a [BlueprintItem] through the ref of its model. */
private class BlueprintItemRef(private val ref: ViewRef<*, *>) : ViewRef<BlueprintItem, View>(ref.context) {
  override val androidView: View get() = ref.androidView

  override val children: Sequence<ViewRef<*, *>> get() = sequenceOf(ref)

  override fun canUpdateTo(
    currentModel: BlueprintItem,
    newModel: BlueprintItem
  ): Boolean = ref.canTake(newModel.model)

  override fun doBind(
    oldModel: BlueprintItem?,
    newModel: BlueprintItem
  ) = ref.bind(newModel.model)
}
