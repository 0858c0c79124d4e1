/*
 * Shows a full-screen loading state: a centered radial activity indicator above a cancel button
 * whose click calls the caller-supplied onCancelClicked lambda. JailScreen is a workflow rendering
 * whose Content ignores the ViewEnvironment and hands drawing to two private composables. A
 * preview renders it under the Market preview themes with an empty callback.
 */
package com.squareup.rst.kds.jail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.rst.kds.jail.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Holds no state of its own, so cancelling is handled entirely by whoever builds the rendering.
 */
data class JailScreen(
  val onCancelClicked: () -> Unit,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    LoadingSpinner()
  }

  @Composable
  private fun LoadingSpinner() {
    Column(
      Modifier.fillMaxWidth()
        .fillMaxHeight(),
      verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The string resource gives screen readers a label for the spinner.
      MarketRadialActivityIndicator(
        contentDescription = stringResource(R.string.loading_content_description),
        modifier = Modifier.size(dimensionResource(R.dimen.loading_indicator_size))
      )
      CancelButton()
    }
  }

  @Composable
  private fun CancelButton() {
    // The stylesheet comes from the current MarketContext, so the primary destructive style
    // follows whatever Market theme is active.
    val stylesheet = MarketContext.marketStylesheet()
    MarketButton(
      text = stringResource(R.string.cancel_button_text),
      onClick = onCancelClicked,
      enabled = true,
      style = stylesheet.buttonStyle(
        rank = Button.Rank.PRIMARY,
        variant = Button.Variant.DESTRUCTIVE
      )
    )
  }
}

@Preview
@Composable
private fun PreviewJailScreen() {
  PreviewMarketThemes {
    // An empty ViewEnvironment is enough here because Content never reads it.
    JailScreen(onCancelClicked = {}, densityAdjuster = DensityAdjuster.NoOp).Content(ViewEnvironment.EMPTY)
  }
}
