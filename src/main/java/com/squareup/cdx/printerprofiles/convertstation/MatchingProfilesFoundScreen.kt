/*
 * Shows a modal that lists the profiles matching a printer station, built entirely from a
 * MatchingProfilesFoundRendering and sized and styled by a MatchingProfilesFoundStylesheet.
 * MatchingProfilesFoundScreen lays out the header, a paragraph from getParagraphText, one
 * MatchingProfileRow per profile, and the bottom buttons. The screenVariant decides which controls
 * appear: WithLinkedPrinter puts a convert button in the header and an assign button on each row,
 * while WithoutLinkedPrinter puts delete and convert buttons at the bottom. All buttons read the
 * shared conversionStatus to show spinners and block conflicting actions, and every action goes
 * back through a callback on the rendering.
 */
package com.squareup.cdx.printerprofiles.convertstation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ConvertingStation
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.NotConverting
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ReplacingWithProfile
import com.squareup.cdx.printerprofiles.convertstation.MatchingProfilesFoundRendering.ScreenVariant
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.phrase.Phrase

/**
 * This screen displays a list of profiles that match the linked printer, and allows the user to
 * convert their printer station to assign one of the profiles.
 */
@Composable
fun MatchingProfilesFoundScreen(
  rendering: MatchingProfilesFoundRendering,
  stylesheet: MatchingProfilesFoundStylesheet = MarketContext.stylesheet<MatchingProfilesFoundStylesheet>()
) {
  // A system back press calls the same onClose callback as the header's close button.
  PosBackHandler(onBack = rendering.onClose)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.matching_profiles_found_title),
      trailingAccessory = MaybeTrailingAccessory(rendering),
      onCloseClick = rendering.onClose
    ),
  ) {
    item {
      MarketLabel(TextValue(getParagraphText(rendering)))
    }
    item { Spacer(modifier = Modifier.height(stylesheet.verticalTopPadding.toComposeDp())) }
    // Rows appear in the order of profileRows, one lazy item per entry.
    items(rendering.profileRows.size) { index ->
      MatchingProfileRow(rendering.profileRows[index], rendering, stylesheet)
    }
    item {
      // The item is emitted for both variants, but only WithLinkedPrinter gets the bottom spacer.
      if (rendering.screenVariant == ScreenVariant.WithLinkedPrinter) {
        Spacer(modifier = Modifier.height(stylesheet.verticalBottomPadding.toComposeDp()))
      }
    }
    item { MaybeBottomButtons(rendering, stylesheet) }
  }
}

@Composable
fun getParagraphText(rendering: MatchingProfilesFoundRendering): AnnotatedString {
  val numProfiles = rendering.profileRows.size

  // Only a count of exactly one picks the singular text, and every other count, zero included,
  // picks the plural. For example, three rows select bodyPluralResId with profiles_count "3".
  val bodyTextRes = when (numProfiles) {
    1 -> rendering.screenVariant.bodySingularResId
    else -> rendering.screenVariant.bodyPluralResId
  }

  val stationName = rendering.stationName.evaluate()
  // Both keys use putOptional, so a singular or plural pattern that leaves out either placeholder
  // still formats.
  val originalBodyText = Phrase.from(stringResource(bodyTextRes))
    .putOptional("profiles_count", numProfiles.toString())
    .putOptional("station_name", stationName)
    .format()
    .toString()

  // Only the first occurrence of the station name is made semibold. For example, in "2 profiles
  // match Bar", the name starts at index 17, so the style covers 17 until 20.
  return if (originalBodyText.contains(stationName)) {
    buildAnnotatedString {
      append(originalBodyText)
      val index = originalBodyText.indexOf(stationName)
      addStyle(SpanStyle(fontWeight = FontWeight.SemiBold), index, index + stationName.length)
    }
  } else {
    AnnotatedString(originalBodyText)
  }
}

@Composable
fun MaybeTrailingAccessory(
  rendering: MatchingProfilesFoundRendering
): MarketHeader.TrailingAccessory? {
  // For WithoutLinkedPrinter, takeIf yields null and the header has no trailing button. When
  // shown, the button spins during ConvertingStation and is disabled while a profile replacement
  // runs.
  return MarketHeader.TrailingAccessory
    .Custom {
      MarketButton(
        text = stringResource(R.string.matching_profiles_found_convert_button),
        onClick = rendering.onConvertStation,
        loadingState =
      if (rendering.conversionStatus == ConvertingStation) ButtonLoadingState.Loading() else ButtonLoadingState.None, // ktlint-disable max-line-length
        enabled = rendering.conversionStatus !is ReplacingWithProfile
      )
    }
    .takeIf { rendering.screenVariant == ScreenVariant.WithLinkedPrinter }
}

@Composable
fun MaybeBottomButtons(
  rendering: MatchingProfilesFoundRendering,
  stylesheet: MatchingProfilesFoundStylesheet
) {
  // The bottom buttons show only for WithoutLinkedPrinter.
  if (rendering.screenVariant != ScreenVariant.WithoutLinkedPrinter) return
  // Delete is enabled only when NotConverting. Convert gets no enabled argument, so only its
  // spinner reacts to ConvertingStation.
  Column(
      modifier = Modifier.padding(stylesheet.bottomButtonPadding.toComposeDp()),
      verticalArrangement = Arrangement.Absolute.spacedBy(
        stylesheet.buttonHorizontalSpacing.toComposeDp()
      ),
      horizontalAlignment = Alignment.Start
    ) {
      MarketButton(
        text = stringResource(R.string.matching_profiles_found_delete_station_button),
        onClick = rendering.onDeleteStation,
        modifier = Modifier.fillMaxWidth(),
        enabled = rendering.conversionStatus == NotConverting
      )
      MarketButton(
        text = stringResource(R.string.matching_profiles_found_convert_button),
        onClick = rendering.onConvertStation,
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.secondaryButtonStyle,
        loadingState =
      if (rendering.conversionStatus == ConvertingStation) ButtonLoadingState.Loading() else ButtonLoadingState.None // ktlint-disable max-line-length
      )
    }
}

@Composable
fun MatchingProfileRow(
  row: MatchingProfilesFoundRendering.MatchingProfileRow,
  rendering: MatchingProfilesFoundRendering,
  stylesheet: MatchingProfilesFoundStylesheet
) {
  // The safe cast gives null unless a replacement is running, so only the row whose profileId
  // matches the one being replaced shows a spinner.
  val isReplacingThisProfile =
    (rendering.conversionStatus as? ReplacingWithProfile)?.profileId == row.profileId

  // For WithoutLinkedPrinter, takeIf drops the trailing accessory, so rows show only title and
  // description.
  MarketRow(
    title = TextValue(row.profileName.evaluate()),
    modifier = Modifier.fillMaxWidth(),
    description = TextValue(row.description.evaluate()),
    trailingAccessory =
    MarketRow.TrailingAccessory.Custom {
      // Assign is disabled only during station conversion. It stays enabled while another profile
      // replacement is running, and its click passes this row's profileId to onProfileClick.
      MarketButton(
        modifier = Modifier.testTag("matching_profile_assign_button"),
        text = stringResource(R.string.matching_profiles_found_profile_row_assign),
        onClick = { rendering.onProfileClick(row.profileId) },
        loadingState =
        if (isReplacingThisProfile) ButtonLoadingState.Loading() else ButtonLoadingState.None,
        enabled = rendering.conversionStatus != ConvertingStation,
        style = stylesheet.tertiaryButtonStyle
      )
    }.takeIf { rendering.screenVariant == ScreenVariant.WithLinkedPrinter }
  )
}
