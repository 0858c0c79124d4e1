/*
 * Draws the details screen for one printer profile or legacy printer station entirely from a
 * `PrinterProfileDetailsRendering`, and passes each click, toggle and back action to a callback on
 * that rendering instead of changing anything itself. `PrinterProfileDetailsScreen` puts a header
 * with back navigation and a help menu around `PrinterProfileDetailsContent`. That content stacks,
 * in order: the name with its status pill, an optional duplicate-online-order warning, an animated
 * conversion banner or progress row, an enable toggle, the profile and assigned-printer sections,
 * and a delete button. The rendering's `isConverting` flag switches the banner for the progress
 * row and disables the edit links and the delete button, while the stylesheet supplies every style
 * and spacing value.
 */
package com.squareup.cdx.printershome.profiledetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printershome.PrintersState
import com.squareup.cdx.printershome.gethelp.GetHelpButtonWithPopOverMenu
import com.squareup.cdx.printershome.gethelp.MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.gethelp.NON_MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter.HasPrinter
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter.None
import com.squareup.cdx.printershome.home.ProfileStatusPill
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import kotlinx.collections.immutable.toImmutableList
import com.squareup.ui.market.components.TrailingAccessory

/**
 * Entry composable that takes its stylesheet from `MarketContext` unless one is passed in, and
 * places all detail content as a single item of a `MarketHeaderContainer`.
 */
@Composable
internal fun PrinterProfileDetailsScreen(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet =
    MarketContext.stylesheet<PrinterProfileDetailsStylesheet>(),
) {
  // Sends the system back action to the same `onBack` callback that the header's back arrow uses,
  // so both kinds of back navigation behave alike.
  PosBackHandler(onBack = rendering.onBack)
  // Chooses which set of help menu actions to show, depending on whether the user is migrating
  // from printer stations.
  val getHelpLinks =
    if (rendering.isMigratingFromPrinterStations) MIGRATION_MENU_ACTIONS else NON_MIGRATION_MENU_ACTIONS
  MarketHeaderContainer(
    headerData =
      HeaderContainer.HeaderData.Child(
        title = "",
        trailingAccessory =
          MarketHeader.TrailingAccessory.Custom {
            GetHelpButtonWithPopOverMenu(
              onItemClick = rendering.onGetHelpActionClick,
              actions = getHelpLinks,
            )
          },
        onBackClick = rendering.onBack,
      ),
    style =
      when {
        // When `useWideContainerStyle` is set, the wide container style replaces the default one;
        // nothing else on the screen changes.
        rendering.useWideContainerStyle -> stylesheet.wideMarkerHeaderContainer
        else -> stylesheet.defaultMarketHeaderContainer
      }
  ) {
    item {
      Column {
        PrinterProfileDetailsContent(
          rendering = rendering,
          stylesheet = stylesheet,
        )
      }
    }
  }
}

/**
 * Banner that offers to convert a legacy station into a profile. Its action button shares its
 * label and `onConvertStationToProfile` callback with `ForcedStationMigrationFailedBanner`, but it
 * uses a different body text and style.
 */
@Composable
private fun ConvertToProfileBanner(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    MarketBanner(
      text =
        stringResource(R.string.profile_details_station_convert_to_profile_banner_body),
      actions = listOf(
        ClickableText(
          text = stringResource(R.string.profile_details_station_convert_to_profile_banner_button),
          onClick = rendering.onConvertStationToProfile,
        )
      ),
      style = stylesheet.convertToProfileBannerStyle,
    )
    // The spacer sits inside the `Column` so that it expands and collapses together with the
    // banner inside the parent `AnimatedVisibility`.
    Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }
}

/**
 * Progress row shown while a conversion is running.
 */
@Composable
private fun ConvertingToProfileRow(
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.convertingLoadingIndicatorPadding.toComposeDp()),
  ) {
    // The same text serves as the spinner's content description and as the visible label.
    val labelText = stringResource(R.string.profile_details_converting_to_profile)
    MarketRadialActivityIndicator(
      contentDescription = labelText,
      style = stylesheet.convertingLoadingIndicatorStyle,
    )
    MarketLabel(text = labelText)
  }
}

/**
 * Error-styled banner for a failed forced station migration. It reuses the convert button and
 * callback, so the user can retry the conversion from here.
 */
@Composable
private fun ForcedStationMigrationFailedBanner(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    MarketBanner(
      text =
        stringResource(R.string.profile_details_forced_station_migration_failed_banner_body),
      actions = listOf(
        ClickableText(
          text = stringResource(R.string.profile_details_station_convert_to_profile_banner_button),
          onClick = rendering.onConvertStationToProfile,
        )
      ),
      style = stylesheet.errorBannerStyle,
    )
    Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }
}

/**
 * Lays out the body in a fixed top-to-bottom order, separated by spacers from the stylesheet.
 */
@Composable
private fun PrinterProfileDetailsContent(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.spacing100.toComposeDp())
  ) {
    // `weight(1f)` lets the one-line name take all width left over, which keeps the status pill
    // against the row's end.
    MarketLabel(
      text = rendering.profileItem.name.evaluate(),
      style = stylesheet.headerLabelStyle,
      modifier = Modifier
        .weight(1f)
        .testTag("profile_details_title"),
      maxLines = 1,
    )
    ProfileStatusPill(
      isProfileEnabled = rendering.profileItem.enabledStatusPill,
      modifier = Modifier.testTag("profile_details_status_pill")
    )
  }
  MarketDivider(style = stylesheet.contentDividerStyle)
  // Draws nothing unless the rendering asks for the duplicate online order banner.
  MaybeShowDupeOnlineOrderSoftBlockBanner(rendering, stylesheet)

  // Shown only for a legacy station that is not converting. When `isConverting` becomes true, this
  // block collapses while the progress row below expands, so the two swap places with animation;
  // for a non-legacy profile neither block appears.
  AnimatedVisibility(
    visible = rendering.profileItem.isLegacyPrinterStation && !rendering.isConverting,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut()
  ) {
    // A station whose forced migration failed gets the error banner; any other station gets the
    // plain convert offer.
    if (rendering.profileItem.hasFailedForcedStationMigration) {
      ForcedStationMigrationFailedBanner(rendering, stylesheet)
    } else {
      ConvertToProfileBanner(rendering, stylesheet)
    }
  }
  AnimatedVisibility(
    visible = rendering.isConverting,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut()
  ) {
    ConvertingToProfileRow(stylesheet)
  }
  // Legacy stations have no enable toggle, and the small spacer after the toggle is skipped along
  // with it.
  if (!rendering.profileItem.isLegacyPrinterStation) {
    EnableToggleRow(rendering)
    Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }
  ProfileDetailsSection(rendering)
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
  AssignedPrintersSection(rendering, stylesheet)
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
  DeleteProfileButton(rendering, stylesheet)
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
}

/**
 * Renders nothing for `NotShowing`. For `Showing`, it draws an error banner padded above and
 * below.
 */
@Composable
private fun MaybeShowDupeOnlineOrderSoftBlockBanner(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet
) {
  when (val showDupeOnlineOrderSoftBlockBanner = rendering.showDupeOnlineOrderSoftBlockBanner) {
    PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.NotShowing -> {
      // Do nothing
    }

    is PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner.Showing -> {
      Spacer(modifier = Modifier.height(stylesheet.spacing100.toComposeDp()))

      // `profileLinks` counts this device too, so one is subtracted to get the number of other
      // devices. For example, 2 links gives 1 other device and the singular text; 3 links gives 2
      // and the plural phrase filled with "2". A count of 1 gives 0 and also takes the plural
      // branch.
      val other = showDupeOnlineOrderSoftBlockBanner.profileLinks - 1
      val otherDevice = when (other) {
        1 -> stringResource(R.string.profile_details_duplicate_online_order_banner_other_device_singular)
        else -> PhraseModel(R.string.profile_details_duplicate_online_order_banner_other_device_plural)
          .with("other_devices", other.toString())
          .evaluate()
      }

      // The description is built from a resource. The troubleshooting phrase is a clickable span
      // in the emphasis colour, and two plain fill-ins are supplied: the other-device text and the
      // total link count as `num_prints`.
      MarketBanner(
        title = TextValue(stringResource(R.string.profile_details_duplicate_online_order_banner_title_v2)),
        text = makeClickableTextValue(
          resId = R.string.profile_details_duplicate_online_order_banner_description_v2,
          clickableSpans = listOf(
            ClickableSpan(
              textResId = R.string.profile_details_duplicate_online_order_banner_troubleshooting_guide,
              spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
              tag = "troubleshooting_guide",
              onClick = rendering.onDupeOnlineOrderSoftBlockTroubleshoot
            )
          ),
          nonClickableText = listOf(
            NonClickableText(
              text = otherDevice,
              tag = "other_device",
            ),
            NonClickableText(
              text = showDupeOnlineOrderSoftBlockBanner.profileLinks.toString(),
              tag = "num_prints",
            )
          )
        ),
        modifier = Modifier.fillMaxWidth().testTag("profile_details_doot_sb_banner_test_tag"),
        style = stylesheet.errorBannerStyle
      )
      Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
    }
  }
}

/**
 * The checked state comes only from the rendering. Tapping the row or the toggle asks
 * `onEnableCheckedChange` for the opposite value, and the toggle only moves once a new rendering
 * arrives.
 */
@Composable
private fun EnableToggleRow(rendering: PrinterProfileDetailsRendering) {
  val enabled = rendering.profileItem.enabledStatusPill
  MarketRow(
    title = stringResource(R.string.profile_details_status),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(enabled, rendering.onEnableCheckedChange),
    onClick = { rendering.onEnableCheckedChange(!enabled) },
    modifier = Modifier
      .fillMaxWidth()
      .testTag("profile_details_enabled_toggle"),
  )
}

@Composable
private fun ProfileDetailsSection(rendering: PrinterProfileDetailsRendering) {
  MarketInlineSectionHeader(
    title = when {
      // The header text says station or profile, depending on `isLegacyPrinterStation`.
      rendering.profileItem.isLegacyPrinterStation ->
        stringResource(R.string.profile_details_station_header)
      else ->
        stringResource(R.string.profile_details_header)
    },
    modifier = Modifier.fillMaxWidth().testTag("profile_details_profile_section"),
    trailingAccessory = editTextLink(
      enabled = !rendering.isConverting,
      onClick = rendering.onEditProfile
    ),
  )
  // Lists the profile's job types as one description string, using the non-narrow format.
  MarketRow(
    title = stringResource(R.string.profile_details_job_types),
    description = formatJobTypesText(
      jobTypeNames = rendering.profileItem.jobTypeNames,
      narrow = false
    ).evaluate().toString(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("profile_details_description"),
  )
}

@Composable
private fun AssignedPrintersSection(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  MarketInlineSectionHeader(
    title = stringResource(R.string.profile_details_assigned_printers_header),
    modifier = Modifier.fillMaxWidth().testTag("profile_details_printer_section"),
    style = stylesheet.inlineSectionHeaderStyle,
    trailingAccessory = editTextLink(
      enabled = !rendering.isConverting,
      onClick = rendering.onEditAssignPrinter,
    ),
  )
  // A printer row shows its formatted name with bold parts, while `None` shows a fixed "no
  // printer" text.
  val assignedPrinter = rendering.profileItem.associatedPrinter
  MarketRow(
    title = when (assignedPrinter) {
      is HasPrinter -> TextValue(assignedPrinter.getFormattedName())
      None -> TextValue(R.string.printers_home_profile_row_no_printer)
    },
    description = if (assignedPrinter is HasPrinter && !assignedPrinter.isConnected) {
      TextValue(R.string.printers_home_profile_row_disconnected)
    } else {
      null
    },
    modifier = Modifier.fillMaxWidth().testTag("profile_details_assigned_printer"),
    style = stylesheet.paragraphRowStyle,
  )
}

/**
 * The label names a station or a profile to match the item. The button is disabled while
 * converting and shows a loading state only while the deletion status is `Deleting`.
 */
@Composable
private fun DeleteProfileButton(
  rendering: PrinterProfileDetailsRendering,
  stylesheet: PrinterProfileDetailsStylesheet,
) {
  MarketButton(
    text = when {
      rendering.profileItem.isLegacyPrinterStation ->
        stringResource(R.string.profile_details_delete_station_button)
      else ->
        stringResource(R.string.profile_details_delete_button)
    },
    enabled = !rendering.isConverting,
    onClick = rendering.onDeleteProfile,
    loadingState =
      if (rendering.printerProfileDeletionStatus is PrintersState.ShowingPrinterProfileDetails.PrinterProfileDeletionStatus.Deleting) {
        ButtonLoadingState.Loading()
      } else {
        ButtonLoadingState.None
      },
    style = stylesheet.deleteButtonStyle,
    modifier = Modifier.fillMaxWidth(),
  )
}

/**
 * Reads the edit label here, where a composable context exists, and returns a custom accessory
 * that draws a text link with the given enabled state and click action.
 */
@Composable
private fun editTextLink(enabled: Boolean, onClick: () -> Unit): TrailingAccessory {
  val text = stringResource(R.string.profile_details_edit_button)
  return TrailingAccessory.Custom {
    MarketTextLink(text = text, enabled = enabled, onClick = onClick)
  }
}

/**
 * If the display name differs from the evaluated model name, both go into a format phrase and only
 * the display name is bolded. For example, "Bar" with "Model A" gives the formatted phrase with
 * "Bar" bold. A null display name, or one equal to the model name, gives just the model name,
 * bolded in full.
 */
@Composable
private fun HasPrinter.getFormattedName(): AnnotatedString {
  val printerModelName = modelName.evaluate()
  return when {
    displayName != null && displayName != printerModelName -> {
      PhraseModel(com.squareup.cdx.printerprofiles.R.string.printer_profile_printer_display_name_format)
        .with("printer_display_name", displayName)
        .with("printer_model_name", printerModelName)
        .evaluate()
        .buildBoldSpan(boldText = displayName)
    }

    else -> printerModelName.buildBoldSpan(boldText = printerModelName)
  }
}

/**
 * Appends the whole receiver string, then applies semibold from the first occurrence of `boldText`
 * to that index plus its length. If the text occurs more than once, only the first match is
 * bolded.
 */
private fun String.buildBoldSpan(boldText: String): AnnotatedString {
  return buildAnnotatedString {
    append(this@buildBoldSpan)
    val startIndex = this@buildBoldSpan.indexOf(boldText)
    val endIndex = startIndex + boldText.length
    addStyle(
      SpanStyle(fontWeight = FontWeight.SemiBold),
      startIndex,
      endIndex,
    )
  }
}
