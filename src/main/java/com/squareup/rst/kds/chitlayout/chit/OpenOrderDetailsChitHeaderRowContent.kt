/*
 * Builds the same row layout as the completed header, except that the timer text is read from a
 * MutableState rather than a fixed phrase. Because the state's value is read inside the
 * composable, the timer label recomposes each time a new text is written to that state.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel

/**
 * Row content of the open order details chit header: the time since prep date,
 * a spacer and, when present, the chit reporter name.
 */
internal class OpenOrderDetailsChitHeaderRowContent(
  private val chit: ChitViewModel,
  private val chitHeaderStyle: OrderDetailsChitHeaderStyle,
  private val timeSincePrepDateDelegate: MutableState<TextModel<CharSequence>>
) {

  @Composable
  fun RowScope.Content() {
    ChitTimerWrapper {
      // This class only reads the state and never writes it. The label keeps showing the last
      // written text until the caller stores a new one.
      MarketLabel(
        text = timeSincePrepDateDelegate.value.evaluate(),
        style = chitHeaderStyle.secondaryRowLabelStyle
      )
    }
    Spacer(Modifier.size(dimensionResource(R.dimen.chit_header_row_content_spacer)))
    // A null reporter name leaves only the timer and the spacer in the row.
    chit.chitReporterName?.let { chitReporterName ->
      MarketLabel(
        text = chitReporterName.evaluate(),
        maxLines = 1,
        style = chitHeaderStyle.secondaryRowLabelStyle
      )
    }
  }
}
