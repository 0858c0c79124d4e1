/*
 * Draws the settings widget: a collapsible launchpad card whose body lists three setting rows. The
 * screen holds the callbacks built by the workflow. Content hands the collapse and footer handling
 * to CollapsibleWidget and puts SettingsWidget inside it. SettingsWidget binds each row to one
 * fixed pair of output and deep link, and SettingsRow draws a single themed, clickable row.
 */
package com.squareup.rst.kds.settings.widget

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.deeplinks.KdsDeepLink
import com.squareup.rst.kds.launchpadv2.widget.CollapsibleWidget
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.settings.impl.R
import com.squareup.textdata.TextData
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.launchpadv2.widget.style.LaunchpadWidgetStylesheet
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.MarketThemes

/**
 * The title, footer text and gear icon are fixed. Only the collapsed flag and the callbacks vary
 * between instances.
 */
internal data class SettingsWidgetScreen(
  val onSettingClicked: (SettingsWidgetOutput, KdsDeepLink) -> Unit,
  override val isCollapsed: Boolean,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?
) : LaunchpadCollapsibleWidgetScreen, ComposeScreen, LayerRendering {

  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.widget_header)
  override val footerText: TextData<CharSequence> = TextData.ResourceString(R.string.widget_footer)
  override val headerIcon = MarketIcons.gear.resId

  @Composable
  override fun Content() {
    // The footer callback is nullable. When it is null, null is passed on unchanged instead of a
    // wrapped lambda.
    CollapsibleWidget(
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) }
    ) {
      // Only this row list is the widget's body. CollapsibleWidget receives the header, footer and
      // collapsed flag separately.
      SettingsWidget(rememberLambda(onSettingClicked))
    }
  }
}

@Composable
internal fun SettingsWidget(
  onSettingClicked: (SettingsWidgetOutput, KdsDeepLink) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Each row lambda is kept by remember, keyed on onSettingClicked, so a new instance is built
    // only when the incoming callback changes. For example, tapping the clock row calls
    // onSettingClicked with TimersAlerts and Settings.TimersAndAlerts. The workflow then emits
    // that output through the jumper before sending the deep link.
    SettingsRow(
      MarketIcons.bag,
      stringResource(R.string.source_fulfillment),
      onSettingClicked = rememberLambda(remember<() -> Unit>(onSettingClicked) { {
        onSettingClicked(
          SettingsWidgetOutput.SourceAndFulfillment,
          KdsDeepLink.Settings.SourceAndFulfillment
        )
      } })
    )
    SettingsRow(
      MarketIcons.tag,
      stringResource(R.string.items_categories),
      onSettingClicked = rememberLambda(remember<() -> Unit>(onSettingClicked) { {
        onSettingClicked(
          SettingsWidgetOutput.ItemsAndCategories,
          KdsDeepLink.Settings.ItemsAndCategories
        )
      } })
    )
    SettingsRow(
      MarketIcons.clock,
      stringResource(R.string.timers_alerts),
      onSettingClicked = rememberLambda(remember<() -> Unit>(onSettingClicked) { {
        onSettingClicked(
          SettingsWidgetOutput.TimersAlerts,
          KdsDeepLink.Settings.TimersAndAlerts
        )
      } })
    )
  }
}

@Composable
internal fun SettingsRow(
  icon: MarketIcon,
  text: String,
  onSettingClicked: () -> Unit
) {
  // Every row wraps itself in a theme that applies dark colour mode, so the rows use that mode
  // whatever theme surrounds the widget.
  MarketThemes(
    MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    standardMarketTheme
  ) {
    // The stylesheet is looked up inside the theme block, once per row, and gives the row padding,
    // style and icon tint colour.
    val stylesheet = LocalContext.current.stylesheet(LaunchpadWidgetStylesheet::class)

    MarketRow(
      title = text,
      modifier = Modifier
        .padding(stylesheet.widgetRowPadding.toComposePaddingValues())
        .fillMaxWidth(),
      leadingAccessory = MarketRow.LeadingAccessory.Custom {
        // The content description inserts the row's text into a resource string, so each icon gets
        // a description naming its row. The icon is tinted with the stylesheet's text10 colour and
        // sized from a dimension resource.
        Image(
          painter = icon.painter(),
          contentDescription = stringResource(
            R.string.widget_icon_content_description,
            text
          ),
          colorFilter = ColorFilter.tint(stylesheet.colors.text10.toComposeColor()),
          modifier = Modifier.size(dimensionResource(R.dimen.widget_row_icon_size))
        )
      },
      onClick = onSettingClicked,
      style = stylesheet.widgetRowStyle
    )
  }
}
