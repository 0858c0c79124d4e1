/*
 * Renders a modal for setting up a newly found printer: it shows a picture of the printer, an
 * editable printer name and two cards for choosing the default or a custom profile. The
 * rendering's Content applies the themes and hands itself to OneClickPrinterSetupModalScreen,
 * which draws the header and the scrolling body. The printer name is kept in two places. The text
 * field keeps its own TextFieldValue and copies the text upward through a setter, so the header's
 * trailing button always sends the current name. The screen's LazyListState is shared with the
 * header, so an error can scroll the list back to its first item.
 */
package com.squareup.oneclickprintersetup.rendering

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.market.workflow.PosBackHandler
import com.squareup.oneclickprintersetup.PrinterProfileCheckableRow
import com.squareup.oneclickprintersetup.ProfileType
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketActionCard
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.icons.R as MarketIconsR
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Immutable snapshot of the modal, given to the view together with the callbacks that report user
 * actions back to the workflow; errorMessage is a string resource id, and null means no banner is
 * shown.
 */
data class OneClickPrinterSetupModalRendering(
  val printerModelName: String,
  val printerName: String,
  val profileType: ProfileType,
  val printerDescription: TextModel<CharSequence>,
  val printerCapabilities: Set<PrinterCapability>,
  val customProfiles: List<PrinterProfileCheckableRow>,
  val isSaving: Boolean,
  val isTablet: Boolean,
  @StringRes val errorMessage: Int?,
  val isPrintersSimplifiedEnabled: Boolean,
  val onProfileTypeSelected: (ProfileType) -> Unit,
  val onCloseClicked: () -> Unit,
  val onDoneClicked: (selectedCustomProfileCheckboxExternalId: String) -> Unit,
  val onNextClicked: (newProfileName: String) -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The three themes are stacked so that oneClickPrinterSetupMarketTheme can provide the
    // OneClickPrinterSetupStyleSheet that the composables below look up from MarketContext.
    MarketThemes(MarketTraits(), oneClickPrinterSetupMarketTheme, standardMarketTheme) {
      OneClickPrinterSetupModalScreen(rendering = this@OneClickPrinterSetupModalRendering)
    }
  }
}

@Composable
fun OneClickPrinterSetupModalScreen(rendering: OneClickPrinterSetupModalRendering) {
  val stylesheet = MarketContext.stylesheet<OneClickPrinterSetupStyleSheet>()
  // Name text sent by the trailing button. It is seeded once from rendering.printerName because
  // remember has no key, so a later rendering with a different printerName does not reset what the
  // user typed.
  val (printerNameValue, setPrinterNameValue) = remember { mutableStateOf(rendering.printerName) }
  // The header container and PrinterSetupHeader share this state, which lets an error banner
  // scroll the list back to its first item.
  val scrollState = rememberLazyListState()

  PosBackHandler(rendering.onCloseClicked)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.one_click_setup_modal_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // The button is chosen from profileType, the Raster capability and the simplified flag.
        // For example, Default on a Raster printer shows Next and calls onNextClicked, while
        // Custom with isPrintersSimplifiedEnabled shows Done. Any other ProfileType value shows no
        // button.
        when (rendering.profileType) {
          ProfileType.Default -> {
            // Raster printers continue to the next step; others finish here.
            if (rendering.printerCapabilities.contains(PrinterCapability.Raster)) {
              TrailingButton(
                printerNameValue,
                rendering.isSaving,
                rendering.onNextClicked,
                stringResource(R.string.next_button_title),
              )
            } else {
              TrailingButton(
                printerNameValue,
                rendering.isSaving,
                rendering.onDoneClicked,
                stringResource(R.string.done_button_title),
              )
            }
          }
          ProfileType.Custom -> {
            if (rendering.isPrintersSimplifiedEnabled) {
              // Loading is passed as a fixed false here, so this Done button never shows a spinner
              // even while isSaving is true.
              TrailingButton(
                printerNameValue,
                false,
                rendering.onDoneClicked,
                stringResource(R.string.done_button_title),
              )
            } else {
              TrailingButton(
                printerNameValue,
                rendering.isSaving,
                rendering.onNextClicked,
                stringResource(R.string.next_button_title),
              )
            }
          }
          else -> {}
        }
      },
      onCloseClick = rendering.onCloseClicked,
    ),
    modifier = Modifier.testTag("one_click_printer_setup_header_container"),
    state = scrollState,
    style = stylesheet.headerContainerStyle,
  ) {
    // The whole body is one lazy item, so it sits at index 0. That is the index the error scroll
    // targets.
    item { PrinterSetupContent(rendering, stylesheet, setPrinterNameValue, scrollState) }
  }
}

@Composable
fun PrinterSetupContent(
  rendering: OneClickPrinterSetupModalRendering,
  stylesheet: OneClickPrinterSetupStyleSheet,
  setPrinterName: (String) -> Unit,
  scrollState: LazyListState,
) {
  Column(
    Modifier
      .padding(vertical = stylesheet.verticalPadding.toComposeDp())
      .fillMaxWidth()
  ) {
    PrinterSetupHeader(rendering, stylesheet, scrollState, setPrinterName)
    // Bottom padding separates the cards from the end of the scrolling content. cardSpacing is the
    // gap placed between the two cards.
    ProfileTypeSelectionCardSection(
      modifier = Modifier.padding(bottom = stylesheet.verticalPadding.toComposeDp()),
      rendering = rendering,
      cardSpacing = stylesheet.smallPadding,
      cardContentStyle = stylesheet.profileTypeSelectionCardStyle,
      profileTypeSelected = rendering.onProfileTypeSelected,
    )
  }
}

@Composable
fun ProfileTypeSelectionCardSection(
  modifier: Modifier,
  rendering: OneClickPrinterSetupModalRendering,
  cardSpacing: DimenModel,
  cardContentStyle: MarketRowStyle,
  profileTypeSelected: (ProfileType) -> Unit,
) {
  // IntrinsicSize.Min makes the section as tall as its tallest child needs, so the cards'
  // fillMaxHeight gives both cards the same height instead of filling an unbounded lazy item.
  val sectionModifier = modifier
    .fillMaxWidth()
    .height(IntrinsicSize.Min)
  // Tablets lay the cards out side by side, phones stack them.
  if (rendering.isTablet) {
    Row(sectionModifier) {
      // weight(1f) is built inside the Row lambda, so it splits the width evenly between the two
      // cards, and the spacer gets a horizontal width.
      ProfileTypeSelectionCardContent(
        actionCardModifier = Modifier
          .fillMaxWidth()
          .fillMaxHeight()
          .weight(1f),
        actionCardSpacingModifier = Modifier.width(cardSpacing.toComposeDp()),
        rendering = rendering,
        cardContentStyle = cardContentStyle,
        profileTypeSelected = profileTypeSelected,
      )
    }
  } else {
    Column(sectionModifier) {
      // In a Column the same weight splits the height, and the spacer becomes a vertical gap.
      ProfileTypeSelectionCardContent(
        actionCardModifier = Modifier
          .fillMaxWidth()
          .fillMaxHeight()
          .weight(1f),
        actionCardSpacingModifier = Modifier.height(cardSpacing.toComposeDp()),
        rendering = rendering,
        cardContentStyle = cardContentStyle,
        profileTypeSelected = profileTypeSelected,
      )
    }
  }
}

@Composable
fun ColumnScope.PrinterSetupHeader(
  rendering: OneClickPrinterSetupModalRendering,
  stylesheet: OneClickPrinterSetupStyleSheet,
  scrollState: LazyListState,
  setPrinterName: (String) -> Unit,
) {
  // Local field state keeps the cursor and selection between keystrokes. Only the plain text is
  // passed to setPrinterName, which keeps the screen's copy used by the trailing button in sync.
  var textFieldValue by remember { mutableStateOf(TextFieldValue(rendering.printerName)) }

  rendering.errorMessage?.let { errorMessage ->
    // Scroll to the top so the error banner is visible.
    LaunchedEffect(errorMessage) {
      scrollState.animateScrollToItem(0)
    }
    ErrorMessageBanner(errorMessage, stylesheet)
  }

  // The bottom padding is applied after size, so it falls inside the fixed icon size rather than
  // adding space below it.
  MarketImage(
    stringResource(R.string.printer_thumbnail_content_description),
    Modifier
      .align(Alignment.CenterHorizontally)
      .size(stylesheet.printerIconSize.toComposeDp())
      .padding(bottom = stylesheet.verticalPadding.toComposeDp()),
    colorFilter = ColorFilter.tint(MarketColor.BLACK.toComposeColor()),
  ) {
    painterResource(MarketIconsR.drawable.market_receipt_printer)
  }

  MarketLabel(
    rendering.printerModelName,
    Modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.titleLabelStyle,
  )

  // evaluate resolves the TextModel into display text during composition.
  MarketLabel(
    rendering.printerDescription.evaluate(),
    Modifier
      .align(Alignment.CenterHorizontally)
      .padding(bottom = stylesheet.verticalPadding.toComposeDp()),
    style = stylesheet.subtitleLabelStyle,
  )

  MarketTextField(
    stringResource(R.string.printer_name_input_label),
    textFieldValue,
    { value ->
      textFieldValue = value
      // Pushes every edit upward. Without this call the Next or Done button would send the name as
      // it was when the modal opened.
      setPrinterName(value.text)
    },
    Modifier
      .align(Alignment.CenterHorizontally)
      .padding(bottom = stylesheet.tinyVerticalPadding.toComposeDp())
      .testTag("printer_name_textfield"),
    stringResource(R.string.printer_name_input_hint),
  )

  MarketLabel(
    stringResource(R.string.selection_description_label),
    Modifier.padding(bottom = stylesheet.verticalPadding.toComposeDp()),
    style = stylesheet.descriptionLabelStyle,
  )
}

@Composable
fun ProfileTypeSelectionCardContent(
  actionCardModifier: Modifier,
  actionCardSpacingModifier: Modifier,
  rendering: OneClickPrinterSetupModalRendering,
  cardContentStyle: MarketRowStyle,
  profileTypeSelected: (ProfileType) -> Unit,
) {
  // The default card's description depends on the Raster capability: Raster printers get the
  // thermal text and all others get the impact text.
  ProfileTypeSelectionCard(
    contentModifier = Modifier.testTag("default_profile_selection_card"),
    actionCardModifier = actionCardModifier,
    titleResId = R.string.use_default_profile_label,
    descriptionResId = if (rendering.printerCapabilities.contains(PrinterCapability.Raster)) {
      R.string.use_default_profile_description_thermal
    } else {
      R.string.use_default_profile_description_impact
    },
    contentDescriptionResId = R.string.use_default_profile_label,
    selected = rendering.profileType == ProfileType.Default,
    icon = MarketIcons.LightningBolt,
    style = cardContentStyle,
    onClick = { profileTypeSelected(ProfileType.Default) },
  )

  Spacer(actionCardSpacingModifier)

  // The simplified flag changes only the custom card's title, which is also used as its icon's
  // content description.
  val customTitleResId = if (rendering.isPrintersSimplifiedEnabled) {
    R.string.use_custom_settings_label
  } else {
    R.string.use_custom_profile_label
  }
  ProfileTypeSelectionCard(
    contentModifier = Modifier.testTag("custom_profile_selection_card"),
    actionCardModifier = actionCardModifier,
    titleResId = customTitleResId,
    descriptionResId = R.string.use_custom_profile_description,
    contentDescriptionResId = customTitleResId,
    selected = rendering.profileType == ProfileType.Custom,
    icon = MarketIcons.Shapes,
    style = cardContentStyle,
    onClick = { profileTypeSelected(ProfileType.Custom) },
  )
}

@Composable
fun ProfileTypeSelectionCard(
  contentModifier: Modifier,
  actionCardModifier: Modifier,
  titleResId: Int,
  descriptionResId: Int,
  contentDescriptionResId: Int,
  selected: Boolean,
  icon: MarketIcon,
  style: MarketRowStyle,
  onClick: () -> Unit,
) {
  // The card's own onClick does nothing. Taps are handled by the MarketRow inside, and selected
  // drives both the card highlight and the radio accessory.
  MarketActionCard(
    onClick = {},
    modifier = actionCardModifier,
    selected = selected,
  ) {
    MarketRow(
      stringResource(titleResId),
      contentModifier
        .fillMaxHeight()
        .fillMaxWidth(),
      stringResource(descriptionResId),
      leadingAccessory = MarketRow.LeadingAccessory.Icon(
        { icon.painter() },
        stringResource(contentDescriptionResId),
      ),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(selected),
      onClick = onClick,
      style = style,
    )
  }
}

@Composable
fun TrailingButton(
  printerNameValue: String,
  isSaving: Boolean,
  onContinueClicked: (String) -> Unit,
  buttonText: String,
) {
  // The lambda captures printerNameValue from this composition, so a click sends the name from the
  // latest recomposition. While isSaving is true, the button shows a loading state.
  MarketButton(
    buttonText,
    { onContinueClicked(printerNameValue) },
    loadingState = if (isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
  )
}

@Composable
fun ErrorMessageBanner(
  errorMessage: Int,
  stylesheet: OneClickPrinterSetupStyleSheet,
) {
  // The banner takes the full width, and the spacer after it keeps the same vertical padding
  // between the banner and the printer image below.
  MarketBanner(
    stringResource(errorMessage),
    Modifier.fillMaxWidth(),
    style = stylesheet.errorBannerStyle,
  )
  Spacer(Modifier.height(stylesheet.verticalPadding.toComposeDp()))
}
