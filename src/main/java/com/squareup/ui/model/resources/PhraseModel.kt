package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import kotlinx.parcelize.Parcelize

/**
 * The string resource [patternId] as a phrase: its `{key}` slots are filled, on evaluation, with the
 * values given through [with].
 */
@Parcelize
data class PhraseModel(
  @StringRes val patternId: Int,
  val values: Map<String, TextModel<CharSequence>> = emptyMap(),
) : TextModel<CharSequence> {
  fun with(key: String, value: CharSequence): PhraseModel = with(key, FixedText(value))

  /** Fills [key] with the string resource [valueId]. */
  fun with(key: String, @StringRes valueId: Int): PhraseModel = with(key, ResourceString(valueId))

  fun with(key: String, value: TextModel<CharSequence>): PhraseModel = copy(values = values + (key to value))

  override fun evaluate(context: Context): CharSequence =
    Phrase.from(context, patternId)
      .apply { values.forEach { (key, value) -> put(key, value.evaluate(context)) } }
      .format()
}
