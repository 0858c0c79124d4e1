/*
 * Renders the message shown when a chit list is empty or could not be fetched, always in a dark
 * colour mode. ChitEmptyState builds a Market theme that includes ChitEmptyStylesheet and reads
 * its label styles inside that theme. It then stacks the device name, a tab title and a detail
 * line in a centred column. getDisplayTitle wraps the tab's phrase inside a shared title phrase,
 * and getDisplayDetail picks the detail phrase from the fetch error.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.PhraseModel

@Composable
fun ChitEmptyState(
  selectedTab: NavigationTab,
  displayName: String,
  chitsFetchError: ChitsFetchError
) {
  // Any error value other than NONE switches the layout to its error form, which drops the title
  // and pads the detail line.
  val isError = chitsFetchError != ChitsFetchError.NONE
  // The theme registers ChitEmptyStylesheet so that the stylesheet lookup below can resolve it
  // from the token sets given here.
  val chitEmptyStylesheet = MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    ChitEmptyStylesheet::class
  )
  // The colour mode is set to DARK, so the dark colour tokens apply no matter what the device
  // setting is.
  MarketThemes(
    MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)),
    chitEmptyStylesheet,
    *arrayOf(standardMarketTheme)
  ) {
    // This lookup only resolves inside the MarketThemes block, because the theme that provides
    // ChitEmptyStylesheet is installed there.
    val typography = LocalContext.current.stylesheet(ChitEmptyStylesheet::class)
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Display Device's name
      MarketLabel(text = displayName, style = typography.deviceNameTitle)
      // Error states show no tab title, since the detail text already explains why the list is
      // empty.
      if (!isError) {
        // Display Title
        MarketLabel(text = getDisplayTitle(selectedTab).evaluate(), style = typography.emptyTabTitle)
      }
      // Display Text
      MarketLabel(
        text = getDisplayDetail(chitsFetchError).evaluate(),
        modifier = if (isError) {
          // The 10 dp top padding separates the detail line from the device name when the title
          // row is absent.
          Modifier.padding(top = 10.dp)
        } else {
          Modifier
        },
        style = typography.emptyTabDetail
      )
    }
  }
}

fun getDisplayTitle(selectedTab: NavigationTab): PhraseModel {
  // The when is exhaustive over NavigationTab, so adding a tab fails to compile until it is given
  // a phrase here.
  val tabState = when (selectedTab) {
    NavigationTab.COMPLETED -> PhraseModel(R.string.empty_no_error_chits_completed)
    NavigationTab.OPEN -> PhraseModel(R.string.empty_no_error_chits_open)
    NavigationTab.UPCOMING -> PhraseModel(R.string.empty_no_error_chits_upcoming)
  }
  // The tab phrase fills the tab_state placeholder, so a single title string serves COMPLETED,
  // OPEN and UPCOMING.
  return PhraseModel(R.string.empty_no_error_chits_tab).with("tab_state", tabState)
}

fun getDisplayDetail(chitsFetchError: ChitsFetchError): PhraseModel {
  // NONE still maps to a detail phrase, so the detail line appears in every state.
  return when (chitsFetchError) {
    ChitsFetchError.OFFLINE -> PhraseModel(R.string.empty_offline_error_chits_subtext)
    ChitsFetchError.SERVICE_DOWN -> PhraseModel(R.string.empty_server_error_chits_subtext)
    ChitsFetchError.NONE -> PhraseModel(R.string.empty_no_error_chits_subtext)
  }
}
