/*
 * Draws a printer details screen in Compose from a SimplifiedPrinterDetailsRendering and sends
 * every user action back through that rendering's callbacks. The top-level screen chooses a
 * compact or wide layout from the stylesheet's horizontal size class. That choice decides where
 * the printer status and the test print button appear. Below the title row there are two tabs: one
 * lists sources, paper width and device details, and the other holds the per-job-type ticket
 * settings for in-person order tickets and receipts. The selected tab is read from the rendering,
 * and a tab tap is turned back into a tab type, so this code holds no selection state of its own.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsRendering.JobTypeSettingRow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsRendering.JobTypeSettingRow.EditRow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsRendering.JobTypeSettingRow.InputTextFieldRow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsRendering.JobTypeSettingRow.ToggleRow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.Companion.toPrinterDetailsTabType
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPage
import com.squareup.ui.market.components.MarketPagingTabsWithPager
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketStepper
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.components.StepperButtonContent
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Entry point for the screen. When no stylesheet is passed, it is looked up from the current
 * Android context, so callers normally pass only the rendering.
 */
@Composable
public fun SimplifiedPrinterDetailsScreen(
  rendering: SimplifiedPrinterDetailsRendering,
  stylesheet: SimplifiedPrinterDetailsStylesheet =
    LocalContext.current.stylesheet(SimplifiedPrinterDetailsStylesheet::class),
) {
  // Resolved once and passed down, so the header button (wide layout) and the full-width button
  // (compact layout) show the same label.
  val testPrintText = stringResource(R.string.simplified_printer_details_test_print_button)
  val horizontalSizeClass = stylesheet.horizontalSizeClass
  // Only COMPACT counts as compact; every other horizontal size class gets the wide layout.
  val isCompact = horizontalSizeClass == MarketHorizontalSizeClass.COMPACT

  // Ties the system back action to the same onBack callback that the header's back arrow uses.
  PosBackHandler(rendering.onBack)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      "",
      trailingAccessory = if (!isCompact) {
        // In the wide layout the test print button sits in the header. In the compact layout the
        // header gets no trailing accessory, and SimplifiedPrinterDetailContent draws a full-width
        // button instead, so exactly one test print button is shown in each layout.
        MarketHeader.TrailingAccessory.ButtonGroup { button(text = testPrintText, onClick = rendering.onTestPrint, variant = MarketButtonGroup.ButtonVariant.Primary) }
      } else null,
      onBackClick = rendering.onBack,
    ),
    style = stylesheet.wideHeaderContainerStyle,
  ) {
    // The header container's title is an empty string, and all the screen content, including the
    // printer name, is one item inside that container.
    item {
      SimplifiedPrinterDetailContent(
        rendering = rendering,
        modifier = Modifier,
        stylesheet = stylesheet,
        isCompact = isCompact,
        testPrintText = testPrintText,
      )
    }
  }
}

/**
 * Lays out the printer name row, the status and the compact-only test print button, then the
 * tabbed content. Status placement depends on isCompact: inline at the end of the name row when
 * wide, on its own line below it when compact.
 */
@Composable
private fun SimplifiedPrinterDetailContent(
  rendering: SimplifiedPrinterDetailsRendering,
  modifier: Modifier,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
  isCompact: Boolean,
  testPrintText: String,
) {
  val isInternalPrinter = rendering.isInternalPrinter

  Column(modifier = modifier) {
    Row(
      modifier = Modifier.fillMaxSize(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight with fill = false lets a long name shrink instead of pushing the rename icon and
      // status off the row. Compact cuts the name to one line with an ellipsis, while wide lets it
      // wrap freely.
      MarketLabel(
        text = rendering.printerName.evaluate(),
        modifier = Modifier.weight(1f, fill = false),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (isCompact) 1 else Int.MAX_VALUE,
        style = stylesheet.titleLabelStyle,
      )
      // Renaming is offered only for printers that are not internal.
      if (!isInternalPrinter) {
        MarketIconButton(
          onClick = rendering.onRenamePrinter,
          contentDescription = stringResource(R.string.printer_details_rename_button),
          modifier = Modifier.padding(end = stylesheet.tinyPadding.toComposeDp()),
          style = stylesheet.iconButtonStyle,
        ) { painterResource(id = R.drawable.ico_pencil_24) }
      }
      if (!isCompact) {
        Status(printerStatus = rendering.printerStatus)
      }
    }

    // The compact layout stacks the status between two equal spacers, then adds the full-width
    // test print button that the header omits in this layout.
    if (isCompact) {
      Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
      Status(printerStatus = rendering.printerStatus)
      Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))

      MarketButton(
        text = testPrintText,
        onClick = rendering.onTestPrint,
        style = stylesheet.primaryPrinterButtonStyle,
        modifier = Modifier.fillMaxWidth(),
      )
    }

    // The enum ordinal is used as the pager index, and taps are mapped back with
    // toPrinterDetailsTabType. The order of the tab type's constants therefore has to match the
    // page order in PrinterDetailsTabContent: details first, ticket settings second.
    PrinterDetailsTabs(
      selectedTabIndex = rendering.selectedTab.ordinal,
      rendering = rendering,
      stylesheet = stylesheet,
      onTabSelected = { index -> rendering.onTabSelected(index.toPrinterDetailsTabType()) },
    )
  }
}

/**
 * Wraps the tabs in a column painted with the header background color, with a medium spacer above
 * them.
 */
@Composable
private fun PrinterDetailsTabs(
  selectedTabIndex: Int,
  rendering: SimplifiedPrinterDetailsRendering,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
  onTabSelected: (Int) -> Unit,
) {
  Column(
    modifier = Modifier.background(stylesheet.headerBackgroundColor.toComposeColor()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
    PrinterDetailsTabContent(
      selectedTabIndex = selectedTabIndex,
      rendering = rendering,
      stylesheet = stylesheet,
      onTabSelected = onTabSelected,
    )
  }
}

@Composable
private fun PrinterDetailsTabContent(
  selectedTabIndex: Int,
  rendering: SimplifiedPrinterDetailsRendering,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
  onTabSelected: (Int) -> Unit,
) {
  // Swiping is disabled, so the page changes only when a tab is tapped. The tap handler forwards
  // the index and always returns true.
  MarketPagingTabsWithPager(
    selectedTabIndex = selectedTabIndex,
    pages = persistentListOf(
      MarketPage(label = TextValue(text = stringResource(R.string.simplified_printer_details_tab_title))) {
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          // The sources section, including its header and edit link, is skipped entirely when the
          // rendering has no included sources.
          if (rendering.includedSources.isNotEmpty()) {
            DeviceSourcesSection(
              rendering.includedSources,
              rendering.canEditSources,
              rendering.onEditSourcesClick,
              stylesheet,
            )
          }
          // The paper size section appears only when the rendering asks for it. The divider and
          // device details below are always drawn.
          if (rendering.showChangePaperWidthSettings) {
            PaperSizeSection(
              rendering.selectedPaperWidth,
              rendering.onEditPaperWidthClick,
              stylesheet,
            )
          }

          MarketDivider(style = stylesheet.contentDividerStyle)
          Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

          DeviceDetailsSection(
            stringResource(R.string.simplified_printer_details_device_details_title),
            rendering.printerType,
            rendering.printerModel,
            rendering.connectionType,
            rendering.connectionTypeIconRes,
            rendering.paperType,
            rendering.ipAddress,
            rendering.isStaticIpPrinter,
            rendering.serialNumber,
            stylesheet.detailItemsStyle,
          )
        }
      },
      MarketPage(label = TextValue(text = stringResource(R.string.simplified_printer_ticket_settings_tab_title))) {
        TicketSettingsContent(
          modifier = Modifier,
          rendering = rendering,
          stylesheet = stylesheet,
        )
      },
    ),
    onTabSelected = { index ->
      onTabSelected(index)
      true
    },
    userScrollEnabled = false,
    style = stylesheet.pagingTabsStyle,
  )
}

/**
 * Draws a section header plus one row per source, showing the device name, an optional device type
 * as the description, and the source's icon. The edit link is attached only when canEditSources is
 * true; otherwise the header has no trailing accessory.
 */
@Composable
public fun DeviceSourcesSection(
  sources: List<SimplifiedPrinterDetailsState.DeviceSource>,
  canEditSources: Boolean,
  onEditClick: () -> Unit,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
) {
  Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketInlineSectionHeader(
    stringResource(R.string.simplified_printer_details_sources),
    Modifier.fillMaxWidth(),
    trailingAccessory = if (canEditSources) {
      val editText = stringResource(R.string.simplified_printer_details_edit_button)
      TrailingAccessory.Custom { MarketTextLink(text = editText, onClick = onEditClick) }
    } else null,
  )

  // Every source row carries the same test tag, so tests find these rows as a group rather than
  // one by one.
  sources.forEach { source ->
    MarketRow(
      title = source.deviceName,
      modifier = Modifier
        .fillMaxWidth()
        .testTag("printer_details_sources_test_tag"),
      description = source.deviceType?.evaluate(),
      leadingAccessory = MarketRow.LeadingAccessory.Icon(
        { painterResource(source.icon.resId) },
        stringResource(R.string.printer_details_printer_settings_paper_size),
      ),
      style = stylesheet.rowDividerStyle,
    )
  }
}

/**
 * Draws a header and one row that shows the selected paper width. Its edit link always calls
 * onEditClick; the caller decides whether the section is shown at all.
 */
@Composable
public fun PaperSizeSection(
  paperWidth: TextModel<CharSequence>,
  onEditClick: () -> Unit,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
) {
  Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketInlineSectionHeader(
    stringResource(R.string.printer_details_printer_settings_paper_size),
    Modifier.fillMaxWidth(),
  )

  MarketRow(
    title = paperWidth.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("printer_details_paper_size"),
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      { painterResource(R.drawable.ico_paper_24) },
      stringResource(R.string.printer_details_printer_settings_paper_size),
    ),
    trailingAccessory = MarketRow.TrailingAccessory.Custom {
      MarketTextLink(
        stringResource(R.string.simplified_printer_details_edit_button),
        onEditClick,
        Modifier.testTag("printer_details_change_paper_width"),
      )
    },
    style = stylesheet.rowDividerStyle,
  )
}

/**
 * Renders nothing when the rendering has no profile data or the profile has no job type map. Only
 * the map's values are searched, matched by each job type's key.
 */
@Composable
private fun TicketSettingsContent(
  modifier: Modifier,
  rendering: SimplifiedPrinterDetailsRendering,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
) {
  val printerStationConfiguration = rendering.profileData ?: return
  val profiles = printerStationConfiguration.jobTypes?.values ?: return

  Column(
    modifier = modifier.padding(top = stylesheet.contentVerticalPadding.toComposeDp()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Null when the profiles hold no in-person order ticket entry; the section then treats the
    // job type as disabled.
    val inPersonOrderJobType =
      profiles.firstOrNull { it.key() == PrinterStationJobType.PrintJobType.InPersonOrderTicket.key }
    // The section is shown only when there are in-person rows. The job type found above may still
    // be null; in that case the header toggle shows as off and no rows are drawn.
    if (rendering.inPersonOrderJobTypeSettingRows.isNotEmpty()) {
      InPersonOrderTicketSettings(
        jobType = inPersonOrderJobType,
        rendering.inPersonOrderJobTypeSettingRows,
        stylesheet,
        rendering.onJobTypeEnableCheckedChange,
      )
    }

    if (rendering.receiptJobTypeSettingsRow.isNotEmpty()) {
      // Unlike the in-person lookup, this uses first. The profiles must therefore contain a
      // receipt entry whenever receipt rows are present, or composition throws
      // NoSuchElementException.
      val receiptJobType = profiles.first { it.key() == PrinterStationJobType.PrintJobType.Receipt.key }
      // The divider with spacers is drawn only when both sections are visible, so a receipt-only
      // screen starts directly with its header.
      if (rendering.inPersonOrderJobTypeSettingRows.isNotEmpty()) {
        // add divider between sections.
        Spacer(Modifier.fillMaxWidth().height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketDivider(style = stylesheet.dividerStyle)
        Spacer(Modifier.fillMaxWidth().height(stylesheet.smallVerticalPadding.toComposeDp()))
      }
      ReceiptSettings(
        jobType = receiptJobType,
        rendering.receiptJobTypeSettingsRow,
        stylesheet,
        rendering.onJobTypeEnableCheckedChange,
      )
    }
  }
}

/**
 * Draws a section header with a toggle for the in-person order ticket job type. The setting rows
 * below appear only while that job type is enabled. Toggling reports the in-person key and the new
 * checked value; this code does not change enabled itself.
 */
@Composable
private fun InPersonOrderTicketSettings(
  jobType: PrinterStationJobType?,
  jobTypeSettingRows: List<JobTypeSettingRow>,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
  onJobTypeEnableCheckedChange: (jobTypeKey: String, isChecked: Boolean) -> Unit,
) {
  // A missing job type counts as disabled.
  val jobTypeEnabled = jobType?.enabled() ?: false

  MarketInlineSectionHeader(
    TextValue(text = stringResource(R.string.simplified_printer_ticket_settings_in_person_section_title)),
    Modifier
      .fillMaxWidth()
      .testTag("printer_ticket_settings_in_persion_section_header"),
    null,
    TrailingAccessory.Custom {
      MarketToggle(
        checked = jobTypeEnabled,
        onCheckedChange = { isChecked ->
          onJobTypeEnableCheckedChange(PrinterStationJobType.PrintJobType.InPersonOrderTicket.key, isChecked)
        },
      )
    },
    Int.MAX_VALUE,
    TextOverflow.Ellipsis,
  )

  val editText = stringResource(R.string.printer_details_printer_profile_edit_button)
  // When disabled, the rows are not composed at all. Only the header toggle remains.
  if (jobTypeEnabled) {
    // Each row is dispatched by subtype: EditRow gets an edit link, ToggleRow an inline toggle,
    // and InputTextFieldRow a copies stepper. A row matching none of these three is skipped,
    // because there is no else branch.
    jobTypeSettingRows.forEach { row ->
      if (row is EditRow) {
        MarketRow(
          title = row.title.evaluate(),
          modifier = Modifier.fillMaxWidth(),
          description = row.description?.evaluate(),
          trailingAccessory = MarketRow.TrailingAccessory.TextLinkGroup {
            link(editText, onSelected = { row.onClick() })
          },
          style = stylesheet.rowDividerStyle,
        )
      } else if (row is ToggleRow) {
        // Add toggle for item level setting.
        MarketRow(
          title = row.title.evaluate(),
          modifier = Modifier.fillMaxWidth(),
          description = row.description?.evaluate(),
          trailingAccessory = MarketRow.TrailingAccessory.Toggle(
            checked = row.isChecked,
            onCheckedChange = { isChecked ->
              row.onCheckedChange.invoke(isChecked)
            },
          ),
          style = stylesheet.rowDividerStyle,
        )
      } else if (row is InputTextFieldRow) {
        // The row's value goes through toInt before it reaches the stepper, which works with Int
        // values.
        NumberOfCopiesSettingsRow(
          title = row.title,
          value = row.value.toInt(),
          stylesheet = stylesheet,
          onValueChanged = row.onValueChanged,
        )
      }
    }
  }
}

/**
 * Same structure as InPersonOrderTicketSettings, but the receipt job type is required rather than
 * nullable. Only toggle and copies rows are accepted.
 */
@Composable
private fun ReceiptSettings(
  jobType: PrinterStationJobType,
  jobTypeSettingRows: List<JobTypeSettingRow>,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
  onJobTypeEnableCheckedChange: (jobTypeKey: String, isChecked: Boolean) -> Unit,
) {
  // Called directly because the caller always passes a non-null receipt job type.
  val jobTypeEnabled = jobType.enabled()

  MarketInlineSectionHeader(
    TextValue(text = stringResource(R.string.printer_details_default_profile_receipts_description)),
    Modifier
      .fillMaxWidth()
      .testTag("printer_ticket_settings_receipt_section_header"),
    null,
    TrailingAccessory.Custom {
      MarketToggle(
        checked = jobTypeEnabled,
        onCheckedChange = { isChecked ->
          onJobTypeEnableCheckedChange(PrinterStationJobType.PrintJobType.Receipt.key, isChecked)
        },
      )
    },
    Int.MAX_VALUE,
    TextOverflow.Ellipsis,
  )

  // As with in-person tickets, the receipt rows are composed only while receipts are enabled.
  if (jobTypeEnabled) {
    jobTypeSettingRows.forEach { row ->
      if (row is ToggleRow) {
        // Add toggle for item level setting.
        MarketRow(
          title = row.title.evaluate(),
          modifier = Modifier.fillMaxWidth(),
          description = row.description?.evaluate(),
          trailingAccessory = MarketRow.TrailingAccessory.Toggle(
            checked = row.isChecked,
            onCheckedChange = { isChecked ->
              row.onCheckedChange(isChecked)
            },
          ),
          style = stylesheet.rowDividerStyle,
        )
      } else if (row is InputTextFieldRow) {
        NumberOfCopiesSettingsRow(
          title = row.title,
          value = row.value.toInt(),
          stylesheet = stylesheet,
          onValueChanged = row.onValueChanged,
        )
      } else {
        // Any other row, such as an EditRow, throws IllegalStateException during composition. The
        // rendering must therefore never put edit rows in the receipt list, at least while
        // receipts are enabled.
        error("receipt type doesn't support edit settings!")
      }
    }
  }
}

/**
 * A row with a stepper that reports new integer values through onValueChanged and holds no state.
 * Typed text is parsed with toIntOrNull, and text that doesn't parse is dropped. With value 3,
 * plus sends 4 and minus sends 2.
 */
@Composable
private fun NumberOfCopiesSettingsRow(
  title: TextModel<CharSequence>,
  value: Int,
  stylesheet: SimplifiedPrinterDetailsStylesheet,
  onValueChanged: (newValue: Int) -> Unit,
) {
  MarketRow(
    title = title.evaluate(),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = MarketRow.TrailingAccessory.Custom {
      // The decrement button is enabled only for value >= 1. At 1 a tap sends 0, and at 0 the
      // button is disabled. The increment button has no upper limit, and typed text is forwarded
      // without range checks, so "-2" is sent as -2.
      MarketStepper(
        value = value.toString(),
        onValueChange = { newValue ->
          newValue.toIntOrNull()?.let(onValueChanged)
        },
        trailingButtonOnClick = {
          onValueChanged(value + 1)
        },
        leadingButtonOnClick = {
          onValueChanged(value - 1)
        },
        leadingButtonContent = StepperButtonContent.DecrementButtonContent(
          enabled = value >= 1,
        ),
      )
    },
    style = stylesheet.rowDividerStyle,
  )
}
