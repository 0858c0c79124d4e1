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

internal data class SettingsWidgetScreen(
  val onSettingClicked: (SettingsWidgetOutput, KdsDeepLink) -> Unit,
  override val isCollapsed: Boolean,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?
) : LaunchpadCollapsibleWidgetScreen, ComposeScreen, LayerRendering {

  /**
   * Both texts are string resource references, not resolved strings.
   */
  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.widget_header)
  override val footerText: TextData<CharSequence> = TextData.ResourceString(R.string.widget_footer)
  override val headerIcon = MarketIcons.gear.resId

  @Composable
  override fun Content() {
    CollapsibleWidget(
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) }
    ) {
      SettingsWidget(rememberLambda(onSettingClicked))
    }
  }
}
