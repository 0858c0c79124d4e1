package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.TicketItems
import com.squareup.print.ticket.util.isUnitPriced
import com.squareup.print.ticket.util.quantityAsInt
import javax.inject.Inject

/**
 * Line numbers are zero-based positions in the flattened list and total is its size, so one item
 * of quantity 3 gives tickets 0, 1 and 2 of 3.
 */
@SingleIn(LoggedInScope::class)
public class SingleItemTicketSplitter @Inject constructor() {
  /**
   * Breaks up the [TicketItems] into individual items. This method will "flatten" any item with
   * quantity=X & isUnitPriced=false into X entries, each with quantity=1.
   */
  public fun splitItemsIntoTickets(
    orderHubTicketItems: List<OrderHubTicketItem>
  ): List<TicketItems.SingleItemOnTicket> =
    breakNonUnitPricedItemIntoSingleQuantityItems(orderHubTicketItems)
      .let { singleQuantityItems ->
        singleQuantityItems.mapIndexed { index, item ->
          TicketItems.SingleItemOnTicket(
            item = item,
            lineNumber = index,
            total = singleQuantityItems.size,
          )
        }
      }

  /**
   * If an item is unit priced then it returns the item as is
   * If an item isn't unit priced then it returns quantity number of single quantity clones
   */
  private fun breakNonUnitPricedItemIntoSingleQuantityItems(
    orderHubTicketItems: List<OrderHubTicketItem>
  ): List<OrderHubTicketItem> {
    val singleQuantityItems = orderHubTicketItems.fold(mutableListOf<OrderHubTicketItem>()) { acc, item ->
      val singleQuantityItemList = if (item.itemTicketInfo.isUnitPriced()) {
        // Unit-priced items stay as a single entry and keep their own quantity.
        listOf(item)
      } else {
        (1..item.itemTicketInfo.quantityAsInt()).map {
          // A quantity of 0 or less gives an empty range, which drops the item. An unparseable
          // quantity counts as 1.
          item.copy(
            itemTicketInfo = item.itemTicketInfo.copy(
              quantity = "1"
            )
          )
        }
      }
      acc.apply {
        addAll(singleQuantityItemList)
      }
    }
    return singleQuantityItems
  }
}
