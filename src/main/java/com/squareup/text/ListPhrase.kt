package com.squareup.text

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/**
 * Joins a list of items with patterns of two slots, {a} and {b}: two items use [twoElement];
 * longer lists join the items before the last with [nonFinalElement] and add the last with
 * [finalElement]. ("{a} and {b}", "{a}, {b}", "{a}, and {b}" give "x, y, and z".)
 */
class ListPhrase private constructor(
  private val twoElement: Phrase,
  private val nonFinalElement: Phrase,
  private val finalElement: Phrase,
) {
  fun format(items: List<CharSequence>): CharSequence = when (items.size) {
    0 -> ""
    1 -> items[0]
    2 -> join(twoElement, items[0], items[1])
    else -> {
      var joined = items[0]
      for (i in 1 until items.lastIndex) joined = join(nonFinalElement, joined, items[i])
      join(finalElement, joined, items.last())
    }
  }

  private fun join(pattern: Phrase, a: CharSequence, b: CharSequence) = pattern.put("a", a).put("b", b).format()

  companion object {
    /** Uses [separator] for every join. */
    @JvmStatic fun from(separator: CharSequence): ListPhrase =
      ListPhrase(Phrase.from(separator), Phrase.from(separator), Phrase.from(separator))

    @JvmStatic fun from(twoElement: Phrase, nonFinalElement: Phrase, finalElement: Phrase): ListPhrase =
      ListPhrase(twoElement, nonFinalElement, finalElement)

    @JvmStatic fun from(
      context: Context,
      @StringRes twoElement: Int,
      @StringRes nonFinalElement: Int,
      @StringRes finalElement: Int,
    ): ListPhrase = ListPhrase(
      Phrase.from(context, twoElement),
      Phrase.from(context, nonFinalElement),
      Phrase.from(context, finalElement),
    )
  }
}
