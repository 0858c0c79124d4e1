package com.squareup.ui.blueprint.mosaic

import android.content.Context
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.BlueprintItemIds
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.IdAndMarginCollection
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toDrawable

/** How a blueprint's own view looks: its [background], if any. */
data class BlueprintStyle(
  val background: DrawableModel? = null
)

/**
 * A model of a constraint layout whose children are placed by the one block added to it. With
 * [wrapVertically] its height is that of its content, else it takes the height it is given.
 */
class BlueprintUiModel<P>(
  override val params: P,
  val wrapVertically: Boolean,
  val style: BlueprintStyle,
  override val locals: Locals
) : StandardUiModel<ConstraintLayout, P>(), BlueprintContext<Unit> {
  var element: Block<Unit>? = null
    private set

  override fun createBlockParams() = Unit

  override fun add(element: Block<Unit>) {
    check(this.element == null) { "A blueprint holds one block; add a vertical or horizontal block for more." }
    this.element = element
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = BlueprintViewRef<P>(context)
}

/** Adds a blueprint laid out by the block [block] adds. */
fun <P> UiModelContext<P>.blueprint(
  wrapVertically: Boolean = true,
  style: BlueprintStyle = BlueprintStyle(),
  block: BlueprintUiModel<P>.() -> Unit
) {
  add(
    BlueprintUiModel(createParams(), wrapVertically, style, locals.withEntry(BlueprintItemIds, BlueprintItemIds()))
      .apply(block)
  )
}

internal class BlueprintViewRef<P>(context: Context) :
  StandardViewRef<BlueprintUiModel<P>, ConstraintLayout>(context) {
  private var updateContext: MosaicUpdateContext? = null

  override fun createView(
    context: Context,
    model: BlueprintUiModel<P>
  ): ConstraintLayout = ConstraintLayout(context).also { updateContext = MosaicUpdateContext(it) }

  override fun updateView(
    view: ConstraintLayout,
    oldModel: BlueprintUiModel<P>?,
    newModel: BlueprintUiModel<P>
  ) {
    view.background = newModel.style.background?.toDrawable(context)
    val update = checkNotNull(updateContext)
    val element = newModel.element ?: return
    checkBlocks(element)

    // The helpers of the last pass go first, so the model views stay at the front in their order.
    update.clearHelperViews()
    (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<Barrier>().forEach { view.removeView(it) }
    update.reset()

    // Content that stretches takes the height the blueprint has; other content keeps its own.
    val height =
      if (newModel.wrapVertically && element.dependableVertically) ConstraintSet.WRAP_CONTENT else ConstraintSet.MATCH_CONSTRAINT
    element.buildViews(update, ConstraintSet.MATCH_CONSTRAINT, height)
    update.updateViewRefs()

    val horizontalAlign = if (element.dependableHorizontally) HorizontalAlign.START else HorizontalAlign.CENTER
    element.connectHorizontally(update, IdAndMargin(ConstraintSet.PARENT_ID, ConstraintSet.START), horizontalAlign)
      .connectTo(IdAndMargin(ConstraintSet.PARENT_ID, ConstraintSet.END), update)

    val verticalAlign = if (element.dependableVertically) VerticalAlign.TOP else VerticalAlign.CENTER
    val bottoms = element.connectVertically(update, IdAndMargin(ConstraintSet.PARENT_ID, ConstraintSet.TOP), verticalAlign)
    // A wrapping blueprint ends at its content (with the margin after it); one that fills its
    // height only ties the bottom when something stretches to take the rest.
    if (newModel.wrapVertically || verticalAlign != VerticalAlign.TOP) {
      bottoms.connectTo(IdAndMargin(ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM), update)
    }
    // Content at the top stays there when the blueprint is given more height than it needs.
    if (verticalAlign == VerticalAlign.TOP) {
      (bottoms as? IdAndMarginCollection)?.ids?.forEach { update.constraintSet.setVerticalBias(it, 0f) }
    }
    update.applyConstraintSet()
  }

  private fun checkBlocks(block: Block<*>) {
    block.check()?.let { throw IllegalStateException(it) }
    block.children().forEach { checkBlocks(it) }
  }
}
