package com.squareup.print.sections

import com.squareup.print.PrintableCourse
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.printers.Style

/**
 * The items of a ticket that share a dining option ([diningOptionName], printed as a subheader).
 * With [groupByCourse] the items print course by course (in course order, under the course's
 * name and hold or fire status); items of no known course come last. [comboNames] names the
 * combos items belong to, by combo id.
 */
data class TicketItemBlockSection(
  val itemRows: TicketItemRows,
  val diningOptionName: String?,
  val groupByCourse: Boolean,
  val coursesById: Map<String, PrintableCourse>,
  val comboNames: Map<String, String>?,
) {
  /** The items in print order, each group under its course (null: no course header). */
  fun itemsByCourse(): List<Pair<PrintableCourse?, List<TicketItemSection>>> {
    val all = itemRows.combos + itemRows.items
    if (!groupByCourse || coursesById.isEmpty()) return listOf(null to all)
    val grouped = all.groupBy { it.course?.let(coursesById::get) }
    return grouped.keys.filterNotNull().sortedBy { it.ordinal }.map { it to grouped.getValue(it) } +
      listOfNotNull(grouped[null]?.let { null to it })
  }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    diningOptionName?.takeIf { it.isNotBlank() }?.let {
      builder.diningOptionSubheader(it)
      builder.smallSpace()
    }
    itemsByCourse().forEach { (course, items) ->
      course?.let {
        builder.smallSpace()
        builder.headlineBlock(it.name)
        it.fireStatus?.let { status -> builder.fullWidthText(status.text) }
        builder.thinDivider()
      }
      items.forEach { item ->
        builder.tinySpace()
        builder.ticketItem(
          quantity = "${item.quantity}${item.quantityPhrase}",
          itemName = listOfNotNull(item.itemName, item.voidComp).joinToString(" "),
          details = listOfNotNull(item.itemGroupId?.let { comboNames?.get(it) }) + item.supportingText,
          notes = item.notes,
          isVoided = item.voidComp != null
        )
        builder.tinySpace()
      }
    }
  }

  fun renderText(builder: ImpactTextBuilder) {
    diningOptionName?.takeIf { it.isNotBlank() }?.let { builder.text(it, Style.BOLD) }
    itemsByCourse().forEach { (course, items) ->
      course?.let {
        builder.multiLineAsteriskHeader(it.name)
        it.fireStatus?.let { status -> builder.multiLineAsteriskHeader(status.text) }
      }
      items.forEach { item ->
        builder.text(
          "${item.quantity}${item.quantityPhrase} ${item.itemName}" +
            (item.voidComp?.let { " $it" } ?: ""),
          Style.BOLD
        )
        item.supportingText.forEach { builder.text("  $it") }
        item.notes?.takeIf { it.isNotBlank() }?.let { builder.text("  $it", Style.RED) }
      }
    }
  }
}
