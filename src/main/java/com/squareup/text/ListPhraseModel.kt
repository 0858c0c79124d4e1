/*
 * Renders a list of text models as one localized list phrase once a Context is available, joining
 * the items with three string-resource patterns.
 */
package com.squareup.text

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListPhraseModel(
  @StringRes val twoElementPattern: Int,
  @StringRes val nonFinalElementPattern: Int,
  @StringRes val finalElementPattern: Int,
  val arguments: List<@JvmWildcard TextModel<CharSequence>>
) : TextModel<CharSequence>, Parcelable {

  override fun evaluate(
    context: Context
  ): CharSequence {
    // Every argument is evaluated first with the same context, then the results are joined into
    // one phrase.
    return ListPhrase.from(context, twoElementPattern, nonFinalElementPattern, finalElementPattern).format(
        arguments.map { it.evaluate(context) }
    )
  }
}
