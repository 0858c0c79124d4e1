/*
 * Draws the body of the update reminder in Compose: a padded column holding one MarketHeader whose
 * title and subtitle come from string resources. Back presses go to onBackClicked, which the
 * workflow supplies, so the screen itself keeps no state.
 */
package com.squareup.rst.kds.updatedialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.updatedialog.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * densityAdjuster is required by MarketComposeRendering; Content never reads it directly.
 */
data class UpdateDialogScreen(
  val onBackClicked: () -> Unit,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {

    // PosBackHandler is given onBackClicked, so a back press calls the callback that the workflow
    // supplied.
    PosBackHandler(onBackClicked)

    // The column keeps its content at the top and aligned to the start edge.
    Column(
      modifier = Modifier.padding(dimensionResource(R.dimen.update_padding)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      MarketHeader(
        title = stringResource(R.string.update_header),
        subtitle = stringResource(R.string.play_store_update_message)
      )
    }
  }
}
