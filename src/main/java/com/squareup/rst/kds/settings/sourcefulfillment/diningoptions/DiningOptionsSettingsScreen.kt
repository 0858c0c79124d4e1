/*
 * Renders the settings screen for choosing dining options, or fulfillments, as a Compose screen
 * inside a Market theme. Content picks a color mode from the display mode, then stacks a header,
 * at most one warning banner and the option rows. Everything shown comes from the immutable
 * constructor fields. showDiningOptionsItems and noDiningOptionsSelected decide which banner
 * appears and whether the bulk buttons and option rows are drawn.
 * isFulfillmentMethodsMileStone1Enabled switches every text between fulfillment and dining-option
 * wording, and the two bulk buttons only invoke the supplied lambdas.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * isEditable is applied to both bulk buttons and passed to every row drawn through
 * KdsSettingsRowFactory, and screenLogName defaults to null.
 */
public data class DiningOptionsSettingsScreen(
  val futureDiningOptions: SettingsListRowModel,
  val showDiningOptionsItems: Boolean,
  val diningOptions: List<SettingsListRowModel>,
  val onSelectAllDiningOptions: () -> Unit,
  val onDeselectAllDiningOptions: () -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  val noDiningOptionsSelected: Boolean,
  val isFulfillmentMethodsMileStone1Enabled: Boolean,
  val isEditable: Boolean,
  override val screenLogName: String? = null,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // SETTINGS maps to LIGHT and ONBOARDING to DARK; because this when is an expression, a new
    // SettingsDisplayMode value will not compile until it is mapped here.
    val preferredColorMode = when (settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> ColorMode.LIGHT
      SettingsDisplayMode.ONBOARDING -> ColorMode.DARK
    }

    // The chosen color mode goes into the theme traits, so every component below is styled in that
    // mode.
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.Apply(preferredColorMode)),
      themes = *arrayOf(standardMarketTheme),
    ) {
      // The order matters visually: header first, then the single optional banner, then the
      // future-options row and the option list.
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Header()
        Banners()
        DiningOptions(diningOptions)
      }
    }
  }

  @Composable
  private fun Header() {
    // Settings mode gets a divider, section title and description, while onboarding shows only a
    // description label.
    when (settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> {
        SettingsHeader()
      }
      SettingsDisplayMode.ONBOARDING -> {
        MarketLabel(
          text = if (isFulfillmentMethodsMileStone1Enabled) {
            stringResource(R.string.onboarding_fulfillments_description)
          } else {
            stringResource(R.string.onboarding_dining_options_description)
          },
        )
      }
    }
  }

  @Composable
  fun DiningOptions(list: List<SettingsListRowModel>) {
    // The stylesheet comes from the current MarketContext, so the buttons follow the theme set up
    // in Content.
    val stylesheet = MarketContext.marketStylesheet()
    // The futureDiningOptions row is drawn whatever the value of showDiningOptionsItems; only the
    // buttons and per-option rows below depend on it.
    KdsSettingsRowFactory.ListRowView(futureDiningOptions, isEditable)
    if (showDiningOptionsItems) {
      Row(
        modifier = Modifier
          .padding(
            vertical = dimensionResource(R.dimen.dining_options_button_group_top_padding),
          )
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
          dimensionResource(R.dimen.dining_options_button_internal_spacing),
        ),
        verticalAlignment = Alignment.Top,
      ) {
        // Each button takes weight 1f, so the two split the row width equally. Both are disabled
        // when isEditable is false.
        MarketButton(
          text = stringResource(R.string.dining_options_select_all),
          onClick = onSelectAllDiningOptions,
          enabled = isEditable,
          modifier = Modifier.weight(1f).testTag("SELECT_ALL_DINING_OPTIONS_TEST_TAG"),
          style = stylesheet.buttonStyle(
            size = Button.Size.MEDIUM,
            rank = Button.Rank.SECONDARY,
          ),
        )
        MarketButton(
          text = stringResource(R.string.dining_options_deselect_all),
          onClick = onDeselectAllDiningOptions,
          enabled = isEditable,
          modifier = Modifier.weight(1f).testTag("DESELECT_ALL_DINING_OPTIONS_TEST_TAG"),
          style = stylesheet.buttonStyle(
            size = Button.Size.MEDIUM,
            rank = Button.Rank.SECONDARY,
          ),
        )
      }
      // Every option row gets the same test tag, so UI tests can find them as a group rather than
      // one by one.
      list.forEach { diningOption ->
        KdsSettingsRowFactory.ListRowView(diningOption, isEditable, Modifier.testTag("DINING_OPTION_TEST_TAG"))
      }
    }
  }

  @Composable
  fun SettingsHeader() {
    // The divider's vertical padding separates this section from whatever sits above it.
    MarketDivider(
      modifier = Modifier.padding(
        vertical = dimensionResource(R.dimen.layout_divider_padding),
      ),
    )
    MarketInlineSectionHeader(
      title = if (isFulfillmentMethodsMileStone1Enabled) {
        stringResource(R.string.fulfillments_section_title)
      } else {
        stringResource(R.string.dining_options_section_title)
      },
    )
    MarketLabel(
      text = if (isFulfillmentMethodsMileStone1Enabled) {
        stringResource(R.string.fulfillments_description)
      } else {
        stringResource(R.string.dining_options_description)
      },
    )
  }

  @Composable
  fun Banners() {
    val stylesheet = MarketContext.marketStylesheet()
    // Only one banner can show. If the list is hidden, the general warning appears. Otherwise, if
    // nothing is selected, the select-prompt warning appears. For example,
    // showDiningOptionsItems=false with noDiningOptionsSelected=true still shows only the first
    // banner.
    if (!showDiningOptionsItems) {
      MarketBanner(
        text = if (isFulfillmentMethodsMileStone1Enabled) {
          stringResource(R.string.fulfillments_warning_banner)
        } else {
          stringResource(R.string.dining_options_warning_banner)
        },
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.bannerStyle(type = Banner.Type.Warning),
      )
    } else if (noDiningOptionsSelected) {
      // Only this banner gets spacing150 of vertical padding, because it sits directly above the
      // future-options row and bulk buttons.
      MarketBanner(
        text = if (isFulfillmentMethodsMileStone1Enabled) {
          stringResource(R.string.select_fulfillments_warning_banner)
        } else {
          stringResource(R.string.select_dining_options_warning_banner)
        },
        modifier = Modifier.fillMaxWidth().padding(
          vertical = stylesheet.spacings.spacing150.toComposeDp(),
        ),
        style = stylesheet.bannerStyle(type = Banner.Type.Warning),
      )
    }
  }
}
