/*
 * Renders each option as an unchecked multi-select Item with a no-op click handler. Its body is
 * the same as DropdownContentLambda3 and DropdownContentLambda9.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

internal val DropdownContentLambda5: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit =
    { _, item ->
      Item(
          label = item,
          onClick = DropdownContentEmptyHandler,
          checked = false,
          variant = SelectField.Variant.MultiSelect
      )
    }
