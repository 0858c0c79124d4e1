/*
 * Draws a settings detail screen as a Compose-backed workflow screen. Content routes system back
 * to onBackClick, draws the header container, and calls onUiLoaded from a launched effect.
 * SettingsDetailScreen puts the optional banner first, then one lazy item per row rendering, each
 * handed to SettingRow. SettingRow sends each row subtype to its own composable. PageRow and
 * BodyAndDialogRow recolor only their title through textColor, based on the row's RowStyle.
 */
package com.squareup.settingsv2.detail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.squareup.container.inversion.OverviewDetailConfig
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.settingsv2.RowStyle
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.BodyAndDialogRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.InlineWorkflowRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.PageRowRendering
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Both the system back handler and, in Single mode, the header's back action call the same
 * onBackClick.
 */
data class SettingsDetailRendering(
  val title: TextModel<CharSequence>,
  val bannerRendering: Screen?,
  val rowRenderings: List<SettingsDetailRowRendering>,
  val onBackClick: () -> Unit,
  val onUiLoaded: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    PosBackHandler(onBackClick)
    SettingsDetailScreen(title, bannerRendering, rowRenderings, onBackClick)
    // Reports once that the screen has been composed, for latency tracking.
    LaunchedEffect("LatencyTracking") { onUiLoaded() }
  }
}

@Composable fun SettingsDetailScreen(
  title: TextModel<CharSequence>,
  bannerRendering: Screen?,
  rowRenderings: List<SettingsDetailRowRendering>,
  onBackClick: () -> Unit
) {
  // Only OverviewDetailConfig.Single gives a Child header with a back action; any other value
  // gives a Parent header with just the title.
  val isSingle = LocalWorkflowEnvironment.current[OverviewDetailConfig] == OverviewDetailConfig
    .Single
  MarketHeaderContainer(
    headerData = if (isSingle) {
      HeaderData.Child(title = title.evaluate(), onBackClick = onBackClick)
    } else {
      HeaderData.Parent(title = title.evaluate())
    },
    modifier = Modifier
      .fillMaxSize()
      .testTag("details-settings-container"),
    style = MarketContext.marketStylesheet().headerContainerStyle(ScreenContent.ContentWidth.Fluid)
  ) {
    // A non-null banner becomes its own lazy item ahead of every row; a null banner adds nothing.
    bannerRendering?.let { render -> item { PosWorkflowRendering(render) } }
    // Items are indexed by position alone, so with a banner and three rows the rows fill lazy
    // items one to three in list order.
    items(rowRenderings.size) { position -> SettingRow(rowRendering = rowRenderings[position]) }
  }
}

@Composable fun SettingRow(rowRendering: SettingsDetailRowRendering) {
  // The when is exhaustive over the sealed class, so a new row subtype fails to compile until it
  // gets a branch here.
  when (rowRendering) {
    is PageRowRendering -> {
      PageRow(rowRendering)
    }
    is NonSelectableRowRendering -> {
      NonSelectableRow(rowRendering)
    }
    is HeaderRowRendering -> {
      HeaderRow(rowRendering)
    }
    is InlineWorkflowRowRendering -> {
      InlineWorkflowRow(rowRendering)
    }
    is BodyAndDialogRowRendering -> {
      BodyAndDialogRow(rowRendering)
    }
  }
}

@Composable fun PageRow(rowRendering: PageRowRendering) {
  // Every text slot is capped at one line, and the Drill trailing accessory is always shown.
  MarketRow(
    title = rowRendering.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("page-row"),
    description = rowRendering.subtitle?.evaluate(),
    leadingAccessory = rowRendering.icon?.let { iconRes ->
      MarketRow.LeadingAccessory.Icon(
        icon = {
          painterResource(iconRes)
        },
        contentDescription = null
      )
    },
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    maxLinesSettings = Row.MaxLinesSettings(
      labelMaxLines = 1,
      subtitleMaxLines = 1,
      valueMaxLines = 1
    ),
    onClick = rowRendering.onSelected,
    style = MarketContext.marketStylesheet().let { stylesheet ->
      stylesheet.rowStyle().copy(
        elementsStyle = stylesheet.rowStyle().elementsStyle.copy(
          titleTextColor = textColor(rowRendering.rowStyle, stylesheet)
        )
      )
    }
  )
}

/**
 * The 16dp top padding separates a section title from the row above it.
 */
@Composable fun HeaderRow(rendering: HeaderRowRendering) {
  MarketInlineSectionHeader(
    title = rendering.title.evaluate(),
    modifier = Modifier
      .padding(top = 16.dp)
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("header-row"),
    maxLines = 1
  )
}

/**
 * Only the normal state color is set. For example, RowStyle.DANGER gives criticalText. The when
 * covers all three RowStyle values, so a new value must be mapped here.
 */
fun textColor(
  style: RowStyle,
  stylesheet: MarketStylesheet
) = MarketStateColors(
  normal = when (style) {
    RowStyle.NORMAL -> stylesheet.colors.text10
    RowStyle.DANGER -> stylesheet.colors.criticalText
    RowStyle.LINK -> stylesheet.colors.emphasisText
  }
)

/**
 * With enabled set to false and no onClick, this row cannot be selected. It uses the same one-line
 * limits as PageRow, but has no icon or accessory.
 */
@Composable fun NonSelectableRow(rendering: NonSelectableRowRendering) {
  MarketRow(
    title = rendering.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("non-selectable-page-row"),
    description = rendering.subtitle?.evaluate(),
    enabled = false,
    maxLinesSettings = Row.MaxLinesSettings(
      labelMaxLines = 1,
      subtitleMaxLines = 1,
      valueMaxLines = 1
    )
  )
}

/**
 * The body rendering is embedded directly at full width, with no row chrome around it.
 */
@Composable fun InlineWorkflowRow(rendering: InlineWorkflowRowRendering) {
  PosWorkflowRendering(
    rendering = rendering.body,
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("inline-workflow-row")
  )
}

/**
 * Shows only a title, with no subtitle, icon or trailing accessory. Tapping calls onSelected, and
 * the title color comes from rowStyle through textColor.
 */
@Composable fun BodyAndDialogRow(rowRendering: BodyAndDialogRowRendering) {
  MarketRow(
    title = rowRendering.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("body-and-dialog-row"),
    maxLinesSettings = Row.MaxLinesSettings(
      labelMaxLines = 1,
      subtitleMaxLines = 1,
      valueMaxLines = 1
    ),
    onClick = rowRendering.onSelected,
    style = MarketContext.marketStylesheet().let { stylesheet ->
      stylesheet.rowStyle().copy(
        elementsStyle = stylesheet.rowStyle().elementsStyle.copy(
          titleTextColor = textColor(rowRendering.rowStyle, stylesheet)
        )
      )
    }
  )
}
