package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.catalog.utils.StringUtils

/**
 * A SQL condition matching rows whose search column has a word starting with each word of a
 * search text (all words must match), and the values it binds, in order. Search columns hold
 * every word after a space (see [StringUtils.buildSearchWordsContent]).
 */
class WordPrefixPredicate private constructor(
  @JvmField val query: String,
  @JvmField val params: List<String>
) {
  companion object {
    /** On the library table's search words. */
    @JvmStatic
    fun wordPrefixPredicateForSearchName(normalizedText: String?): WordPrefixPredicate =
      forColumn("library.search_words", normalizedText)

    /** On the variation search table's words (variation, item, SKU and GTIN words). */
    @JvmStatic
    fun wordPrefixPredicateForVariationName(normalizedText: String?): WordPrefixPredicate =
      forColumn("word_predicate_variation_search.variation_search_words", normalizedText)

    /** On the modifier option lookup table's search words, in the table or alias [table]. */
    @JvmStatic
    fun wordPrefixPredicateForModifierOptionName(normalizedText: String?, table: String): WordPrefixPredicate =
      forColumn("$table.modifier_option_search_words", normalizedText)

    private fun forColumn(column: String, normalizedText: String?): WordPrefixPredicate {
      val words = normalizedText.orEmpty().split(' ').filter { it.isNotEmpty() }
      // No words match every row.
      if (words.isEmpty()) return WordPrefixPredicate("1", emptyList())
      return WordPrefixPredicate(
        words.joinToString(" AND ") { "(' ' || $column) LIKE ? ESCAPE '^'" },
        words.map { "% " + StringUtils.escapeString(it) + "%" }
      )
    }
  }
}
