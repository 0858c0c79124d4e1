/*
 * Previews the update dialog inside the Market preview themes. It calls Content directly with a
 * back callback that does nothing, DensityAdjuster.NoOp and an empty ViewEnvironment.
 */
@file:JvmName("UpdateDialogScreenKt")

package com.squareup.rst.kds.updatedialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

@Preview
@Composable
private fun PreviewUpdateScreen() {
  PreviewMarketThemes {
    UpdateDialogScreen(onBackClicked = {}, densityAdjuster = DensityAdjuster.NoOp).Content(
      ViewEnvironment.EMPTY
    )
  }
}
