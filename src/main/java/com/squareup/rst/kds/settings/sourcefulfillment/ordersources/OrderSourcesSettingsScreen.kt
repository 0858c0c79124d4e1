/*
 * Builds an order-source settings screen as an immutable Compose rendering: the caller passes in
 * toggle states, prebuilt online-order rows, display texts and click callbacks, and the screen
 * only draws them. Content picks a color mode from settingsDisplayMode, wraps everything in a
 * Market theme, and stacks Header, OrderSources and OnlineOrders in that order. Every row goes
 * through KdsSettingsRowFactory.ListRowView with the same isEditable flag. Clicks run the supplied
 * lambdas, and the screen keeps no mutable state, so a changed setting shows only after the caller
 * emits a new instance.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The two Boolean toggles decide which rows appear. The text models fill the sub-rows, and each
 * lambda is wired to exactly one row's onClick.
 */
data class OrderSourcesSettingsScreen(
  val isPosOrdersEnabled: Boolean,
  val isOnlineOrdersEnabled: Boolean,
  val showOnlineOrdersWhen: List<SettingsListRowModel>,
  val receiveFromPosText: TextModel<CharSequence>,
  val onlineOrderPickupTime: TextModel<CharSequence>,
  val onPosOrders: () -> Unit,
  val onEditPosOrders: () -> Unit,
  val onOnlineOrders: () -> Unit,
  val onEditOnlineOrdersPickupTime: () -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  val isEditable: Boolean,
  override val screenLogName: String?,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  /**
   * This is computed once at construction. For example, false and false gives true, and
   * OrderSources then shows the warning banner above the toggles.
   */
  val noOrderSourcesSelected: Boolean = !isPosOrdersEnabled && !isOnlineOrdersEnabled

  @Composable
  override fun Content() {
    // SETTINGS maps to light mode and ONBOARDING maps to dark mode, so the same rows are reused on
    // both backgrounds.
    val colorMode = when(settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> ColorMode.LIGHT
      SettingsDisplayMode.ONBOARDING -> ColorMode.DARK
    }
    // The theme wraps the whole column, so the banners, headers and rows below all pick up the
    // chosen color mode.
    MarketThemes(MarketTraits(ColorModeChoice.Apply(colorMode)), standardMarketTheme) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The call order sets the vertical order: header, then the source toggles, then the
        // online-order details.
        Header()
        OrderSources()
        OnlineOrders()
      }
    }
  }

  @Composable
  private fun Header() {
    // SETTINGS gets the titled section header, and ONBOARDING gets an info banner in its place.
    when(settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> {
        SettingsHeader()
      }

      SettingsDisplayMode.ONBOARDING -> {
        OnboardingHeader()
      }

      else -> Unit
    }

  }

  @Composable
  private fun SettingsHeader() {
    MarketHeader(
      title = stringResource(R.string.source_fulfillment)
    )
    MarketInlineSectionHeader(
      title = stringResource(R.string.order_source_section_title),
      description = stringResource(R.string.source_fulfillment_description)
    )
  }

  @Composable
  fun OnboardingHeader() {
    // The stylesheet is read from the current Market theme, so the banner style and the spacing
    // follow the color mode set in Content.
    val stylesheet = MarketContext.marketStylesheet()
    val contentText = stringResource(R.string.onboarding_settings_adjusted_banner)
    MarketBanner(
      text = contentText,
      modifier = Modifier.fillMaxWidth(),
      style = stylesheet.bannerStyle(Banner.Type.Info)
    )
    // The spacer separates the onboarding banner from the first toggle row by the theme's
    // spacing150 value.
    Spacer(modifier = Modifier.height(stylesheet.spacings.spacing150.toComposeDp()))
  }

  @Composable
  fun OrderSources() {
    val stylesheet = MarketContext.marketStylesheet()
    // The warning banner appears only when both sources are off and sits above the POS toggle,
    // with bottom padding from a dimension resource.
    if (noOrderSourcesSelected) {
      MarketBanner(
        text = stringResource(R.string.source_fulfillment_warning_banner),
        style = stylesheet.bannerStyle(Banner.Type.Warning),
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = dimensionResource(R.dimen.settings_banner_bottom_padding))
      )
    }
    // This is the POS toggle. isSelected mirrors isPosOrdersEnabled, and tapping it calls
    // onPosOrders without changing any local state.
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = ResourceString(R.string.view_pos_orders),
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
        isSelected = isPosOrdersEnabled,
        onClick = onPosOrders
      ),
      isEditable = isEditable
    )
    // The nested row is shown only while POS orders are on. The Space leading accessory indents it
    // under the toggle, and its Edit button runs onEditPosOrders.
    if (isPosOrdersEnabled) {
      // display Receive from POS terminal row
      KdsSettingsRowFactory.ListRowView(
        settingsListRowModel = SettingsListRowModel(
          text = receiveFromPosText,
          leadingAccessory = SettingsListRowModel.SettingsLeadingAccessory.Space,
          trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.TextButton(
            text = ResourceString(R.string.edit_button)
          ),
          isSelected = isPosOrdersEnabled,
          onClick = onEditPosOrders
        ),
        isEditable = isEditable
      )
    }
    // This is the online and kiosk toggle, built like the POS toggle. Its state also controls
    // whether OnlineOrders draws anything.
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = ResourceString(R.string.view_online_and_kiosk_orders),
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
        isSelected = isOnlineOrdersEnabled,
        onClick = onOnlineOrders
      ),
      isEditable = isEditable
    )
  }

  @Composable
  fun OnlineOrders() {
    // When online orders are off, none of the caller's rows and no pickup-time row are drawn.
    if (isOnlineOrdersEnabled) {
      // The rows are drawn exactly as the caller built them, so their texts, selection and
      // callbacks come from showOnlineOrdersWhen.
      showOnlineOrdersWhen.forEachIndexed { index, settingsListRowModel ->
        // only the first row gets the top padding
        val modifier = Modifier
          .padding(top = dimensionResource(R.dimen.source_fulfillment_bottom_area_top_padding))
          .takeIf { index == 0 } ?: Modifier
        KdsSettingsRowFactory.ListRowView(
          settingsListRowModel = settingsListRowModel,
          isEditable = isEditable,
          modifier = modifier
        )
      }

      // Only the last row's selection decides whether the pickup-time row appears. The list must
      // be non-empty here, because indexing lastIndex on an empty list throws.
      if (showOnlineOrdersWhen[showOnlineOrdersWhen.lastIndex].isSelected) {
        // The phrase's "time" key is filled from onlineOrderPickupTime, so the caller supplies the
        // already formatted time text.
        val timeText = PhraseModel(
          R.string.online_order_ticket_appear
        ).with("time", onlineOrderPickupTime)

        // This indented row has no isSelected argument, and its Edit button runs
        // onEditOnlineOrdersPickupTime.
        KdsSettingsRowFactory.ListRowView(
          settingsListRowModel = SettingsListRowModel(
            text = timeText,
            leadingAccessory = SettingsListRowModel.SettingsLeadingAccessory.Space,
            trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.TextButton(
              text = ResourceString(R.string.edit_button)
            ),
            onClick = onEditOnlineOrdersPickupTime
          ),
          isEditable = isEditable
        )
      }
    }
  }
}
