/*
 * Mosaic models for Market buttons and icon buttons. Each model holds mutable properties, usually
 * set in the builder's block, and creates a view ref. The ref builds the Android view once and, in
 * updateView, reapplies style, text, enabled state and click from the newest model. The builder
 * extensions create params, apply the block, then add the model to the calling context.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.Gravity
import android.widget.ImageButton
import android.widget.TextView
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toDrawable

/** A Market button: [label] in [style]; a tap calls [onClick]. */
class MarketButtonUiModel<P>(
  override val params: P,
  var label: TextModel<CharSequence>?,
  var style: MarketButtonStyle,
  var onClick: (() -> Unit)?
) : StandardUiModel<TextView, P>() {
  /**
   * Set in the builder block; applied to the view on each update.
   */
  var isEnabled: Boolean = true

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketButtonViewRef<P>(context)
}

/**
 * oldModel is never read, so every update reapplies the whole style rather than only what changed.
 */
private class MarketButtonViewRef<P>(context: Context) : StandardViewRef<MarketButtonUiModel<P>, TextView>(context) {
  override fun createView(
    context: Context,
    model: MarketButtonUiModel<P>
  ) = TextView(context).apply {
    gravity = Gravity.CENTER
    // Clickable and focusable even before a listener is attached.
    isClickable = true
    isFocusable = true
  }

  override fun updateView(
    view: TextView,
    oldModel: MarketButtonUiModel<P>?,
    newModel: MarketButtonUiModel<P>
  ) {
    val style = newModel.style
    view.applyMarketText(style.labelTextStyle, style.labelTextColor)
    view.gravity = Gravity.CENTER
    // A style without a background clears the previous one, because null is assigned.
    view.background = style.background?.toDrawable(view)
    val layout = style.layoutStyle
    view.minHeight = layout.minHeight.toSize(view.context)
    val horizontal = layout.horizontalPadding.toOffset(view.context)
    val vertical = layout.verticalPadding.toOffset(view.context)
    // The same horizontal offset on both sides and the same vertical offset on top and bottom.
    view.setPadding(horizontal, vertical, horizontal, vertical)
    // A null label sets null text, which a TextView shows as empty.
    view.text = newModel.label?.evaluate(view.context)
    view.isEnabled = newModel.isEnabled
    val onClick = newModel.onClick
    // A null onClick passes null and removes any listener from an earlier model. Otherwise the
    // lambda adapts the no-argument callback to View.OnClickListener.
    view.setOnClickListener(onClick?.let { { _: android.view.View -> it() } })
  }
}

/** Adds a button showing [label]; a tap calls [onClick]. [style] defaults to a primary button. */
fun <P> UiModelContext<P>.marketButton(
  label: TextModel<CharSequence>? = null,
  style: MarketButtonStyle? = null,
  onClick: (() -> Unit)? = null,
  block: MarketButtonUiModel<P>.() -> Unit = {}
) {
  // The block runs before add, so anything it sets, such as isEnabled, is already on the model
  // when it is added. A null style falls back to buttonStyle().
  add(MarketButtonUiModel(createParams(), label, style ?: buttonStyle(), onClick).apply(block))
}

/** A Market icon button: [icon]; a tap calls [onClick]. */
class MarketIconButtonUiModel<P>(
  override val params: P,
  var icon: DrawableModel,
  var style: MarketIconButtonStyle
) : StandardUiModel<ImageButton, P>() {
  /**
   * Not a constructor argument; set it in the builder block.
   */
  var onClick: (() -> Unit)? = null

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketIconButtonViewRef<P>(context)
}

private class MarketIconButtonViewRef<P>(context: Context) :
  StandardViewRef<MarketIconButtonUiModel<P>, ImageButton>(context) {
  override fun createView(
    context: Context,
    model: MarketIconButtonUiModel<P>
  ) = ImageButton(context)

  override fun updateView(
    view: ImageButton,
    oldModel: MarketIconButtonUiModel<P>?,
    newModel: MarketIconButtonUiModel<P>
  ) {
    val style = newModel.style
    view.setImageDrawable(newModel.icon.toDrawable(view.context))
    // A color state list, so the tint follows the view's pressed and enabled states.
    view.imageTintList = style.iconColors.toColorStateList()
    view.background = style.containerStyle.toDrawable(view)
    val padding = style.padding.toOffset(view.context)
    view.setPadding(padding, padding, padding, padding)
    view.minimumHeight = style.minimumHeight.toSize(view.context)
    view.minimumWidth = style.minimumHeight.toSize(view.context)
    val onClick = newModel.onClick
    // As with the text button, a null callback clears the listener.
    view.setOnClickListener(onClick?.let { { _: android.view.View -> it() } })
  }
}

/** Adds an icon button showing [icon]. */
fun <P> UiModelContext<P>.marketIconButton(
  icon: DrawableModel,
  block: MarketIconButtonUiModel<P>.() -> Unit = {}
) {
  // Always medium, tertiary and normal; the block can replace the style, since style is a var.
  val style = marketStylesheet().iconButtonStyles[
    IconButtonStyleInputs(IconButton.Size.MEDIUM, IconButton.Rank.TERTIARY, IconButton.Variant.NORMAL)
  ]
  add(MarketIconButtonUiModel(createParams(), icon, style).apply(block))
}
