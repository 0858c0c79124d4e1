package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.ContainerUiModel
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext

/** How a button group shares its width among its buttons. */
enum class MarketButtonGroupDistribution {
  /** One above the other, each as wide as the group. */
  Stacked,

  /** Side by side, sharing the width. */
  Fill,

  /** Side by side at the end of the group, each as wide as its label. */
  Trailing,
}

/** What a button group does when its buttons do not fit side by side. */
enum class MarketButtonGroupOverflowBehavior { Stack, Clip }

/** A group of buttons, laid out by its distribution. */
class MarketButtonGroup {
  /**
   * The buttons added to it, laid out by [distribution] (or as [overflowBehavior] says when they do
   * not fit side by side), [spacing100][MarketStylesheet.Spacings] apart.
   */
  class Model<P>(
    override val params: P,
    locals: Locals,
    val distribution: MarketButtonGroupDistribution,
    val overflowBehavior: MarketButtonGroupOverflowBehavior
  ) : ContainerUiModel<LinearLayout, P>(locals) {
    private val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)

    override fun createView(context: Context): LinearLayout = ButtonGroupLayout(context)

    override fun childLayoutParams(
      context: Context,
      model: UiModel<Unit>
    ): ViewGroup.LayoutParams {
      val spacing = if (models.indexOf(model) > 0) stylesheet.spacings.spacing100.toOffset(context) else 0
      return when (distribution) {
        MarketButtonGroupDistribution.Stacked ->
          LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { topMargin = spacing }
        MarketButtonGroupDistribution.Fill ->
          LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f).apply { marginStart = spacing }
        MarketButtonGroupDistribution.Trailing ->
          LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { marginStart = spacing }
      }
    }

    override fun updateView(view: LinearLayout) {
      view.orientation =
        if (distribution == MarketButtonGroupDistribution.Stacked) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
      view.gravity = if (distribution == MarketButtonGroupDistribution.Trailing) Gravity.END else Gravity.START
      (view as ButtonGroupLayout).stackOnOverflow = overflowBehavior == MarketButtonGroupOverflowBehavior.Stack
    }
  }
}

/**
 * A group's row of buttons. With [stackOnOverflow], buttons that do not fit side by side are put
 * one above the other, each as wide as the group, the spacing before each above it instead.
 */
private class ButtonGroupLayout(context: Context) : LinearLayout(context) {
  var stackOnOverflow = false
  private var stacked = false

  private val shownChildren get() = (0 until childCount).map(::getChildAt).filter { it.visibility != GONE }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
    stacked = stackOnOverflow && orientation == HORIZONTAL &&
      MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED &&
      shownChildren.sumOf { child ->
        // Side by side, each button wants its label's width and the spacing around it.
        child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val params = child.layoutParams as LayoutParams
        child.measuredWidth + params.marginStart + params.marginEnd
      } > available
    if (!stacked) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    var height = paddingTop + paddingBottom
    shownChildren.forEach { child ->
      child.measure(MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
      height += (child.layoutParams as LayoutParams).marginStart + child.measuredHeight
    }
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    if (!stacked) return super.onLayout(changed, l, t, r, b)
    var top = paddingTop
    shownChildren.forEach { child ->
      top += (child.layoutParams as LayoutParams).marginStart
      child.layout(paddingLeft, top, paddingLeft + child.measuredWidth, top + child.measuredHeight)
      top += child.measuredHeight
    }
  }
}

/** Adds a group of the buttons [block] adds. */
fun <P> UiModelContext<P>.marketButtonGroup(
  distribution: MarketButtonGroupDistribution = MarketButtonGroupDistribution.Fill,
  overflowBehavior: MarketButtonGroupOverflowBehavior = MarketButtonGroupOverflowBehavior.Stack,
  block: MarketButtonGroup.Model<P>.() -> Unit
) {
  add(MarketButtonGroup.Model(createParams(), locals, distribution, overflowBehavior).apply(block))
}
