/*
 * Renders a printer job-type settings screen in Compose from a JobTypeSettingsRendering.
 * JobTypeSettingsScreen wraps the content in a header container that has a back action.
 * JobTypeSettingsContent stacks an optional duplicate-online-order banner above one composable per
 * setting row. Each row composable maps its row's fields onto a MarketRow or a MarketLabel. No row
 * keeps local state: taps are passed on to the row's own callbacks, and the next rendering carries
 * the new values back. The stylesheet is resolved once at the screen and handed down to the
 * content, the banner and the text rows.
 */
package com.squareup.cdx.printerprofiles.jobtype

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.state.ToggleableState
import com.squareup.cdx.printerprofiles.setup.DuplicateOnlineOrderSoftBlockBanner
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

@Composable
internal fun JobTypeSettingsScreen(
  rendering: JobTypeSettingsRendering,
  stylesheet: JobTypeSettingsStylesheet = LocalContext.current.stylesheet(JobTypeSettingsStylesheet::class)
) {
  // The system back handler and the header's back arrow both call rendering.onBack, so the two
  // kinds of back navigation behave the same.
  PosBackHandler(rendering.onBack)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = rendering.title.evaluate(),
      onBackClick = rendering.onBack
    ),
    content = {
      item {
        // All of the settings content goes in as a single item of the header container, not one
        // item per row.
        JobTypeSettingsContent(
          rendering = rendering,
          stylesheet = stylesheet
        )
      }
    }
  )
}

@Composable
internal fun JobTypeSettingsContent(
  rendering: JobTypeSettingsRendering,
  stylesheet: JobTypeSettingsStylesheet
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The banner needs both checks to pass: the job type key must equal the online order ticket
    // key, and the soft-block state must be Show. Any other state, or any other job type, renders
    // no banner.
    if (rendering.jobTypeKey == PrinterStationJobType.PrintJobType.OnlineOrderTicket.key) {
      val softBlockState = rendering.showDuplicateOnlineOrderSoftBlockStates
      if (softBlockState is ShowDuplicateOnlineOrderSoftBlockStates.Show) {
        DuplicateOnlineOrderSoftBlockBanner(
          onlineIsEnabled = softBlockState.onlineOrdersAreEnabled,
          profileLinkCount = softBlockState.profileLinkCount,
          bottomPadding = stylesheet.contentVerticalPadding,
          bannerStyle = stylesheet.warningBannerStyle,
          bannerActionTextColor = stylesheet.emphasisTextColor,
          bannerAction = rendering.onSetupGuidelines
        )
      }
    }

    // Rows are drawn in list order. A row subtype that matches none of the branches below renders
    // nothing.
    rendering.jobTypeSettingRows.forEach { jobTypeSettings ->
      when (jobTypeSettings) {
        is JobTypeSettingsRendering.JobTypeSettingRow.TextRow -> TextRow(jobTypeSettings, stylesheet)
        is JobTypeSettingsRendering.JobTypeSettingRow.DrillRow -> DrillRow(jobTypeSettings)
        is JobTypeSettingsRendering.JobTypeSettingRow.ToggleRow -> ToggleRow(jobTypeSettings)
        is JobTypeSettingsRendering.JobTypeSettingRow.CheckableRow -> CheckableRow(jobTypeSettings)
        is JobTypeSettingsRendering.JobTypeSettingRow.SelectAllCheckableRow -> SelectAllCheckableRow(jobTypeSettings)
        else -> {}
      }
    }
  }
}

@Composable
internal fun ToggleRow(toggleRow: JobTypeSettingsRendering.JobTypeSettingRow.ToggleRow) {
  // The whole row is clickable and sends the negated value through the same callback as the
  // toggle. For example, if isChecked is true, a tap anywhere calls onCheckedChange(false).
  MarketRow(
    title = toggleRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("job_type_toggle_row"),
    description = toggleRow.description?.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      checked = toggleRow.isChecked,
      onCheckedChange = toggleRow.onCheckedChange
    ),
    onClick = { toggleRow.onCheckedChange(!toggleRow.isChecked) }
  )
}

@Composable
internal fun DrillRow(drillRow: JobTypeSettingsRendering.JobTypeSettingRow.DrillRow) {
  MarketRow(
    title = drillRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("job_type_drill_row"),
    description = drillRow.description?.evaluate(),
    sideText = drillRow.sideText?.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = drillRow.onClick
  )
}

@Composable
internal fun CheckableRow(checkableRow: JobTypeSettingsRendering.JobTypeSettingRow.CheckableRow) {
  MarketRow(
    title = checkableRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("job_type_checkable_row"),
    trailingAccessory = when (checkableRow.buttonType) {
      // The button type changes only the accessory. The click handler below always sends the
      // negated isChecked, so tapping an already-checked radio row sends false.
      JobTypeSettingsRendering.ButtonType.RADIO -> MarketRow.TrailingAccessory.Radio(checkableRow.isChecked)
      JobTypeSettingsRendering.ButtonType.CHECK -> MarketRow.TrailingAccessory.Checkbox(checkableRow.isChecked)
    },
    onClick = { checkableRow.onCheckChanged(!checkableRow.isChecked) }
  )
}

@Composable
internal fun SelectAllCheckableRow(selectAllCheckableRow: JobTypeSettingsRendering.JobTypeSettingRow.SelectAllCheckableRow) {
  MarketRow(
    title = selectAllCheckableRow.title.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("job_type_checkable_row"),
    sideText = selectAllCheckableRow.count.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.TriStateCheckbox(selectAllCheckableRow.toggleableState),
    onClick = {
      // A partial selection is cleared, just like a full one.
      val newToggleState = when (selectAllCheckableRow.toggleableState) {
        // The callback receives the target state rather than a toggle request. Off becomes On, and
        // both On and Indeterminate become Off. The when covers all three ToggleableState values.
        ToggleableState.Off -> ToggleableState.On
        ToggleableState.On, ToggleableState.Indeterminate -> ToggleableState.Off
      }
      selectAllCheckableRow.onCheckChanged(newToggleState)
    }
  )
}

@Composable
internal fun TextRow(
  textRow: JobTypeSettingsRendering.JobTypeSettingRow.TextRow,
  stylesheet: JobTypeSettingsStylesheet
) {
  // A text row is a plain label with no click handling. Its vertical padding uses
  // contentVerticalPadding, the same value the banner uses as its bottom padding.
  MarketLabel(
    text = textRow.text.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .padding(PaddingValues(vertical = stylesheet.contentVerticalPadding.toComposeDp()))
  )
}
