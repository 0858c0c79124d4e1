/*
 * Renders each option as an unchecked multi-select Item with a no-op click handler, ignoring the
 * row index.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

/**
 * DropdownContentLambda4 uses this as its rowBuilder.
 */
internal val DropdownContentLambda3: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit =
    { _, item ->
      Item(
          label = item,
          onClick = DropdownContentEmptyHandler,
          checked = false,
          variant = SelectField.Variant.MultiSelect
      )
    }
