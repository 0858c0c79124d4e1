package com.squareup.sdk.catalog.catalog.utils

import java.text.Normalizer
import java.util.Locale

/** Text as the catalog's search and sort columns keep it. */
object LanguageUtils {
  private val MARKS = Regex("\\p{Mn}+")
  private val SPACES = Regex("\\s+")

  /**
   * The text without accents, its runs of whitespace made one space, trimmed; lower case with
   * [lowerCase]. Null for null.
   */
  @JvmStatic
  fun normalize(text: String?, lowerCase: Boolean): String? {
    if (text == null) return null
    val plain = MARKS.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
      .replace(SPACES, " ")
      .trim()
    return if (lowerCase) plain.lowercase(Locale.ROOT) else plain
  }

  /**
   * The alphabet section a name is listed under: 0 to 25 for a name starting with a letter A to Z
   * (accents ignored), 26 for any other start (digits, signs, other scripts, empty).
   */
  @JvmStatic
  fun collationSectionIndex(name: String?): Int {
    val first = normalize(name, true)?.firstOrNull() ?: return OTHER_SECTION
    return if (first in 'a'..'z') first - 'a' else OTHER_SECTION
  }

  /** The key a name sorts by: its section, then the name without accents in lower case. */
  @JvmStatic
  fun sortIndex(name: String?): String =
    "%02d".format(collationSectionIndex(name)) + (normalize(name, true) ?: "")

  private const val OTHER_SECTION = 26
}
