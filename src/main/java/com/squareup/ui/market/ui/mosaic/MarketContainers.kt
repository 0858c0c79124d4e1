/*
 * Mosaic models for Market screen parts. Container models collect child models in models and style
 * their Android view group in updateView. Leaf models (checkbox, toast) use a view ref that builds
 * the view once and reapplies the newest model. Each builder extension creates params, applies its
 * block, then adds the model to the calling context. Several of them read the stylesheet when they
 * are built, not when the view updates.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.squareup.mosaic.components.ImageUiModel
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroup
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupDistribution
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.ContainerUiModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A screen header: an optional navigation button and actions above the [text] title. */
class MarketHeaderUiModel<P>(
  override val params: P,
  locals: Locals,
  private val stylesheet: MarketStylesheet
) : ContainerUiModel<LinearLayout, P>(locals) {
  /**
   * A null title hides the title view.
   */
  var text: TextModel<CharSequence>? = null
  /**
   * Kept apart from models so updateView can rebuild the child list in a fixed order and
   * childLayoutParams can recognize the navigation model by identity.
   */
  private var navigation: UiModel<Unit>? = null
  private var actions: UiModel<Unit>? = null

  /** The navigation button (e.g. back) at the start of the header. */
  fun navIconButton(block: OneUiModelContext<Unit>.() -> Unit) {
    // The model is whatever the block added; it may be null, and then no navigation button is
    // shown. Calling again replaces the previous one.
    navigation = OneUiModelContext(locals) { Unit }.apply(block).model
  }

  /** The buttons at the end of the header. */
  fun actionButtonGroup(block: MarketButtonGroup.Model<Unit>.() -> Unit) {
    // Buttons align to the trailing edge and stack when they overflow. The block adds the buttons
    // to the group.
    actions = MarketButtonGroup.Model(
      Unit, locals, MarketButtonGroupDistribution.Trailing, MarketButtonGroupOverflowBehavior.Stack
    ).apply(block)
  }

  // The buttons are put before the title, which stays the last child.
  override fun createView(context: Context) = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    val title = TextView(context)
    addView(title, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
  }

  override fun childLayoutParams(context: Context, model: UiModel<Unit>): ViewGroup.LayoutParams =
    LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
      // Compared by identity, so only the exact navigation model goes to the start. The action
      // group and any other child go to the end. In this vertical layout, gravity places each
      // child horizontally.
      gravity = if (model === navigation) Gravity.START else Gravity.END
    }

  override fun updateView(view: LinearLayout) {
    // Cleared on every update so the list holds navigation, then actions, each at most once.
    models.clear()
    navigation?.let { models += it }
    actions?.let { models += it }
    val style = stylesheet.headerStyle
    view.setBackgroundColor(style.backgroundColor.hex)
    val padding = style.horizontalSpacing.toOffset(view.context)
    // Vertical padding is half the horizontal one, in integer division: 16px gives 16 on the sides
    // and 8 on top and bottom, and 15px gives 7.
    view.setPadding(padding, padding / 2, padding, padding / 2)
    // Relies on the title being the last child.
    val title = view.getChildAt(view.childCount - 1) as TextView
    title.applyMarketLabel(style.titleLabelStyle)
    title.text = text?.evaluate(view.context)
    // GONE takes back the title's space when there is no text.
    title.visibility = if (text == null) View.GONE else View.VISIBLE
  }
}

/** Adds a screen header (see [MarketHeaderUiModel]). */
fun <P> UiModelContext<P>.marketHeader(block: MarketHeaderUiModel<P>.() -> Unit) {
  add(MarketHeaderUiModel(createParams(), locals, marketStylesheet()).apply(block))
}

/** A header above content that scrolls, filling the height it is given. */
class MarketHeaderContainerUiModel<P>(
  override val params: P,
  locals: Locals
) : ContainerUiModel<LinearLayout, P>(locals) {
  private var headerModel: UiModel<Unit>? = null
  private var scrollableModel: UiModel<Unit>? = null

  fun header(block: OneUiModelContext<Unit>.() -> Unit) {
    headerModel = OneUiModelContext(locals) { Unit }.apply(block).model
  }

  fun scrollable(block: OneUiModelContext<Unit>.() -> Unit) {
    scrollableModel = OneUiModelContext(locals) { Unit }.apply(block).model
  }

  override fun createView(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

  /**
   * The header keeps its own height. Any other child gets height 0 and weight 1, so it fills what
   * remains: in a 1000px container with a 120px header, the scrollable part gets 880px.
   */
  override fun childLayoutParams(context: Context, model: UiModel<Unit>): ViewGroup.LayoutParams =
    if (model === headerModel) {
      LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    } else {
      LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f)
    }

  override fun updateView(view: LinearLayout) {
    // Rebuilt on every update so the header always comes first and the scrollable part second.
    // Either may be missing.
    models.clear()
    headerModel?.let { models += it }
    scrollableModel?.let { models += it }
  }
}

/** Adds a header above scrolling content (see [MarketHeaderContainerUiModel]). */
fun <P> UiModelContext<P>.marketHeaderContainer(block: MarketHeaderContainerUiModel<P>.() -> Unit) {
  add(MarketHeaderContainerUiModel(createParams(), locals).apply(block))
}

/** Content that scrolls vertically, at least as tall as the view. */
class MarketNestedVerticalScrollUiModel<P>(
  override val params: P,
  locals: Locals
) : ContainerUiModel<NestedScrollView, P>(locals) {
  /**
   * isFillViewport stretches short content to the viewport's height; taller content scrolls.
   */
  override fun createView(context: Context) = NestedScrollView(context).apply { isFillViewport = true }

  /**
   * NestedScrollView is a FrameLayout, so it takes FrameLayout parameters. The wrap height lets
   * the child grow past the viewport.
   */
  override fun childLayoutParams(context: Context, model: UiModel<Unit>): ViewGroup.LayoutParams =
    FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}

/** Adds content that scrolls vertically; [block] adds its one model. */
fun <P> UiModelContext<P>.marketNestedVerticalScroll(block: OneUiModelContext<Unit>.() -> Unit) {
  // Built before the container, so the container gets the block's one model. A block that adds
  // nothing leaves the scroll view empty.
  val content = OneUiModelContext(locals) { Unit }.apply(block).model
  add(MarketNestedVerticalScrollUiModel(createParams(), locals).apply { content?.let { models += it } })
}

/** The padded surface of a modal's content. */
class MarketModalInsetUiModel<P>(
  override val params: P,
  locals: Locals,
  private val stylesheet: MarketStylesheet
) : ContainerUiModel<FrameLayout, P>(locals) {
  override fun createView(context: Context) = FrameLayout(context)

  override fun childLayoutParams(context: Context, model: UiModel<Unit>): ViewGroup.LayoutParams =
    FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

  override fun updateView(view: FrameLayout) {
    // The same padding on all four sides.
    val padding = stylesheet.spacings.spacing400.toOffset(view.context)
    view.setPadding(padding, padding, padding, padding)
    // A new rounded drawable on each update, filled with surface5, with its corner radius in
    // pixels from spacing200.
    view.background = GradientDrawable().apply {
      setColor(stylesheet.colors.surface5.hex)
      cornerRadius = stylesheet.spacings.spacing200.toFloat(view.context)
    }
  }
}

/** Adds the padded surface of a modal; [block] adds its content. */
fun <P> UiModelContext<P>.marketModalInset(block: UiModelContext<Unit>.() -> Unit) {
  add(MarketModalInsetUiModel(createParams(), locals, marketStylesheet()).apply(block))
}

/** A card that a tap anywhere on calls [onClick]; it shows the model added to it. */
class ActionCardUiModel<P>(
  override val params: P,
  locals: Locals,
  private val stylesheet: MarketStylesheet
) : ContainerUiModel<FrameLayout, P>(locals) {
  var onClick: (() -> Unit)? = null

  /**
   * Clickable even before a listener is attached.
   */
  override fun createView(context: Context) = FrameLayout(context).apply { isClickable = true }

  override fun childLayoutParams(context: Context, model: UiModel<Unit>): ViewGroup.LayoutParams =
    FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

  override fun updateView(view: FrameLayout) {
    val padding = stylesheet.spacings.spacing200.toOffset(view.context)
    view.setPadding(padding, padding, padding, padding)
    view.background = GradientDrawable().apply {
      setColor(stylesheet.colors.surface5.hex)
      // The stroke width is 1 pixel, whatever the screen density.
      setStroke(1, stylesheet.colors.divider20.hex)
      cornerRadius = stylesheet.spacings.spacing100.toFloat(view.context)
    }
    // The current callback is captured at update time; a later change to onClick takes effect only
    // on the next update. A null callback removes the listener.
    val onClick = onClick
    view.setOnClickListener(onClick?.let { { _: View -> it() } })
  }
}

/** Adds a tappable card; [block] adds its content and sets its click. */
fun <P> UiModelContext<P>.actionCard(block: ActionCardUiModel<P>.() -> Unit) {
  add(ActionCardUiModel(createParams(), locals, marketStylesheet()).apply(block))
}

/** Adds an image of the drawable [block] adds. */
fun <P> UiModelContext<P>.image(block: DrawableModelContext.() -> Unit) {
  // The drawable is built from what the block adds through DrawableModels.
  add(ImageUiModel(createParams()).apply { drawable = DrawableModels.drawable(block) })
}

/** A Market checkbox, [checked] or not; a tap calls [onClick]. */
class MarketCheckboxUiModel<P>(
  override val params: P
) : StandardUiModel<CheckBox, P>() {
  var checked: Boolean = false
  var onClick: (() -> Unit)? = null

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketCheckboxViewRef<P>(context)
}

private class MarketCheckboxViewRef<P>(context: Context) : StandardViewRef<MarketCheckboxUiModel<P>, CheckBox>(context) {
  override fun createView(
    context: Context,
    model: MarketCheckboxUiModel<P>
  ) = CheckBox(context)

  override fun updateView(
    view: CheckBox,
    oldModel: MarketCheckboxUiModel<P>?,
    newModel: MarketCheckboxUiModel<P>
  ) {
    // A tap toggles the CheckBox's own state before onClick runs. The next update sets it back to
    // the model's checked value.
    view.isChecked = newModel.checked
    val onClick = newModel.onClick
    view.setOnClickListener(onClick?.let { { _: View -> it() } })
  }
}

/** Adds a checkbox. */
fun <P> UiModelContext<P>.marketCheckbox(block: MarketCheckboxUiModel<P>.() -> Unit) {
  add(MarketCheckboxUiModel(createParams()).apply(block))
}

/** A toast: [text] in [toastStyle], with a close button that calls [onDismiss]. */
class MarketToastUiModel<P>(
  override val params: P,
  val toastStyle: MarketToastStyle
) : StandardUiModel<LinearLayout, P>() {
  var text: TextModel<CharSequence>? = null
  var onDismiss: (() -> Unit)? = null

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketToastViewRef<P>(context)
}

private class MarketToastViewRef<P>(context: Context) : StandardViewRef<MarketToastUiModel<P>, LinearLayout>(context) {
  override fun createView(
    context: Context,
    model: MarketToastUiModel<P>
  ) = LinearLayout(context).apply {
    orientation = LinearLayout.HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    // The message gets width 0 with weight 1, so it takes the room the close button leaves.
    addView(TextView(context), LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
    // The close button, a text glyph. updateView finds it as child 1.
    addView(TextView(context).apply { text = "\u00d7" }, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
  }

  override fun updateView(
    view: LinearLayout,
    oldModel: MarketToastUiModel<P>?,
    newModel: MarketToastUiModel<P>
  ) {
    val style = newModel.toastStyle
    view.background = style.background.toDrawable(view)
    // 16 density-independent pixels turned into pixels: at density 2.0 that is 32px on each side.
    // The fraction is truncated by toInt().
    val padding = (16 * view.resources.displayMetrics.density).toInt()
    view.setPadding(padding, padding, padding, padding)
    (view.getChildAt(0) as TextView).apply {
      // Child 0 is the message, as created in createView.
      applyMarketLabel(style.message)
      text = newModel.text?.evaluate(context)
    }
    (view.getChildAt(1) as TextView).apply {
      setTextColor(style.iconColor.hex)
      val onDismiss = newModel.onDismiss
      // A null onDismiss removes the listener, so the glyph stays visible but does nothing.
      setOnClickListener(onDismiss?.let { { _: View -> it() } })
    }
  }
}

/** Adds a toast in [toastStyle]. */
fun <P> UiModelContext<P>.marketToast(
  toastStyle: MarketToastStyle,
  block: MarketToastUiModel<P>.() -> Unit
) {
  // The block sets text and onDismiss before the model is added.
  add(MarketToastUiModel(createParams(), toastStyle).apply(block))
}

/** [ImageView]'s tint from the row chevron colors, used by accessories. */
internal fun ImageView.tintWith(colors: com.squareup.ui.market.core.graphics.MarketStateColors) {
  // A state list, so the tint follows the view's state.
  imageTintList = colors.toColorStateList()
}
