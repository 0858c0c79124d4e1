/*
 * Renders the body of a dropdown menu. A box passes its minimum constraints down to a scrolling
 * column. Inside that column, the caller's item lambda runs with MarketDropdownMenuScope as its
 * receiver, so the lambda can call Item directly. The previews cover a single short item, a single
 * long item, items of mixed widths and a single-select list.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Lays out the dropdown menu items in a vertically scrolling column sized to its widest item.
 */
@Composable
internal fun MarketDropdownMenu(
  modifier: Modifier = Modifier,
  items: @Composable MarketDropdownMenuScope.() -> Unit,
) {
  // With propagateMinConstraints, any minimum size the caller puts on the menu is also applied to
  // the column, so the column is never smaller than that.
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = true,
  ) {
    // The column's width comes from the largest maximum intrinsic width among its items, not from
    // the full width offered. This is what keeps narrow menus narrow.
    Column(
      modifier = Modifier
        .width(IntrinsicSize.Max)
        .height(IntrinsicSize.Max)
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top
    ) {
      // The items lambda has MarketDropdownMenuScope as its receiver, so it can only run once it
      // is given that receiver. The with call supplies it.
      with(MarketDropdownMenuScope) {
        items()
      }
    }
  }
}

/**
 * Previews a menu with one short label, to show how far the menu shrinks.
 */
@Preview(showBackground = true)
@Composable
fun MarketDropdownMenuShortItemListPreview() {
  PreviewColorModeBox {
    MarketDropdownMenu {
      Item(
        "Short Item",
        onClick = {}
      )
    }
  }
}

/**
 * Previews a menu with one long label, to show how far the menu grows.
 */
@Preview(showBackground = true)
@Composable
fun MarketDropdownMenuLongItemListPreview() {
  PreviewColorModeBox {
    MarketDropdownMenu {
      Item(
        "Something Really, Really Long",
        onClick = {}
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
fun MarketDropdownMenuVaryingWidthsPreview() {
  PreviewColorModeBox {
    // The long item here sets the intrinsic width of the column.
    MarketDropdownMenu {
      Item(
        "Something Really, Really Long",
        onClick = {}
      )
      // This short row fills its width, so it stretches to match the long row above it.
      Item(
        "Short Item",
        onClick = {}
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
fun MarketDropdownMenuSingleSelectPreview() {
  PreviewColorModeBox {
    // The SingleSelect variant gives each row a trailing radio button.
    val variant = SelectField.Variant.SingleSelect
    MarketDropdownMenu {
      Item(
        "Something Really, Really Long",
        onClick = {},
        variant = variant
      )
      // Only this item is checked, so the preview shows one selected radio and one unselected.
      Item(
        "Short Item",
        onClick = {},
        checked = true,
        variant = variant
      )
    }
  }
}
