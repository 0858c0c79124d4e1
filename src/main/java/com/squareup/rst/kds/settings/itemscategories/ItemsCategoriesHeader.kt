/*
 * Renders a title and description header as one row of a lazy list, because it can only be called
 * within a LazyItemScope.
 */
package com.squareup.rst.kds.settings.itemscategories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader

/** Header shown above the list of item categories. */
@Composable
public fun LazyItemScope.ItemsCategoriesHeader() {
  // Both strings are looked up from resources during composition, so they follow the current
  // locale.
  MarketHeader(
      title = stringResource(R.string.items_categories),
      subtitle = stringResource(R.string.items_categories_description)
  )
}
