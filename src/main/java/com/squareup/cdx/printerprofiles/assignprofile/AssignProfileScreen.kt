/*
 * Draws the modal for choosing which printer profiles apply, driven entirely by an
 * AssignProfileRendering: a header with save and close, an optional duplicate online-order banner,
 * a two-column table of profile rows and a create-profile button. AssignProfileScreen builds the
 * modal header and hands off to PrinterProfileAssignContent, which chooses between an empty-state
 * row and the banner plus table. Every user action is forwarded to rendering callbacks (onSave,
 * onClose, onCreateProfile, onSetupGuidelines and each row's onCheckChanged). Nothing here holds
 * state beyond remembered lambdas, so checkboxes only change when a new rendering arrives.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.ProfileCheckableRow
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTable
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.util.toStringTextModel

/**
 * Modal screen listing the printer profiles that can be assigned, with a save action in the header.
 */
@Composable
internal fun AssignProfileScreen(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet = MarketContext.stylesheet<AssignProfileStylesheet>(),
) {
  // System back calls the same onClose as the header's close button, so both paths dismiss the
  // modal the same way.
  PosBackHandler(rendering.onClose)

  // The title text comes from the resource id carried by titleVariant, so the rendering picks
  // which heading is shown.
  val headerData = HeaderContainer.HeaderData.Modal(
    title = stringResource(rendering.titleVariant.resId),
    trailingAccessory = MarketHeader.TrailingAccessory.Custom {
      // The save button shows its loading state whenever the rendering reports isSaving, and shows
      // no loading indicator otherwise.
      MarketButton(
        text = stringResource(R.string.printer_profile_setup_save_button),
        onClick = rendering.onSave,
        loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
      )
    },
    onCloseClick = rendering.onClose,
  )

  MarketHeaderContainer(headerData = headerData) {
    // All of the body goes into a single item of the header container, inside one Column.
    item {
      Column {
        PrinterProfileAssignContent(
          rendering = rendering,
          stylesheet = stylesheet,
        )
      }
    }
  }
}

@Composable internal fun PrinterProfileAssignContent(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet,
) {
  val spacing = MarketContext.marketStylesheet().spacings.spacing400.toComposeDp()

  // With no profile rows, one empty-state row replaces both the banner and the table; the create
  // button below is shown in either case.
  if (rendering.profileRows.isEmpty()) {
    MarketRow(
      title = stringResource(R.string.printer_profile_assign_profiles_empty),
      modifier = Modifier.fillMaxWidth(),
    )
  } else {
    MaybeShowDupeOnlineOrderSoftBlockBanner(
      rendering = rendering,
      stylesheet = stylesheet,
    )
    PrinterProfileTableWithLocations(
      rendering = rendering,
      stylesheet = stylesheet,
    )
  }

  // The spacing400 value read above is used for both spacers, so the gaps above and below the
  // create button are equal.
  Spacer(Modifier.height(spacing))

  MarketButton(
    modifier = Modifier.fillMaxWidth(),
    text = stringResource(R.string.printer_profile_assign_create_button),
    style = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.SECONDARY),
    onClick = rendering.onCreateProfile,
  )

  Spacer(Modifier.height(spacing))
}

@Composable private fun PrinterProfileTableWithLocations(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet,
) {
  // The column count comes from the enum, so the table, the header and the cells stay the same
  // width.
  MarketTable(
    columnCount = AssignProfileTableColumn.entries.size
  ) {
    // The header cells come in column order: profile name first, then this location.
    cell {
      MarketLabel(stringResource(R.string.printer_profile_assign_printer_column_title_profile_name))
    }
    cell {
      MarketLabel(
        stringResource(R.string.printer_profile_assign_printer_column_title_this_location),
        Modifier.fillMaxWidth(),
      )
    }
    separator()
    // Each profile adds exactly two cells, matching the two-column count, so the cells wrap into
    // one table row per profile in list order.
    rendering.profileRows.forEach { profileRow ->
      cell { PrinterProfileTableProfileNameCell(stylesheet = stylesheet, profileRow = profileRow) }
      cell { PrinterProfileTableThisLocationCell(stylesheet = stylesheet, profileRow = profileRow) }
    }
  }
}

@Composable private fun PrinterProfileTableThisLocationCell(
  stylesheet: AssignProfileStylesheet,
  profileRow: ProfileCheckableRow,
) {
  // An incompatible profile can't be toggled: clicking is turned off here, and the name cell also
  // disables its checkbox.
  val rowIsEnabled = profileRow.isCompatibleWithPrinter
  // A tap anywhere in this cell asks for the opposite of the current isChecked. The lambda is
  // remembered per profileRow, so a new row value builds a fresh lambda that holds the current
  // checked state.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(
        enabled = rowIsEnabled,
        onClick = remember(profileRow) { { profileRow.onCheckChanged(!profileRow.isChecked) } },
      )
      .padding(end = stylesheet.cellPaddingEnd.toComposeDp()),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (profileRow.isCompatibleWithPrinter) {
      // The in-use warning icon appears only when the profile is compatible.
      if (profileRow.linkCountAtThisLocation.showWarning) {
        MarketIcon(
          icon = MarketIcons.warning,
          contentDescription = stringResource(R.string.printer_profile_row_online_in_use_warning),
          tint = stylesheet.warningIconTint,
        )
      }
      // The link count label is right-aligned by Arrangement.End, with any warning icon placed
      // before it.
      MarketLabel(profileRow.linkCountAtThisLocation.text())
    } else {
      // An incompatible row shows no link count; the pill takes its place.
      MarketPill(
        text = stringResource(R.string.printer_profile_assign_printer_selection_incompatible),
        style = stylesheet.criticalPillStyle,
      )
    }
  }
}

@Composable private fun PrinterProfileTableProfileNameCell(
  stylesheet: AssignProfileStylesheet,
  profileRow: ProfileCheckableRow,
) {
  val rowIsEnabled = profileRow.isCompatibleWithPrinter
  // This cell uses the same toggle as the location cell, so tapping either cell of a row flips it.
  // The test tag lets UI tests find each checkable row.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(
        enabled = rowIsEnabled,
        onClick = remember(profileRow) { { profileRow.onCheckChanged(!profileRow.isChecked) } },
      )
      .padding(end = stylesheet.cellPaddingEnd.toComposeDp())
      .testTag("assign_profile_checkable_row"),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // onCheckedChange ignores the value the checkbox passes and flips isChecked itself, so a
    // checkbox tap and a row tap send the same request.
    MarketCheckbox(
      modifier = Modifier.padding(end = stylesheet.cellPaddingStart.toComposeDp()),
      checked = profileRow.isChecked,
      enabled = profileRow.isCompatibleWithPrinter,
      onCheckedChange = remember(profileRow) {
        { _: Boolean -> profileRow.onCheckChanged(!profileRow.isChecked) }
      }
    )
    Column {
      // The primary and secondary texts are stacked, with the secondary line under the primary.
      MarketLabel(TextValue(profileRow.primaryText.toStringTextModel()))
      MarketLabel(TextValue(profileRow.secondaryText.toStringTextModel()))
    }
  }
}

@Composable private fun MaybeShowDupeOnlineOrderSoftBlockBanner(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet,
) {
  // When the banner is hidden, the small vertical gap is still added, so the table keeps some
  // space below the header.
  when (val state = rendering.duplicateOnlineOrderBannerState) {
    AssignProfileState.DuplicateOnlineOrderBannerState.NotShowing -> {
      Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
    }
    is AssignProfileState.DuplicateOnlineOrderBannerState.Showing -> {
      // For example, a count of 1 picks the singular body with no number, and a count of 3 picks
      // the plural body and fills the count span with "3".
      val isSingular = state.onlineOrderProfilesInUseCount == 1
      // The body has one clickable span for the guidelines, coloured with the emphasis colour, and
      // it calls onSetupGuidelines when tapped.
      MarketBanner(
        modifier = Modifier.fillMaxWidth(),
        title = TextValue(stringResource(R.string.assign_profile_duplicate_online_order_tickets_banner_title)),
        text = makeClickableTextValue(
          resId = if (isSingular) {
            R.string.printer_profile_assign_printer_duplicate_banner_body_singular
          } else {
            R.string.printer_profile_assign_printer_duplicate_banner_body_plural
          },
          clickableSpans = listOf(
            ClickableSpan(
              textResId = R.string.assign_profile_duplicate_online_order_tickets_body_guidelines,
              spanStyle = SpanStyle(
                color = stylesheet.emphasisTextColor.toComposeColor()
              ),
              tag = "guidelines",
              onClick = rendering.onSetupGuidelines
            )
          ),
          nonClickableText = listOfNotNull(
            when {
              // Only the plural body gets the count as a non-clickable span tagged
              // online_order_profiles_in_use_count.
              !isSingular -> {
                NonClickableText(
                  text = state.onlineOrderProfilesInUseCount.toString(),
                  tag = "online_order_profiles_in_use_count",
                )
              }
              else -> {
                // listOfNotNull drops this null, so the singular body gets an empty non-clickable
                // list.
                null
              }
            }
          ),
        ),
        style = stylesheet.duplicateOnlineOrderBannerStyle,
      )
      // After a visible banner, the larger gap separates it from the table below.
      Spacer(Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
    }
  }
}
