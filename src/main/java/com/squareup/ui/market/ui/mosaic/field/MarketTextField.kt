/*
 * Backs a Market text field and the accessories view under it, both driven by one validated field
 * state. The field's view reference turns each edit into a selectable text and passes it, with the
 * previous value, through the optional formatter. It writes the result back to the editor if it
 * changed and reports it to the state's change callback. updateView applies the style and pushes
 * the state's text into the editor only when it differs. The accessories view is rebuilt on each
 * update from the state's error, helper text and suggestion, plus the added actions.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldController
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.text.state.MarketValidatedFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.ui.mosaic.applyMarketLabel
import com.squareup.ui.market.ui.mosaic.applyMarketText
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A Market text field showing [hint] until something is typed. Its text and validation come from
 * the state given to [useTextState]: each edit (after [textFormatter], if any) goes to the state's
 * `onFieldStateChange`, and the field shows the state's text.
 */
class MarketTextFieldUiModel<P>(
  override val params: P,
  var hint: TextModel<CharSequence>?,
  var style: MarketTextFieldStyle
) : StandardUiModel<EditText, P>() {
  /**
   * Set by useTextState; while it is null, edits are not reported and updateView leaves the text
   * alone.
   */
  var state: MarketValidatedFieldState? = null
  var textFormatter: MarketTextFormatter? = null
  internal val addons = Addons()

  /** What the field adds to plain text entry. */
  class Addons {
    /** Masks the characters typed. */
    var isPassword: Boolean = false
  }

  fun addons(block: Addons.() -> Unit) = addons.block()

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketTextFieldViewRef<P>(context)
}

fun MarketTextFieldUiModel<*>.useTextState(state: MarketValidatedFieldState) {
  this.state = state
}

private class MarketTextFieldViewRef<P>(context: Context) :
  StandardViewRef<MarketTextFieldUiModel<P>, EditText>(context) {
  /**
   * The model from the latest updateView. The text watcher reads the formatter and state through
   * it, so it is null until the first update.
   */
  private var current: MarketTextFieldUiModel<P>? = null
  /**
   * True while show writes into the editor, so the watcher ignores the change that setText itself
   * causes.
   */
  private var updating = false
  /**
   * The last formatted value, which the formatter receives as the previous text.
   */
  private var lastText = MarketSelectableText("")

  override fun createView(
    context: Context,
    model: MarketTextFieldUiModel<P>
  ) = EditText(context).apply {
    addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

      override fun afterTextChanged(s: Editable) {
        if (updating) return
        val typed = MarketSelectableText(s.toString(), selectionStart, selectionEnd)
        // Without a formatter, the typed text passes through unchanged.
        val formatted = current?.textFormatter?.format(lastText, typed) ?: typed
        lastText = formatted
        // If the formatter altered the text, for example by inserting a separator, the editor is
        // rewritten to match.
        if (formatted.text != s.toString()) show(this@apply, formatted)
        // The cursor reported to the state is the selection end.
        current?.state?.onFieldStateChange?.invoke(MarketFieldState(formatted.text, formatted.selectionEnd))
      }
    })
  }

  private fun show(
    view: EditText,
    text: MarketSelectableText
  ) {
    updating = true
    view.setText(text.text)
    // The selection is clamped into 0..length so setSelection never gets an index past the text;
    // for example, 5 on "abc" becomes 3.
    view.setSelection(text.selectionStart.coerceIn(0, text.text.length), text.selectionEnd.coerceIn(0, text.text.length))
    updating = false
  }

  override fun updateView(
    view: EditText,
    oldModel: MarketTextFieldUiModel<P>?,
    newModel: MarketTextFieldUiModel<P>
  ) {
    current = newModel
    val fieldStyle = newModel.style.fieldStyle
    view.applyMarketText(fieldStyle.textStyle, fieldStyle.textStateColors)
    view.setHintTextColor(fieldStyle.labelStateColors.toColorStateList())
    view.hint = newModel.hint?.evaluate(view.context)
    val state = newModel.state
    // A new background is built on every update, so the border follows the current validation
    // state.
    view.background = GradientDrawable().apply {
      fieldStyle.background.color?.let { setColor(it.toColorStateList()) }
      cornerRadius = fieldStyle.background.cornerRadius.toFloat(view.context)
      // The border width is at least 1 px, so any stroke set below has a width.
      val border = fieldStyle.background.borderWidth.toSize(view.context).coerceAtLeast(1)
      // An error border overrides the style's border color; without an error, a border is drawn
      // only if the style has a color.
      if (state?.validationError != null) {
        setStroke(border, fieldStyle.errorBorderColor.hex)
      } else {
        fieldStyle.background.borderColor?.let { setStroke(border, it.toColorStateList()) }
      }
    }
    val padding = fieldStyle.padding
    view.setPadding(
      padding.start.toOffset(view.context), padding.top.toOffset(view.context),
      padding.end.toOffset(view.context), padding.bottom.toOffset(view.context)
    )
    view.minHeight = fieldStyle.minHeight.toSize(view.context)
    // Password masking is set or cleared on every update, so toggling isPassword takes effect on a
    // reused view.
    view.transformationMethod = if (newModel.addons.isPassword) PasswordTransformationMethod.getInstance() else null
    // With no state or no field state, nothing below runs and the editor keeps what the user
    // typed.
    val fieldState = state?.fieldState ?: return
    // Writing only when the state's text differs keeps the cursor where the user left it when the
    // state just echoes the last edit.
    if (fieldState.text != view.text.toString()) {
      lastText = MarketSelectableText(fieldState.text, fieldState.cursorPosition)
      show(view, lastText)
    }
  }
}

/** Adds a text field showing [hint] when empty. */
fun <P> UiModelContext<P>.marketTextField(
  hint: TextModel<CharSequence>? = null,
  block: MarketTextFieldUiModel<P>.() -> Unit = {}
) {
  // block runs after the stylesheet's text field style is chosen and can set the state, formatter
  // and addons.
  add(MarketTextFieldUiModel(createParams(), hint, marketStylesheet().textFieldStyle).apply(block))
}

/**
 * What shows under a text field: its validation error or helper text, a suggestion from its
 * controller, and the [action]s given.
 */
class MarketFieldAccessoriesUiModel<P>(
  override val params: P,
  val style: MarketTextFieldStyle
) : StandardUiModel<LinearLayout, P>() {
  var state: MarketValidatedFieldState? = null
  internal val actions = mutableListOf<Pair<TextModel<CharSequence>, () -> Unit>>()

  /** Adds a link showing [text]; a tap calls [onClick]. */
  fun action(
    text: TextModel<CharSequence>,
    onClick: () -> Unit
  ) {
    actions += text to onClick
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = MarketFieldAccessoriesViewRef<P>(context)
}

fun MarketFieldAccessoriesUiModel<*>.useTextState(state: MarketValidatedFieldState) {
  this.state = state
}

private class MarketFieldAccessoriesViewRef<P>(context: Context) :
  StandardViewRef<MarketFieldAccessoriesUiModel<P>, LinearLayout>(context) {
  override fun createView(
    context: Context,
    model: MarketFieldAccessoriesUiModel<P>
  ) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

  override fun updateView(
    view: LinearLayout,
    oldModel: MarketFieldAccessoriesUiModel<P>?,
    newModel: MarketFieldAccessoriesUiModel<P>
  ) {
    // All children are dropped and rebuilt on each update, so nothing from a previous model
    // remains.
    view.removeAllViews()
    val context = view.context
    val state = newModel.state
    val error = state?.validationError
    // A validation error wins over helper text, and at most one of the two is shown.
    when {
      error != null -> view.addView(TextView(context).apply {
        applyMarketLabel(newModel.style.errorStyle)
        text = error.evaluate(context)
      })
      state?.helperText != null -> view.addView(TextView(context).apply {
        applyMarketLabel(newModel.style.helperStyle)
        text = state.helperText.evaluate(context)
      })
    }
    (state?.controller as? MarketFieldController.Suggestion)?.let { suggestion ->
      view.addView(TextView(context).apply {
        applyMarketLabel(newModel.style.helperStyle)
        text = suggestion.title.evaluate(context)
      })
      view.addView(link(context, newModel, suggestion.actionLabel, suggestion.onAccept))
    }
    // Actions come after any suggestion, in the order they were added.
    newModel.actions.forEach { (text, onClick) -> view.addView(link(context, newModel, text, onClick)) }
    // With nothing to show, the view is GONE and takes no space.
    view.visibility = if (view.childCount == 0) View.GONE else View.VISIBLE
  }

  private fun link(
    context: Context,
    model: MarketFieldAccessoriesUiModel<P>,
    text: TextModel<CharSequence>,
    onClick: () -> Unit
  ) = TextView(context).apply {
    applyMarketLabel(model.style.helperStyle)
    // The helper style is applied first, and its color is then replaced by the field's text
    // colors.
    setTextColor(model.style.fieldStyle.textStateColors.toColorStateList())
    // The underline is added to the existing paint flags, keeping the others.
    paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    this.text = text.evaluate(context)
    setOnClickListener { onClick() }
  }
}

/** Adds what shows under a text field (see [MarketFieldAccessoriesUiModel]). */
fun <P> UiModelContext<P>.marketFieldAccessories(block: MarketFieldAccessoriesUiModel<P>.() -> Unit = {}) {
  add(MarketFieldAccessoriesUiModel(createParams(), marketStylesheet().textFieldStyle).apply(block))
}
