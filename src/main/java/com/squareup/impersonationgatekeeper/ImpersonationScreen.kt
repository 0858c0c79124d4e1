/*
 * Draws the impersonation banner over whatever screen the workflow passes in as root. A full-size
 * Box aligns its children to the bottom start corner, and the banner is given a higher zIndex so
 * it paints above the root rendering even though it is declared first. Tapping the banner calls
 * back into the owning workflow through onImpersonationTextClicked.
 */
package com.squareup.impersonationgatekeeper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import com.squareup.impersonationgatekeeper.impl.R
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.marketscreen.compose.background
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Renders [root] with a clickable impersonation banner drawn above it at the bottom start.
 */
data class ImpersonationScreen(
  val root: Screen,
  val onImpersonationTextClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // Colors and the label style both come from this stylesheet, so the banner follows the current
    // Market theme.
    val stylesheet = MarketContext.marketStylesheet()

    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.BottomStart
    ) {
      // Background comes before padding, so the warning fill also covers the 8dp padding around
      // the text.
      MarketLabel(
        modifier = Modifier
          .background(background = stylesheet.colors.warningFill)
          .padding(8.dp)
          .clickable { onImpersonationTextClicked() }
          .zIndex(1f),
        text = stringResource(R.string.impersonation_text),
        style = stylesheet.labelStyle(MarketLabelType.HEADING_20).copy(
          textColor = MarketStateColors(stylesheet.colors.criticalText)
        )
      )

      // Declared after the label, this would draw over the banner without the label's zIndex(1f).
      PosWorkflowRendering(root)
    }
  }
}
