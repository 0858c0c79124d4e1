/*
 * Lays out one chit header row. It shows a timer label built from a fixed phrase, then a
 * fixed-size spacer, then an optional reporter name. Both labels use the header style's secondary
 * row label style. Content is an extension on RowScope, so it can only be called from inside a
 * Row.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

/**
 * Row content of the completed chit header: the timer, a spacer and,
 * when present, the chit reporter name.
 */
internal class CompletedChitHeaderRowContent(
  private val chit: ChitViewModel,
  private val timerText: PhraseModel,
  private val chitHeaderStyle: OrderDetailsChitHeaderStyle
) {

  @Composable
  fun RowScope.Content() {
    ChitTimerWrapper {
      MarketLabel(
        text = timerText.evaluate(),
        style = chitHeaderStyle.secondaryRowLabelStyle
      )
    }
    Spacer(Modifier.size(dimensionResource(R.dimen.chit_header_row_content_spacer)))
    // With no reporter name, the row ends at the spacer; maxLines = 1 keeps a long name on a
    // single line.
    chit.chitReporterName?.let { chitReporterName ->
      MarketLabel(
        text = chitReporterName.evaluate(),
        maxLines = 1,
        style = chitHeaderStyle.secondaryRowLabelStyle
      )
    }
  }
}
