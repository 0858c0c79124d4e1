package com.squareup.print.sections

import com.squareup.print.HoldFireStatus
import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder

/**
 * A course's ticket rows, with an optional course header, divider and combo grouping.
 */
data class TicketCoursingItemsSection(
  val itemRows: List<TicketItemSection>,
  val printableCourse: PrintableCourse?,
  val printDividerLine: Boolean = false,
  val comboIdToComboMap: Map<String, PrintableCombo>? = null
) {
  // Returns a struct that holds two lists of ticket items.
  // One is for items NOT associated with a combo.
  // The other is for items that ARE associated with a combo.
  fun getAllItems(): TicketItemRows {
    // With a combo map, rows are split into combo and single items. Without one, every row counts
    // as a single item.
    comboIdToComboMap?.let {
      return createTicketItemSection(itemRows, it)
    }

    return TicketItemRows(emptyList(), itemRows)
  }

  fun renderBitmap(b: ThermalBitmapBuilder) {
    // The course header and hold/fire status print only when a course is set.
    printableCourse?.let {
      b.smallSpace()
      b.headlineBlock(it.name)

      // Hold/fire status label on the printed ticket
      val holdFireStatus: HoldFireStatus? = it.holdFireStatus
      if (holdFireStatus != null) {
        b.mediumSpace()
        b.iconWithText(holdFireStatus.iconRes, holdFireStatus.text)
      }
    }

    if (printDividerLine) {
      b.smallSpace()
      b.mediumDivider()
    }

    // Each getAllItems call rebuilds the split. Combo items print before single items, and
    // hasNonCombo tells the combo renderer that singles follow.
    val hasCombo = getAllItems().comboItems.isNotEmpty()
    if (hasCombo) {
      renderCombosBitmap(b = b,
          comboItems = getAllItems().comboItems,
          hasNonCombo = getAllItems().singleItems.isNotEmpty())
    }
    // regular items
    renderSingleItemsBitmap(
        b = b,
        itemRows = getAllItems().singleItems,
        hasCombo = hasCombo
    )
  }

  fun renderText(textBuilder: ImpactTextBuilder, itemNameMaxWidth: Int) {
    printableCourse?.let {
      textBuilder.spacing()

      // Course Name
      textBuilder.multiLineAsteriskHeader(it.name)

      // Hold/fire status label on the printed ticket
      val holdFireStatus: HoldFireStatus? = it.holdFireStatus
      // The text output has no icon, so the status prints as a second asterisk header.
      if (holdFireStatus != null) {
        textBuilder.multiLineAsteriskHeader(holdFireStatus.text)
      }
    }

    if (printDividerLine) {
      textBuilder.asteriskDividerLine()
    }

    val hasCombo = getAllItems().comboItems.isNotEmpty()
    if (hasCombo) {
      renderCombosText(b = textBuilder,
          comboItems = getAllItems().comboItems,
          hasNonCombo = !getAllItems().singleItems.isEmpty(),
          itemNameMaxWidth = itemNameMaxWidth)
    }
    // regular items
    renderSingleItemsText(
        b = textBuilder,
        itemRows = getAllItems().singleItems,
        hasCombo = hasCombo,
        itemNameMaxWidth = itemNameMaxWidth
    )
  }
}
