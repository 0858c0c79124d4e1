/*
 * Draws the screen where a printer's custom profiles are checked or unchecked, with a search field
 * that filters them by name and a button to create a new profile. The rendering only carries data
 * and callbacks. Content applies the one-click printer setup theme and hands off to
 * CustomProfileSelectionScreen, which builds a header container with back handling and a Done
 * button. CustomProfilesContent, CustomProfilesSection and CustomProfilesListSection then lay out
 * the error banner, the search, the rows and the create button. A row tap reports the profile
 * through onCustomProfilesChanged, and each checkbox reads profile.isChecked, so a change shows
 * only when a new rendering arrives. One LazyListState is shared by the header container and the
 * scroll-on-error effect.
 */
package com.squareup.oneclickprintersetup.rendering

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.market.workflow.PosBackHandler
import com.squareup.oneclickprintersetup.PrinterProfileCheckableRow
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow1.ui.compose.ComposeScreen

/** Screen for picking custom printer profiles for a printer. */
class CustomProfileSelectionRendering(
  val printerName: String,
  val customProfiles: List<PrinterProfileCheckableRow>,
  val isSaving: Boolean,
  @StringRes val errorMessage: Int?,
  val onBackClicked: () -> Unit,
  val onDoneClicked: (String) -> Unit,
  val onCreateCustomPrinterProfileClicked: () -> Unit,
  val onCustomProfilesChanged: (PrinterProfileCheckableRow) -> Unit,
) : ComposeScreen {

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), oneClickPrinterSetupMarketTheme, standardMarketTheme) {
      CustomProfileSelectionScreen(rendering = this@CustomProfileSelectionRendering)
    }
  }
}

@Composable
internal fun CustomProfileSelectionScreen(rendering: CustomProfileSelectionRendering) {
  // Given to the header container and passed down to CustomProfilesContent, so the error effect
  // scrolls the very list the header container shows.
  val state = rememberLazyListState()
  val styleSheet = MarketContext.stylesheet<OneClickPrinterSetupStyleSheet>()

  // Registers onBackClicked as the back handler, the same callback the header's back arrow gets.
  PosBackHandler(onBack = rendering.onBackClicked)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = stringResource(R.string.custom_profile_selection_modal_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // Arguments go positionally in the order printer name, saving flag, Done callback taking a
        // String, then the label, matching the named call in the default-profile screen.
        TrailingButton(
          rendering.printerName,
          rendering.isSaving,
          rendering.onDoneClicked,
          stringResource(R.string.done_button_title),
        )
      },
      onBackClick = rendering.onBackClicked,
    ),
    modifier = Modifier.testTag("profile_search_header_container"),
    state = state,
    style = styleSheet.headerContainerStyle,
  ) {
    // All content sits in one lazy item, so the profile rows inside are a plain Column and are not
    // lazily composed; item index 0 is this whole block.
    item { Column { CustomProfilesContent(rendering, styleSheet, state) } }
  }
}

/**
 * Filters the given profiles by the typed query and draws each match as a checkbox row; the query
 * lives only in this composable's remembered state and never reaches the rendering.
 */
@Composable
private fun CustomProfilesListSection(
  customProfiles: List<PrinterProfileCheckableRow>,
  onCustomProfileSelected: (PrinterProfileCheckableRow) -> Unit,
  styleSheet: OneClickPrinterSetupStyleSheet
) {
  // Remembered, so the query survives recomposition; it is lost if this section leaves
  // composition, which happens when customProfiles becomes empty and CustomProfilesSection skips
  // it.
  val textFieldState = remember { mutableStateOf(TextFieldValue("")) }
  // Rebuilt on every recomposition; contains with true ignores case, and an empty query matches
  // every name. For example, query "kit" keeps "Kitchen" and "Back Kitchen" but drops "Bar".
  val filteredProfiles = mutableListOf<PrinterProfileCheckableRow>()
  customProfiles.forEach { profile ->
    if (profile.profileName.contains(textFieldState.value.text, true)) {
      filteredProfiles.add(profile)
    }
  }
  MarketSearchField(
    value = textFieldState.value,
    onValueChange = { textFieldState.value = it },
    modifier = Modifier.testTag("custom_profile_search_bar"),
  )
  Spacer(modifier = Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // Each row shows its job types joined with ", " as the description and the optional enabled
    // categories as side text. It is test-tagged with profileId, and a tap passes the profile up
    // unchanged.
    filteredProfiles.forEach { profile ->
      MarketRow(
        title = profile.profileName,
        description = profile.associatedJobTypes.map { it.evaluate() }.joinToString(", "),
        sideText = profile.enabledCategories?.evaluate(),
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = profile.isChecked),
        onClick = { onCustomProfileSelected(profile) },
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = styleSheet.tinyVerticalPadding.toComposeDp())
          .testTag(profile.profileId)
      )
    }
  }
}

/**
 * Fills the single lazy item with top spacing, the optional error banner, the profile section and
 * bottom spacing.
 */
@Composable
private fun CustomProfilesContent(
  rendering: CustomProfileSelectionRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
  state: LazyListState
) {
  Spacer(modifier = Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))
  rendering.errorMessage?.let {
    // Scroll back to the top so the error banner is visible.
    LaunchedEffect(Unit) {
      state.animateScrollToItem(0)
    }
    ErrorMessageBanner(it, styleSheet)
  }
  CustomProfilesSection(
    rendering.customProfiles,
    rendering.onCustomProfilesChanged,
    rendering.onCreateCustomPrinterProfileClicked,
    styleSheet
  )
  Spacer(modifier = Modifier.height(styleSheet.verticalPadding.toComposeDp()))
}

@Composable
private fun CustomProfilesSection(
  customProfiles: List<PrinterProfileCheckableRow>,
  onCustomProfileSelected: (PrinterProfileCheckableRow) -> Unit,
  onCreateCustomPrinterProfileClicked: () -> Unit,
  styleSheet: OneClickPrinterSetupStyleSheet
) {
  // With no profiles, the search field, the rows and the spacer after them are all skipped, and
  // only the create button is shown.
  if (customProfiles.isNotEmpty()) {
    CustomProfilesListSection(
      customProfiles,
      onCustomProfileSelected,
      styleSheet
    )
    Spacer(modifier = Modifier.height(styleSheet.verticalPadding.toComposeDp()))
  }
  CreateCustomProfileButton(onCreateCustomPrinterProfileClicked, styleSheet)

}

@Composable
private fun CreateCustomProfileButton(
  onCreateCustomPrinterProfileClicked: () -> Unit,
  styleSheet: OneClickPrinterSetupStyleSheet
) {
  // Full-width button whose tap goes straight to onCreateCustomPrinterProfileClicked; nothing on
  // this screen changes when it is tapped.
  MarketButton(
    text = stringResource(R.string.create_printer_profile_label),
    onClick = onCreateCustomPrinterProfileClicked,
    modifier = Modifier.fillMaxWidth(),
    style = styleSheet.createProfileButtonStyle
  )
}
