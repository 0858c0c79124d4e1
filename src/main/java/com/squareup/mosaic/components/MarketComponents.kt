/*
 * Builds Mosaic UI models for Market screens, each paired with a UiModelContext extension that
 * creates its params and adds it. Leaf models make a view ref that creates its view once and
 * copies each newer model into it. The toast container instead gathers child models from nested
 * blocks and lays them out in a FrameLayout. The search field carries text both ways between its
 * EditText and a workflow's editable text.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.ContainerUiModel
import com.squareup.ui.mosaic.core.ListUiModelContext
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow.pos.text.WorkflowEditableText

/** A line one pixel high across the width, in the divider color. */
class HairlineUiModel<P>(
  override val params: P,
  val color: Int
) : StandardUiModel<View, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> =
    object : StandardViewRef<HairlineUiModel<P>, View>(context) {
      // An otherwise empty View measures to its minimum height, so the 1-pixel minimum is what
      // gives the line its height.
      override fun createView(
        context: Context,
        model: HairlineUiModel<P>
      ) = View(context).apply { minimumHeight = 1 }

      override fun updateView(
        view: View,
        oldModel: HairlineUiModel<P>?,
        newModel: HairlineUiModel<P>
      ) = view.setBackgroundColor(newModel.color)
    }
}

/** Adds a horizontal hairline. */
fun <P> UiModelContext<P>.horizontalHairline() {
  // divider20's hex is passed on as the color int that setBackgroundColor takes.
  add(HairlineUiModel(createParams(), marketStylesheet().colors.divider20.hex))
}

/** Content with toasts shown over its bottom edge. */
class ToastsUiModel<P>(
  override val params: P,
  locals: Locals
) : ContainerUiModel<FrameLayout, P>(locals) {
  /**
   * Null until content is called, and a later call replaces the earlier model.
   */
  private var contentModel: UiModel<Unit>? = null
  /**
   * Grows with every toasts call and is never cleared here, so the toasts of each block stay.
   */
  private val toastModels = mutableListOf<UiModel<Unit>>()

  /** The content under the toasts; [block] adds its one model. */
  fun content(block: OneUiModelContext<Unit>.() -> Unit) {
    // Children get Unit params, since this container supplies their layout params itself in
    // childLayoutParams.
    contentModel = OneUiModelContext(locals) { Unit }.apply(block).model
  }

  /**
   * The toasts [block] adds, bottom first. [autoDismiss] is whether they go away on their own;
   * they stay until dismissed here.
   */
  fun toasts(
    autoDismiss: Boolean,
    block: UiModelContext<Unit>.() -> Unit
  ) {
    toastModels += ListUiModelContext(locals) { Unit }.apply(block).models
  }

  override fun createView(context: Context) = FrameLayout(context)

  /**
   * This is an identity check: only the exact content model fills the frame. Every other child
   * spans the width, wraps its height and sits at the bottom, so toasts overlap and later ones
   * draw on top.
   */
  override fun childLayoutParams(
    context: Context,
    model: UiModel<Unit>
  ): ViewGroup.LayoutParams = if (model === contentModel) {
    FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
  } else {
    FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
  }

  override fun updateView(view: FrameLayout) {
    // Rebuilds the child list on each update with the content first, so every toast, added after
    // it, draws above it.
    models.clear()
    contentModel?.let { models += it }
    models += toastModels
  }
}

/** Adds content with toasts over it (see [ToastsUiModel]). */
fun <P> UiModelContext<P>.withToast(block: ToastsUiModel<P>.() -> Unit) {
  add(ToastsUiModel(createParams(), locals).apply(block))
}

/** A search field showing [hint] when empty; its text is that of [workflowText]. */
class MarketSearchBarUiModel<P>(
  override val params: P,
  val hint: TextModel<CharSequence>,
  val stylesheet: MarketStylesheet
) : StandardUiModel<EditText, P>() {
  var workflowText: WorkflowEditableText? = null

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketSearchBarViewRef<P>(context)
}

private class MarketSearchBarViewRef<P>(context: Context) :
  StandardViewRef<MarketSearchBarUiModel<P>, EditText>(context) {
  /**
   * Holds the latest model, so the listener made once in createView reports to the current
   * workflowText.
   */
  private var current: MarketSearchBarUiModel<P>? = null
  /**
   * True while updateView writes text, so the listener doesn't send the workflow's own text back
   * to it as an edit.
   */
  private var updating = false

  override fun createView(
    context: Context,
    model: MarketSearchBarUiModel<P>
  ) = EditText(context).apply {
    setSingleLine()
    addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

      override fun afterTextChanged(s: Editable) {
        if (!updating) current?.workflowText?.onTextChanged(s.toString())
      }
    })
  }

  override fun updateView(
    view: EditText,
    oldModel: MarketSearchBarUiModel<P>?,
    newModel: MarketSearchBarUiModel<P>
  ) {
    current = newModel
    val fieldStyle = newModel.stylesheet.textFieldStyle.fieldStyle
    view.hint = newModel.hint.evaluate(view.context)
    view.setHintTextColor(fieldStyle.labelStateColors.toColorStateList())
    // Without a workflowText, the field keeps whatever the user typed.
    val text = newModel.workflowText?.text ?: return
    // Writes only when the text differs, so typing the workflow already reflects doesn't reset the
    // cursor. A write moves the cursor to the end, for example to 3 for "abc".
    if (text != view.text.toString()) {
      updating = true
      view.setText(text)
      view.setSelection(text.length)
      updating = false
    }
  }
}

/** Adds a search field showing [hint] when empty. */
fun <P> UiModelContext<P>.marketSearchBar(
  hint: TextModel<CharSequence>,
  block: MarketSearchBarUiModel<P>.() -> Unit = {}
) {
  // The stylesheet comes from the Market context in locals, not from a parameter.
  add(MarketSearchBarUiModel(createParams(), hint, locals[marketContextKey].stylesheet(MarketStylesheet::class)).apply(block))
}

/** A view with no content, taking no space of its own. */
class SpaceUiModel<P>(override val params: P) : StandardUiModel<View, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> =
    object : StandardViewRef<SpaceUiModel<P>, View>(context) {
      // There is no updateView override here, so nothing from later models reaches the view.
      override fun createView(
        context: Context,
        model: SpaceUiModel<P>
      ) = View(context)
    }
}
