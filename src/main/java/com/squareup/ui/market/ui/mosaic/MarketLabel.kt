/*
 * Wraps optional text and a label style into a Mosaic model whose view reference creates a plain
 * TextView, then on every update applies the style and the evaluated text.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.TextView
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A Market label: [text] in [style]. */
class MarketLabelUiModel<P>(
  override val params: P,
  var text: TextModel<CharSequence>?,
  var style: MarketLabelStyle
) : StandardUiModel<TextView, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> = MarketLabelViewRef<P>(context)
}

private class MarketLabelViewRef<P>(context: Context) : StandardViewRef<MarketLabelUiModel<P>, TextView>(context) {
  override fun createView(
    context: Context,
    model: MarketLabelUiModel<P>
  ) = TextView(context)

  override fun updateView(
    view: TextView,
    oldModel: MarketLabelUiModel<P>?,
    newModel: MarketLabelUiModel<P>
  ) {
    // The style goes on at every update, whatever the old model was, so a changed style also takes
    // effect on a reused view.
    view.applyMarketLabel(newModel.style)
    // A null text model sets null text, which leaves the label empty.
    view.text = newModel.text?.evaluate(view.context)
  }
}

/** Adds a label of [text]; [style] defaults to a paragraph. */
fun <P> UiModelContext<P>.marketLabel(
  text: TextModel<CharSequence>? = null,
  style: MarketLabelStyle? = null,
  block: MarketLabelUiModel<P>.() -> Unit = {}
) {
  // block runs after the defaults, so it may replace the text or style; a null style falls back to
  // PARAGRAPH_30.
  add(
    MarketLabelUiModel(createParams(), text, style ?: labelStyle(MarketLabelType.PARAGRAPH_30)).apply(block)
  )
}
