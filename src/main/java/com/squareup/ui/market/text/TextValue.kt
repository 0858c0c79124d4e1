package com.squareup.ui.market.text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

/**
 * Text for a component, resolved when it is drawn: plain or annotated text, a string resource,
 * a [TextModel], a function of the context or a composable function. Annotated text may come with
 * a handler for taps on its tagged ranges.
 */
@Immutable
class TextValue private constructor(
  private val source: Any,
  private val resolve: @Composable () -> CharSequence,
  /** Called with the tagged ranges under a tap. */
  val onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null,
) {
  constructor(text: CharSequence) : this(text, { text })

  constructor(@StringRes resourceId: Int) : this(resourceId, { stringResource(resourceId) })

  constructor(textModel: TextModel<*>) : this(textModel, { textModel.evaluate(LocalContext.current) ?: "" })

  constructor(factory: (Context) -> CharSequence) : this(factory, { factory(LocalContext.current) })

  constructor(text: @Composable () -> String) : this(text, text)

  constructor(
    annotatedString: AnnotatedString,
    onClick: (List<AnnotatedString.Range<String>>) -> Unit
  ) : this(annotatedString, { annotatedString }, onClick)

  /** The text to draw, as an [AnnotatedString] (spans of annotated sources are kept). */
  @Composable
  fun evaluate(): AnnotatedString = when (val text = resolve()) {
    is AnnotatedString -> text
    else -> AnnotatedString(text.toString())
  }

  override fun equals(other: Any?): Boolean =
    other is TextValue && other.source == source && other.onClick == onClick

  override fun hashCode(): Int = source.hashCode()

  override fun toString(): String = "TextValue($source)"
}

/** The text of a [TextModel] for the current context, as a plain string (empty for none). */
@Composable
fun TextModel<*>.evaluate(): String = evaluate(LocalContext.current)?.toString() ?: ""

