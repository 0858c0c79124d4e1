/*
 * Builds the Compose UI for a printer's detail screen. DeviceDetailsSection turns the printer's
 * fields, some of them optional, into a list of DetailItem values in a fixed order and passes it
 * to DetailItems. DetailItems picks a layout from detailItemsStyle.isCompact: compact mode gives
 * one name and value row per item, and widescreen mode packs the items into rows of three
 * equal-width cells, each led by a category icon from DetailItemIcon. An item with non-null
 * subtext is drawn by a variant that adds a third label. Status turns a PrinterStatus into a
 * coloured pill, separate from the item flow.
 */
package com.squareup.cdx.printerdetails

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.printers.HardwarePrinter
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mpx

/**
 * Composable for displaying a `DetailItem` in a widescreen layout, as a `MarketRow` without
 * horizontal padding.
 */
@Composable
internal fun WidescreenDetailItem(
  modifier: Modifier,
  item: DetailItem,
  detailItemsStyle: DetailItemsStyle
) {
  // Copies the stylesheet's row style with the horizontal padding set to zero, so the only gap
  // between neighbouring cells is the spacedBy spacing that DetailItems applies to the whole row.
  val rowStyle = MarketContext.marketStylesheet().rowStyle()
  val newRowStyle = rowStyle.copy(
    rowBlockStyle = rowStyle.rowBlockStyle.copy(horizontalPadding = 0.mpx)
  )
  MarketRow(
    title = item.name,
    modifier = modifier,
    description = item.description,
    style = newRowStyle,
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      // The category icon is drawn through a custom leading accessory, so it uses the same boxed
      // look as the subtext variant.
      DetailItemIcon(item.category, detailItemsStyle)
    }
  )
}

/**
 * Lays out the row by hand instead of using MarketRow. It builds label styles from the row style's
 * title, secondary and tertiary text settings, so the name and description match
 * WidescreenDetailItem and the subtext appears as a third, tertiary line.
 */
@Composable
internal fun WidescreenDetailItemWithSubtext(
  modifier: Modifier,
  item: DetailItem,
  subtext: String,
  detailItemsStyle: DetailItemsStyle
) {
  val rowStyle = MarketContext.marketStylesheet().rowStyle()
  // Uses the same zero horizontal padding as WidescreenDetailItem, so both variants line up when
  // they share one widescreen row.
  val rowBlockStylesheet = rowStyle.rowBlockStyle.copy(horizontalPadding = 0.mpx)
  val titleLabelStyle = MarketLabelStyle(
    textStyle = rowStyle.elementsStyle.titleTextStyle,
    textColor = rowStyle.elementsStyle.titleTextColor
  )
  val secondaryLabelStyle = MarketLabelStyle(
    textStyle = rowStyle.elementsStyle.secondaryTextStyle,
    textColor = rowStyle.elementsStyle.secondaryTextColor
  )
  val tertiaryLabelStyle = MarketLabelStyle(
    textStyle = rowStyle.elementsStyle.tertiaryTextStyle,
    textColor = rowStyle.elementsStyle.tertiaryTextColor
  )

  MarketRowContainer(
    modifier = modifier,
    style = rowBlockStylesheet
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      DetailItemIcon(item.category, detailItemsStyle)
      // The gap between the icon and the text uses detailItemHorizontalPadding, the same value
      // DetailItems puts between cells.
      Spacer(modifier = Modifier.width(detailItemsStyle.detailItemHorizontalPadding.toComposeDp()))
      // The column is the only weighted child of this Row, so it takes all the width left after
      // the icon and spacer, whatever the weight value is.
      Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.weight(0.5F)
      ) {
        MarketLabel(
          text = item.name,
          style = titleLabelStyle
        )
        MarketLabel(
          text = item.description,
          style = secondaryLabelStyle
        )
        MarketLabel(
          text = subtext,
          style = tertiaryLabelStyle
        )
      }
    }
  }
}

@Composable
internal fun Status(printerStatus: PrinterStatus) {
  // The when is used as an expression, so it must cover every PrinterStatus. A new status will not
  // compile until it gets a label and a pill variant here.
  val (label, pillVariant) = when (printerStatus) {
    PrinterStatus.Ready -> Pair(
      stringResource(R.string.printer_details_status_ready),
      Pill.Variant.SUCCESS
    )

    PrinterStatus.NotConfigured -> Pair(
      stringResource(R.string.printer_details_status_not_configured),
      Pill.Variant.CRITICAL
    )
  }

  MarketPill(
    text = label,
    style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.MEDIUM, variant = pillVariant)
  )
}

@Composable
internal fun DetailItemIcon(
  detailCategory: DetailCategory,
  detailItemsStyle: DetailItemsStyle
) {
  val detailItemIconColor = detailItemsStyle.detailItemIconColor
  // The when must cover every DetailCategory. The connection type is the only category whose
  // drawable comes from the caller, so its icon can change with the connection. Every other
  // category maps to a fixed resource.
  val icon = when (detailCategory) {
    is DetailCategory.CategoryConnectionType -> detailCategory.connectionTypeIconRes
    DetailCategory.CategoryIpAddress -> R.drawable.ic_printer_details_ip_address
    DetailCategory.CategoryPaperType -> R.drawable.ic_printer_details_paper_type
    DetailCategory.CategoryPrinterType -> R.drawable.ic_printer_details_type
    DetailCategory.CategoryModelType -> R.drawable.ic_printer_details_model
    DetailCategory.CategorySerialNumber -> R.drawable.ic_printer_details_serial_number
  }

  // The padding is applied after the background, so it insets the icon inside the coloured rounded
  // box rather than outside it.
  Box(
    modifier = Modifier
      .background(
        color = detailItemsStyle.detailItemIconBackgroundColor.toComposeColor(),
        shape = RoundedCornerShape(detailItemsStyle.detailItemIconBorderRadius.toFloat().dp)
      )
      .padding(detailItemsStyle.detailItemIconPadding.toComposeDp()),
    contentAlignment = Alignment.TopStart
  ) {
    // A null contentDescription marks the icon as decorative. The labels next to it carry the
    // meaning for accessibility.
    MarketIcon(
      painter = { painterResource(icon) },
      colors = MarketStateColors { normal(detailItemIconColor) },
      contentDescription = null
    )
  }
}

@Composable
internal fun DetailItems(
  modifier: Modifier,
  items: List<DetailItem>,
  detailItemsStyle: DetailItemsStyle
) {
  val isCompact = detailItemsStyle.isCompact
  // In compact mode each item is its own full row. The subtext variant is used only when
  // item.subtext is non-null.
  if (isCompact) {
    items.forEach { item ->
      item.subtext?.let { itemSubtext ->
        CompactDetailItemWithSubtext(
          item = item,
          subtext = itemSubtext,
          detailItemTextStyle = detailItemsStyle.detailItemTextStyle,
          detailItemSubtextStyle = detailItemsStyle.detailItemSubtextStyle
        )
      } ?: CompactDetailItem(
        item = item,
        detailItemTextStyle = detailItemsStyle.detailItemTextStyle
      )
    }
  } else {
    // Splits the items into groups of three, one Row per group. For example, 5 items give chunks
    // of 3 and 2, and 0 items give no rows at all.
    items.chunked(3).forEach { chunk ->
      Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Absolute.spacedBy(detailItemsStyle.detailItemHorizontalPadding.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        chunk.forEach {
          // The lambda returns Unit, which is never null, so the elvis fallback runs only when
          // subtext is null.
          it.subtext?.let { itemSubtext ->
            WidescreenDetailItemWithSubtext(
              modifier = Modifier
                .weight(1F),
              item = it,
              subtext = itemSubtext,
              detailItemsStyle = detailItemsStyle
            )
          } ?: WidescreenDetailItem(
            modifier = Modifier
              .weight(1F),
            item = it,
            detailItemsStyle = detailItemsStyle
          )
        }

        /*
          Invisible filler items take up the remaining space so that the items stay
          left-aligned with the items above them.
         */
        repeat(3 - chunk.size) {
          // Each filler has weight 1F, like the real cells. A 2-item chunk therefore gets one
          // filler, and every visible cell keeps a third of the row width.
          Box(
            modifier = Modifier
              .weight(1F)
          )
        }
      }
    }
  }
}

@Composable
internal fun DeviceDetailsSection(
  title: String,
  printerType: TextModel<CharSequence>,
  printerModel: TextModel<CharSequence>?,
  connectionType: TextModel<CharSequence>?,
  @DrawableRes connectionTypeIconRes: Int,
  paperType: TextModel<CharSequence>,
  ipAddress: TextModel<CharSequence>?,
  isStaticIpPrinter: Boolean,
  serialNumber: TextModel<CharSequence>?,
  detailItemsStyle: DetailItemsStyle
) {
  // The header and the items are emitted straight into the caller's layout with no wrapping
  // container, so the caller's parent decides how they stack.
  MarketInlineSectionHeader(
    title = title,
    modifier = Modifier
      .fillMaxWidth()
  )

  val modifier = Modifier
    .fillMaxWidth()

  // The order of the add calls sets the display order: type, model, connection, paper type, IP
  // address, serial number. Type and paper type are always added and the rest only when non-null,
  // so the list holds between 2 and 6 items. Six items fill exactly two widescreen rows.
  val detailItems = buildList {
    add(
      DetailItem(
        category = DetailCategory.CategoryPrinterType,
        name = stringResource(R.string.printer_details_device_details_type),
        description = printerType.evaluate()
      )
    )

    // The let only checks for null. The body reads the parameter itself, which Kotlin smart-casts
    // to non-null because parameters are read-only.
    printerModel?.let {
      add(
        DetailItem(
          category = DetailCategory.CategoryModelType,
          name = stringResource(R.string.printer_details_device_details_model),
          description = printerModel.evaluate()
        )
      )
    }

    connectionType?.let {
      add(
        DetailItem(
          category = DetailCategory.CategoryConnectionType(connectionTypeIconRes),
          name = stringResource(R.string.printer_details_device_details_connection),
          description = connectionType.evaluate()
        )
      )
    }

    add(
      DetailItem(
        category = DetailCategory.CategoryPaperType,
        name = stringResource(R.string.printer_details_device_details_paper_type),
        description = paperType.evaluate()
      )
    )

    ipAddress?.let {
      add(
        DetailItem(
          category = DetailCategory.CategoryIpAddress,
          name = stringResource(R.string.printer_details_device_details_ip_address),
          description = ipAddress.evaluate(),
          subtext = if (isStaticIpPrinter) {
            stringResource(R.string.printer_details_device_details_ip_address_unicast)
          } else {
            null
          }
        )
      )
    }

    serialNumber?.let {
      add(
        DetailItem(
          category = DetailCategory.CategorySerialNumber,
          name = stringResource(R.string.printer_details_device_details_serial_number),
          description = serialNumber.evaluate()
        )
      )
    }
  }

  // The fillMaxWidth modifier is applied to each widescreen row. The compact branch does not use
  // it.
  DetailItems(
    modifier = modifier,
    items = detailItems,
    detailItemsStyle = detailItemsStyle
  )
}

@Composable
private fun CompactDetailItem(
  item: DetailItem,
  detailItemTextStyle: MarketLabelStyle
) {
  // The name and the description each have weight 1F, so they split the width in half. The
  // description uses the label's default style, while the name uses detailItemTextStyle.
  MarketRowContainer {
    Row(
      verticalAlignment = Alignment.Top
    ) {
      MarketLabel(
        text = item.name,
        modifier = Modifier
          .weight(1F),
        style = detailItemTextStyle
      )
      MarketLabel(
        text = item.description,
        modifier = Modifier
          .weight(1F)
      )
    }
  }
}

@Composable
private fun CompactDetailItemWithSubtext(
  item: DetailItem,
  subtext: String,
  detailItemTextStyle: MarketLabelStyle,
  detailItemSubtextStyle: MarketLabelStyle
) {
  MarketRowContainer {
    Row(
      verticalAlignment = Alignment.Top
    ) {
      // The two 0.5F weights give the same even split as CompactDetailItem, so the name columns
      // line up across compact rows with and without subtext.
      MarketLabel(
        text = item.name,
        modifier = Modifier
          .weight(0.5F),
        style = detailItemTextStyle
      )
      Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
          .weight(0.5F)
      ) {
        MarketLabel(
          text = item.description
        )
        // The subtext sits under the description in the right-hand column, styled by
        // detailItemSubtextStyle.
        MarketLabel(
          text = subtext,
          style = detailItemSubtextStyle
        )
      }
    }
  }
}

/**
 * Returns true if a printer `supports safe paper width` change.
 *
 * This is the case when the printer supports label mode.
 */
internal fun HardwarePrinter.supportsSafePaperWidthChange(): Boolean =
  hardwareInfo.supportsLabelMode
