/*
 * Outcome of a category load: a token-to-display-name map plus the categories on success, or a
 * data-free Failure.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.protos.kds.Category

sealed class CategoryResultWrapper {
  data class Success(
    val tokenToDisplayNameMap: Map<String, String>,
    val categories: List<Category>
  ) : CategoryResultWrapper()
  object Failure : CategoryResultWrapper()
}
