package com.squareup.cdx.printerprofiles.assignprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.squareup.ui.market.components.CellAlignment
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTable
import com.squareup.ui.market.components.MarketTableBodyRowScope
import com.squareup.ui.market.components.MarketTableScope
import com.squareup.ui.market.components.DataRow
import com.squareup.ui.market.components.HeaderRow
import com.squareup.ui.market.components.TextCell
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
import kotlinx.collections.immutable.toImmutableList

/**
 * Modal screen listing the printer profiles that can be assigned, with a save action in the header.
 */
@Composable
fun AssignProfileScreen(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet = MarketContext.stylesheet<AssignProfileStylesheet>(LocalContext.current),
) {
  // The system back action closes the screen the same way as the header close button.
  PosBackHandler(rendering.onClose)

  val headerData = HeaderContainer.HeaderData.Modal(
    titleText = stringResource(rendering.titleVariant.resId),
    trailingAccessory = MarketHeader.TrailingAccessory.Custom {
      // While saving, the button shows a loading state. onSave is still attached.
      MarketButton(
        text = stringResource(R.string.printer_profile_setup_save_button),
        onClick = rendering.onSave,
        loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
      )
    },
    onClose = rendering.onClose,
  )

  MarketHeaderContainer(headerData = headerData) {
    PrinterProfileAssignContent(
      rendering = rendering,
      stylesheet = stylesheet,
    )
  }
}

/**
 * This lays out the banner and profile table, or an empty message, followed by a button to create
 * a new profile.
 */
@Composable fun PrinterProfileAssignContent(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet,
) {
  val spacing = MarketContext.marketStylesheet().spacings.spacing400.toComposeDp()

  // With no profiles, only a message row is shown, with no banner and no table. The create button
  // below is still offered.
  if (rendering.profileRows.isEmpty()) {
    MarketRow(
      titleText = stringResource(R.string.printer_profile_assign_profiles_empty),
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
  // The column count comes from the enum, so the table, the header and the cell switch stay the
  // same width.
  MarketTable(
    maxColumns = AssignProfileTableColumn.entries.size
  ) {
    PrinterProfileTableHeader(this)
    PrinterProfileTableRows(
      table = this,
      rendering = rendering,
      stylesheet = stylesheet,
    )
  }
}

@Composable private fun PrinterProfileTableRows(
  table: MarketTableScope,
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet,
) {
  // One interaction source is shared by every row and both of its cells. Indication is null on
  // each clickable, so no press ripple is drawn from it.
  val interactionSource = remember { MutableInteractionSource() }
  rendering.profileRows.forEach { profileRow ->
    table.DataRow(
      cellContent = { index, cellModifier ->
        when (index) {
          // Cells are matched to columns by enum ordinal, so the entry order must match the header
          // order in PrinterProfileTableHeader.
          AssignProfileTableColumn.PROFILE_NAME.ordinal -> {
            PrinterProfileTableProfileNameCell(
              row = this,
              rowInteractionSource = interactionSource,
              stylesheet = stylesheet,
              modifier = cellModifier,
              profileRow = profileRow,
            )
          }

          AssignProfileTableColumn.THIS_LOCATION.ordinal -> {
            PrinterProfileTableThisLocationCell(
              row = this,
              rowInteractionSource = interactionSource,
              stylesheet = stylesheet,
              profileRow = profileRow,
            )
          }

          else -> {
            // Cell indices run from 0 below AssignProfileTableColumn.entries.size. Adding an entry
            // without a matching branch here makes every row throw when it is composed.
            throw IndexOutOfBoundsException()
          }
        }
      }
    )
  }
}

/**
 * This draws the this-location column: the link count and warning for compatible profiles, and an
 * incompatible pill otherwise.
 */
@Composable private fun PrinterProfileTableThisLocationCell(
  row: MarketTableBodyRowScope,
  rowInteractionSource: MutableInteractionSource,
  stylesheet: AssignProfileStylesheet,
  profileRow: ProfileCheckableRow,
) {
  val rowIsEnabled = profileRow.isCompatibleWithPrinter
  // The click handler is remembered per profileRow, so a new row object with a changed isChecked
  // gets a fresh lambda that flips the current value.
  row.TextCell(
    modifier = Modifier
      .clickable(
        interactionSource = rowInteractionSource,
        indication = null,
        enabled = rowIsEnabled,
        onClick = remember(profileRow) { { profileRow.onCheckChanged(!profileRow.isChecked) } },
      )
      .padding(
        end = stylesheet.cellPaddingEnd.toComposeDp(),
      ),
    alignment = CellAlignment.END,
    style = stylesheet.textCellStyle,
    text = when (profileRow.isCompatibleWithPrinter) {
      // An incompatible row shows no link count; the pill in the trailing accessory takes its
      // place.
      true -> profileRow.linkCountAtThisLocation.text()
      false -> TextValue("")
    },
    leadingAccessory = when {
      // The in-use warning icon appears only when the profile is compatible, even if showWarning
      // is set.
      profileRow.linkCountAtThisLocation.showWarning && profileRow.isCompatibleWithPrinter -> {
        MarketRow.LeadingAccessory.Custom {
          MarketIcon(
            icon = MarketIcons.warning,
            accessibilityLabel = stringResource(R.string.printer_profile_row_online_in_use_warning),
            tint = stylesheet.warningIconTint,
          )
        }
      }

      else -> {
        null
      }
    },
    trailingAccessory = when {
      !profileRow.isCompatibleWithPrinter -> {
        MarketRow.TrailingAccessory.Custom {
          MarketPill(
            text = stringResource(R.string.printer_profile_assign_printer_selection_incompatible),
            style = stylesheet.criticalPillStyle,
          )
        }
      }

      else -> {
        null
      }
    },
  )
}

/**
 * This draws the profile-name column with a checkbox that toggles assignment of this profile.
 */
@Composable private fun PrinterProfileTableProfileNameCell(
  row: MarketTableBodyRowScope,
  rowInteractionSource: MutableInteractionSource,
  stylesheet: AssignProfileStylesheet,
  modifier: Modifier,
  profileRow: ProfileCheckableRow,
) {
  // Incompatible profiles cannot be toggled, either from the cell or from the checkbox.
  val rowIsEnabled = profileRow.isCompatibleWithPrinter
  row.TextCell(
    modifier = modifier
      .clickable(
        interactionSource = rowInteractionSource,
        indication = null,
        enabled = rowIsEnabled,
        onClick = remember(profileRow) { { profileRow.onCheckChanged(!profileRow.isChecked) } },
      )
      .padding(
        end = stylesheet.cellPaddingEnd.toComposeDp(),
      )
      .testTag("assign_profile_checkable_row"),
    alignment = CellAlignment.START,
    style = stylesheet.textCellStyle,
    text = TextValue(profileRow.primaryText.toStringTextModel()),
    secondaryText = TextValue(profileRow.secondaryText.toStringTextModel()),
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      // The checkbox ignores the value it is given and flips profileRow.isChecked. It goes through
      // the same onCheckChanged path as a tap on either cell.
      MarketCheckbox(
        modifier = Modifier.padding(
          end = stylesheet.cellPaddingStart.toComposeDp(),
        ),
        checked = profileRow.isChecked,
        enabled = profileRow.isCompatibleWithPrinter,
        onCheckedChange = remember(profileRow) {
          { _: Boolean -> profileRow.onCheckChanged(!profileRow.isChecked) }
        }
      )
    },
  )
}

@Composable private fun PrinterProfileTableHeader(table: MarketTableScope) {
  // The header items are emitted in column order: profile name first, then this location. This
  // mirrors the ordinals used in PrinterProfileTableRows.
  table.HeaderRow(
    cellGridContent = {
      AssignProfileTableHeaderItem.ProfileName(
        title = stringResource(R.string.printer_profile_row_education_title),
      )
      AssignProfileTableHeaderItem.ThisLocation(
        title = stringResource(R.string.printer_profile_assign_row_education_location_title),
        subtitle = stringResource(R.string.printer_profile_assign_row_education_location_body),
        accessibilityLabel = stringResource(R.string.printer_profile_assign_row_education_location_learn_more_accessibility),
      )
    }
  )
}

/**
 * The banner shows only in the Showing state. Both states leave a vertical gap before the table.
 */
@Composable private fun MaybeShowDupeOnlineOrderSoftBlockBanner(
  rendering: AssignProfileRendering,
  stylesheet: AssignProfileStylesheet,
) {
  when (val state = rendering.duplicateOnlineOrderBannerState) {
    AssignProfileState.DuplicateOnlineOrderBannerState.NotShowing -> {
      // A small gap keeps the table away from the header when there is no banner. The banner
      // branch uses a larger gap below it instead.
      Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
    }
    is AssignProfileState.DuplicateOnlineOrderBannerState.Showing -> {
      // Only a count of exactly 1 uses the singular body. A count of 0 or 2 and above uses the
      // plural body.
      val isSingular = state.onlineOrderProfilesInUseCount == 1
      MarketBanner(
        modifier = Modifier.fillMaxWidth(),
        headerText = TextValue(stringResource(R.string.assign_profile_duplicate_online_order_tickets_banner_title)),
        text = makeClickableTextValue(
          stringResourceId = if (isSingular) {
            R.string.printer_profile_assign_printer_duplicate_banner_body_singular
          } else {
            R.string.printer_profile_assign_printer_duplicate_banner_body_plural
          },
          clickableSpans = listOf(
            ClickableSpan(
              stringResourceId = R.string.assign_profile_duplicate_online_order_tickets_body_guidelines,
              spanStyle = SpanStyle(
                color = stylesheet.emphasisTextColor.toComposeColor()
              ),
              annotationTag = "guidelines",
              onClick = rendering.onSetupGuidelines
            )
          ),
          nonClickableText = listOfNotNull(
            when {
              // Only the plural body has a slot for the count, so the number is passed as tagged
              // non-clickable text. The singular body gets no extra text.
              !isSingular -> {
                NonClickableText(
                  text = state.onlineOrderProfilesInUseCount.toString(),
                  tag = "online_order_profiles_in_use_count",
                )
              }
              else -> {
                null
              }
            }
          ),
        ),
        style = stylesheet.duplicateOnlineOrderBannerStyle,
        buttons = emptyList<Nothing>().toImmutableList(),
      )
      Spacer(Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
    }
  }
}
