/*
 * Draws a SuccessModalRendering as a Market modal header holding one full-width column. The column
 * shows a checkmark icon, a title, a description and two buttons, from top to bottom. Spacing,
 * text styles, icon tints and the secondary button style all come from SuccessModalStylesheet.
 */
package com.squareup.cdx.printerprofiles.sucessmodal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

/**
 * By default the stylesheet is looked up from the current MarketContext; passing one in skips that
 * lookup.
 */
@Composable
public fun SuccessModalScreen(
  rendering: SuccessModalRendering,
  stylesheet: SuccessModalStylesheet = MarketContext.stylesheet<SuccessModalStylesheet>()
) {

  // Routes back navigation to onClose while this screen is composed.
  PosBackHandler(rendering.onClose)

  // Modal header without a title; closing it runs the same callback as back.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = "",
      onCloseClick = rendering.onClose
    )
  ) {
    // All body content sits in a single item, wrapped in a full-width column so children can be
    // centred across the modal.
    item {
      Column(Modifier.fillMaxWidth()) {
        SuccessModalContent(rendering, stylesheet)
      }
    }
  }
}

/**
 * The ColumnScope receiver is what provides align. The same modifier goes to every child rather
 * than to a wrapper, so a caller's modifier affects each icon, label, spacer and button.
 */
@Composable
public fun ColumnScope.SuccessModalContent(
  rendering: SuccessModalRendering,
  stylesheet: SuccessModalStylesheet,
  modifier: Modifier = Modifier
) {
  // A null content description keeps the checkmark out of accessibility announcements.
  MarketIcon(
    colors = stylesheet.checkmarkIconTints,
    contentDescription = null,
    modifier = modifier.align(Alignment.CenterHorizontally),
    painter = { painterResource(id = R.drawable.ic_checkmark_circle) }
  )

  Spacer(modifier = modifier.height(stylesheet.verticalContentSpacing.toComposeDp()))

  MarketLabel(
    text = rendering.title.evaluate(),
    modifier = modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.headerLabelStyle
  )
  Spacer(modifier = modifier.height(stylesheet.headerSpacing.toComposeDp()))

  MarketLabel(
    text = rendering.description.evaluate(),
    modifier = modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.descriptionStyle
  )
  Spacer(modifier = modifier.height(stylesheet.verticalContentSpacing.toComposeDp()))

  // The primary button keeps MarketButton's default style; only the secondary button takes a style
  // from the stylesheet.
  MarketButton(
    text = rendering.primaryButton.text.evaluate(),
    onClick = rendering.primaryButton.onClick,
    modifier = modifier.align(Alignment.CenterHorizontally)
  )
  Spacer(modifier = modifier.height(stylesheet.buttonSpacing.toComposeDp()))

  MarketButton(
    text = rendering.secondaryButton.text.evaluate(),
    onClick = rendering.secondaryButton.onClick,
    modifier = modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.secondaryButtonStyle
  )
}
