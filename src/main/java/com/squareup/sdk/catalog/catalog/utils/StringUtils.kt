package com.squareup.sdk.catalog.catalog.utils

/** The text the catalog's search columns hold and the values its queries bind. */
object StringUtils {
  private val NON_WORD = Regex("[^\\p{L}\\p{Nd}]+")

  /**
   * A search column's content: the normalized name, then each keyword (normalized) after a space,
   * so that every word starts after a space.
   */
  @JvmStatic
  fun buildSearchWordsContent(name: String?, keywords: List<String>): String =
    (LanguageUtils.normalize(name, true) ?: "") + " " + joinWordsWithLeadingWhitespace(keywords)

  /** Each word, normalized, after a space: " one two". */
  @JvmStatic
  fun joinWordsWithLeadingWhitespace(words: List<String>?): String =
    words.orEmpty().mapNotNull { LanguageUtils.normalize(it, true) }
      .filter { it.isNotEmpty() }
      .joinToString("") { " $it" }

  /**
   * The words of a code (a SKU, a GTIN) for word-prefix search: its runs of letters and digits,
   * lower case, signs and spaces dropped, and the whole code without them as one more word.
   */
  @JvmStatic
  fun normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(text: String?): List<String> {
    val normalized = LanguageUtils.normalize(text, true) ?: return emptyList()
    val words = normalized.split(NON_WORD).filter { it.isNotEmpty() }
    val joined = words.joinToString("")
    return if (words.size > 1) words + joined else words
  }

  /** [text] with the LIKE wildcards (and the escape character `^`) escaped by `^`. */
  @JvmStatic
  fun escapeString(text: String?): String =
    (text ?: "").replace("^", "^^").replace("%", "^%").replace("_", "^_")

  /** The bind arguments of several parts of a query, in order. */
  @JvmStatic
  fun mergeParams(vararg params: Array<String>): Array<String> = params.flatMap { it.asList() }.toTypedArray()

  @JvmStatic
  fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
