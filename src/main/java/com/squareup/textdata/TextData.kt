package com.squareup.textdata

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.squareup.phrase.Phrase
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * [TextData] models all the data required to render text in the UI.
 *
 * [TextData] is immutable and parcelable. Unlike a plain [TextModel] it can hold the data needed
 * to evaluate the intended text, while still being parcelable.
 */
@Parcelize
@Immutable
sealed class TextData<out T : CharSequence> : TextModel<T>, Parcelable {
  companion object {
    /**
     * A single shared instance that always evaluates to an empty string.
     */
    val empty: TextData<*> = FixedText("")
  }

  /**
   * A string resource reference.
   */
  @Immutable
  @Parcelize
  data class ResourceString(@StringRes val resId: Int) : TextData<String>() {
    override fun evaluate(context: Context) = context.getString(resId)
  }

  /**
   * Resource created charsequence
   */
  @Immutable
  @Parcelize
  data class ResourceCharSequence(@StringRes val resId: Int) : TextData<CharSequence>() {
    /**
     * getText keeps the styled spans of the resource, which getString in ResourceString drops.
     */
    override fun evaluate(context: Context) = context.getText(resId)
  }

  /**
   * Fixed text does not depend on the encompassing data model. It's always the same.
   */
  @Immutable
  @Parcelize
  data class FixedText(private val value: CharSequence) : TextData<CharSequence>() {
    override fun evaluate(context: Context) = value
  }

  /**
   * Like [FixedText], but holds a plain [String].
   */
  @Immutable
  @Parcelize
  data class FixedString(val value: String) : TextData<String>() {
    override fun evaluate(context: Context) = value
  }

  /**
   * Holds a template and named args that are filled in on evaluate, so the model stays parcelable
   * until a Context is available.
   */
  @Immutable
  @Parcelize
  data class PhraseModel(
    private val templateData: TextData<*>,
    private val formatArgs: Map<String, TextData<*>>,
    private val optionalArgs: Map<String, TextData<*>>
  ) : TextData<CharSequence>() {
    /**
     * Make a [PhraseModel] given a string resource with the given format args.
     */
    constructor(
      @StringRes resId: Int,
      formatArgs: Map<String, TextData<*>>,
      optionalArgs: Map<String, TextData<*>> = emptyMap()
    ) : this(ResourceCharSequence(resId), formatArgs, optionalArgs)

    /**
     * This form takes no optional args. If a key is repeated, the last pair wins.
     */
    constructor(
      @StringRes resId: Int,
      vararg formatArgs: Pair<String, TextData<*>>,
    ) : this(resId = resId, formatArgs = formatArgs.toMap())

    /**
     * Every format arg must fill a placeholder in the template; optional args may be absent from
     * it. Every value is evaluated each time, even if it goes unused.
     */
    override fun evaluate(context: Context) =
      Phrase.from(templateData.evaluate(context)).apply {
        formatArgs.forEach { (key, value) ->
          put(key, value.evaluate(context))
        }
        optionalArgs.forEach { (key, value) ->
          putOptional(key, value.evaluate(context))
        }
      }.format()

    /**
     * Put a [TextData] value into the format slot for [key].
     */
    fun with(
      key: String,
      value: TextData<*>
    ) = copy(formatArgs = this.formatArgs + (key to value))

    /**
     * Put a fixed value into the format slot for [key].
     */
    fun with(
      key: String,
      value: CharSequence
    ) = with(key, FixedText(value))
  }

  /**
   * Resolves to a list of [models] that are joined via [separator] during evaluation.
   */
  @Parcelize
  @Immutable
  data class ListTextModel(
    private val separator: String = ", ",
    private val prefix: String = "",
    private val postfix: String = "",
    private val models: List<TextModel<CharSequence>>
  ) : TextData<CharSequence>() {
    override fun evaluate(context: Context): CharSequence {
      return if (models.isNotEmpty()) {
        models.joinTo(
            AnnotatedString.Builder(),
            separator,
            prefix,
            postfix
          ) { it.evaluate(context) }
          .toAnnotatedString()
      } else {
        // An empty list yields "" without prefix or postfix. Example: with prefix "(" and postfix
        // ")", ["a", "b"] gives "(a, b)", but [] gives "" rather than "()".
        return ""
      }
    }
  }

  /**
   * The style covers the whole evaluated value, on top of any styling the value already carries.
   */
  @Parcelize
  @Immutable
  data class StyledAnnotatedString(
    private val value: TextData<*>,
    private val style: @RawValue SpanStyle
  ) : TextData<AnnotatedString>() {
    override fun evaluate(context: Context): AnnotatedString {
      return buildAnnotatedString {
        withStyle(style) {
          append(value.evaluateAnnotatedString(context))
        }
      }
    }
  }

  /**
   * Wraps a [TextModel] as a [TextData].
   */
  @Deprecated("Internal for Workflow rendering, do not use.")
  @Parcelize
  @Immutable
  internal data class TextModelWrapper(private val wrapped: TextModel<*>) : TextData<CharSequence>() {
    override fun evaluate(context: Context): CharSequence {
      return wrapped.evaluate(context) ?: ""
    }
  }
}
