/*
 * Draws one header cell of the assign-profile table. The column index picks a localized title, and
 * the first column is start-aligned while every other column is end-aligned.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.components.Cell
import com.squareup.ui.market.components.CellAlignment
import com.squareup.ui.market.components.MarketTableHeaderRowScope
import com.squareup.ui.market.text.TextValue

@Composable
fun AssignProfileHeaderCell(
  scope: MarketTableHeaderRowScope,
  index: Int,
  modifier: Modifier
) {
  // Indices are compared to enum ordinals, so only the profile-name and this-location positions
  // have titles, and any other index throws.
  val labelRes = when (index) {
    AssignProfileTableColumn.PROFILE_NAME.ordinal -> R.string.printer_profile_assign_printer_column_title_profile_name
    AssignProfileTableColumn.THIS_LOCATION.ordinal -> R.string.printer_profile_assign_printer_column_title_this_location
    else -> throw IndexOutOfBoundsException()
  }

  scope.Cell(
    TextValue(stringResource(labelRes)),
    modifier,
    if (index == 0) {
      CellAlignment.START
    } else {
      CellAlignment.END
    }
  )
}
