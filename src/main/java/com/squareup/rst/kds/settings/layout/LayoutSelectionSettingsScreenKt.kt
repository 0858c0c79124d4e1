/*
 * Draws the ticket-layout picker for settings and for onboarding, one entry per item of
 * LayoutSelectionSettingsScreen.layouts, from a rendering that supplies selectedLayout, isEditable
 * and onLayoutTypeClicked. SettingsTicketLayoutArea lays the entries out as tiles in a wrapping
 * FlowRow, with a banner for the selected layout. OnboardingTicketLayoutArea lists them in a
 * dark-mode LazyColumn with dividers. Both item composables report clicks through
 * onLayoutTypeClicked only while isEditable is true, and both style their preview image with
 * layoutSelectionStyle. Selection state lives in the rendering; these functions only read it and
 * report clicks.
 */
@file:JvmName("LayoutSelectionSettingsScreenKt")

package com.squareup.rst.kds.settings.layout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.squareup.rst.kds.settings.helpers.applySelectionBorder
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.settingsMarketTheme
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Onboarding row: the preview image and the text column each take weight 1f, so they split the row
 * width equally after the spacer.
 */
@Composable
fun OnboardingTicketLayout(
  @DrawableRes layout: Int,
  @StringRes name: Int,
  @StringRes info: Int,
  type: LayoutType,
  rendering: LayoutSelectionSettingsScreen
) {
  // Reads the stylesheet from whatever Market theme encloses this call; spacings below come from
  // it.
  val stylesheet = MarketContext.marketStylesheet()
  Row(
    modifier = Modifier
      .clickable(enabled = rendering.isEditable) {
        // With isEditable false, clickable is disabled, so taps never reach onLayoutTypeClicked.
        rendering.onLayoutTypeClicked(type)
      }
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Image(
      modifier = Modifier
        .layoutSelectionStyle(type, rendering)
        .weight(1f)
        .padding(dimensionResource(id = R.dimen.layout_ticket_layout_type_info_outer_padding)),
      painter = painterResource(id = layout),
      contentScale = ContentScale.FillBounds,
      contentDescription = stringResource(id = name),
    )
    // Padding on a Spacer sets its size, so it takes twice spacing150 in each direction.
    Spacer(modifier = Modifier.padding(stylesheet.spacings.spacing150.toComposeDp()))
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Only FLEX_RAIL gets the "most used" pill beside its heading; every other type shows the
      // heading alone.
      when (type) {
        LayoutType.FLEX_RAIL -> {
          Row(
            verticalAlignment = Alignment.CenterVertically
          ) {
            MarketLabel(
              text = stringResource(id = name),
              style = stylesheet.labelStyle(MarketLabelType.HEADING_10)
            )
            Spacer(modifier = Modifier.width(stylesheet.spacings.spacing150.toComposeDp()))
            MarketPill(
              text = stringResource(id = R.string.onboarding_most_used_layout_text),
              style = stylesheet.pillStyle(
                size = Pill.Size.SMALL,
                variant = Pill.Variant.EMPHASIS
              )
            )
          }
        }
        else -> {
          MarketLabel(
            text = stringResource(id = name),
            style = stylesheet.labelStyle(MarketLabelType.HEADING_10)
          )
        }
      }
      // The info paragraph is shown under the heading for every type.
      MarketLabel(
        text = stringResource(id = info),
        style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
      )
    }
  }
}

/**
 * Settings tile: the image sits above its name, centred, with the gap between them taken from
 * layout_ticket_layout_type_info_padding.
 */
@Composable
fun SettingsTicketLayout(
  @DrawableRes layout: Int,
  @StringRes name: Int,
  type: LayoutType,
  rendering: LayoutSelectionSettingsScreen,
) {
  val stylesheet = MarketContext.marketStylesheet()
  Column(
    modifier = Modifier.clickable(enabled = rendering.isEditable) {
      rendering.onLayoutTypeClicked(type)
    },
    verticalArrangement = Arrangement.spacedBy(
      dimensionResource(R.dimen.layout_ticket_layout_type_info_padding),
    ), horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Image(
      modifier = Modifier
        .layoutSelectionStyle(type, rendering)
        .padding(dimensionResource(id = R.dimen.layout_ticket_layout_type_info_outer_padding)),
      painter = painterResource(id = layout),
      contentDescription = stringResource(id = name)
    )
    MarketLabel(
      text = stringResource(id = name),
      style = stylesheet.labelStyle(MarketLabelType.HEADING_5)
    )
  }
}

// Layouts are dimmed; the selected one gets a border and keeps full opacity while editable.
@Composable
fun Modifier.layoutSelectionStyle(
  type: LayoutType,
  rendering: LayoutSelectionSettingsScreen,
): Modifier = this
  .alpha(0.25f)
  .run {
    // Example: for a selected layout with isEditable true, the result is the original modifier
    // plus a border, with no alpha. For a non-selected layout, it is only alpha(0.25f).
    when {
      // this@layoutSelectionStyle is the receiver before alpha, so an editable selected layout gets its border
      // at full opacity. The branch below uses the dimmed modifier, so a selected layout that
      // can't be edited stays dimmed with a border.
      type == rendering.selectedLayout && rendering.isEditable -> this@layoutSelectionStyle.applySelectionBorder()
      type == rendering.selectedLayout && rendering.isEditable.not() -> this.applySelectionBorder()
      else -> this
    }
  }

@Composable
fun SettingsTicketLayoutArea(rendering: LayoutSelectionSettingsScreen) {
  // Default MarketTraits, so no colour mode is forced here, unlike the dark onboarding area.
  MarketThemes(
    MarketTraits(),
    settingsMarketTheme,
    standardMarketTheme
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    MarketInlineSectionHeader(
      title = stringResource(
        id = R.string.layout_ticket_layout_header,
      )
    )
    // SpaceBetween spreads the tiles across the full width. crossAxisSpacing sets the gap between
    // rows once tiles wrap.
    FlowRow(
      modifier = Modifier.fillMaxWidth(),
      mainAxisAlignment = MainAxisAlignment.SpaceBetween,
      crossAxisSpacing = dimensionResource(
        id = R.dimen.layout_ticket_layout_cross_axis_padding
      )
    ) {
      LayoutSelectionSettingsScreen.layouts.forEach { layout ->
        SettingsTicketLayout(
          layout = layout.layout,
          name = layout.name,
          type = layout.type,
          rendering = rendering
        )
      }
    }

    // first throws NoSuchElementException if no entry's type equals rendering.selectedLayout, so
    // selectedLayout must match a listed layout.
    val selectedLayout = LayoutSelectionSettingsScreen.layouts.first {
      it.type == rendering.selectedLayout
    }
    // The banner repeats the selected layout's info string and changes whenever the selection
    // changes.
    MarketBanner(
      text = stringResource(id = selectedLayout.info),
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          top = dimensionResource(id = R.dimen.layout_ticket_layout_banner_padding)
        ),
      style = stylesheet.bannerStyle(
        type = Banner.Type.Info
      )
    )
  }
}

@Composable
fun OnboardingTicketLayoutArea(rendering: LayoutSelectionSettingsScreen) {
  // This stylesheet is read before MarketThemes below, so its spacings come from the caller's
  // theme, not the dark one.
  val stylesheet = MarketContext.marketStylesheet()
  // Forces dark colour mode for everything in the onboarding list.
  MarketThemes(
    MarketTraits(
      colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)
    ),
    settingsMarketTheme,
    standardMarketTheme
  ) {
    LazyColumn(
      modifier = Modifier.padding(bottom = stylesheet.spacings.spacing200.toComposeDp())
    ) {
      // The LazyColumn holds one item per layout, in the same order as the settings tiles.
      itemsIndexed(LayoutSelectionSettingsScreen.layouts) { index, layout ->
        OnboardingTicketLayout(layout.layout, layout.name, layout.info, layout.type, rendering)
        // Dividers go only between items. With three layouts, they follow indices 0 and 1, and
        // none follows the last.
        if (index != LayoutSelectionSettingsScreen.layouts.size - 1) {
          MarketDivider(
            modifier = Modifier.padding(stylesheet.spacings.spacing150.toComposeDp())
          )
        }
      }
    }
  }
}
