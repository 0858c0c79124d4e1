/*
 * Checks how the item splitter hands order items to printer stations. It checks which items each
 * station's settings accept for the order type, which stations get stubs, and how
 * single-item-per-ticket stations split quantities into separate tickets.
 */
package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.print.OrderType
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.TicketItems
import com.squareup.print.ticket.inPersonTickets
import com.squareup.print.ticket.onlineTickets
import com.squareup.print.ticket.ticketItem
import com.squareup.print.ticket.ticketStation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which items go to which station, and on how many tickets. */
class RealPrinterItemSplitterTest {
  private val splitter = RealPrinterItemSplitter(SingleItemTicketSplitter())
  private val burger = ticketItem("Burger", categories = listOf("food"))
  private val soda = ticketItem("Soda", categories = listOf("drinks"))
  /**
   * Water has no category, so only a station's setting for uncategorized items decides whether it
   * takes Water.
   */
  private val water = ticketItem("Water")

  @Test fun stationsTakeTheItemsTheirSettingsForTheOrderTypeTake() = runBlocking {
    // No-drinks takes Burger and Water, and categorized takes Burger and Soda. Online and nothing
    // get no entry, so stations that take no item are left out of the result.
    val noDrinks = ticketStation("no-drinks", inPerson = inPersonTickets().copy(disabledCategoryIds = setOf("drinks")))
    val categorizedOnly = ticketStation("categorized", inPerson = inPersonTickets().copy(printUncategorizedItems = false))
    val onlineOnly = ticketStation("online", inPerson = null, online = onlineTickets())
    val nothingToTake = ticketStation("nothing", inPerson = inPersonTickets().copy(
      disabledCategoryIds = setOf("food", "drinks"), printUncategorizedItems = false
    ))

    val entries = splitter.getItemsSplitByPrinter(
      listOf(burger, soda, water).map { OrderHubTicketItem(it, "") },
      listOf(noDrinks, categorizedOnly, onlineOnly, nothingToTake),
      OrderType.IN_PERSON,
      shouldSkipComps = false,
      courseIdToCourse = emptyMap()
    )

    assertEquals(
      listOf("no-drinks" to listOf("Burger", "Water"), "categorized" to listOf("Burger", "Soda")),
      entries.map { entry ->
        entry.printerStation.id to (entry.ticketItems as TicketItems.MultiTicketItems).items.map { it.itemTicketInfo.name }
      }
    )
    // Stubs go to the stations that take at least one of the items.
    assertEquals(
      listOf(categorizedOnly),
      splitter.getPrinterStationsWithItem(
        listOf(soda), listOf(noDrinks, categorizedOnly, onlineOnly, nothingToTake), OrderType.IN_PERSON
      )
    )
  }

  @Test fun aStationPrintingSingleItemTicketsGetsATicketForEachUnit() = runBlocking {
    // With one item per ticket, a quantity of 2 becomes two tickets.
    val station = ticketStation("s", inPerson = inPersonTickets().copy(singleItemPerTicket = true))

    val entries = splitter.getItemsSplitByPrinter(
      listOf(ticketItem("Burger", quantity = 2), water).map { OrderHubTicketItem(it, "") },
      listOf(station),
      OrderType.IN_PERSON,
      shouldSkipComps = false,
      courseIdToCourse = emptyMap()
    )

    // The lines run 0, 1, 2 across all tickets, and each ticket carries the total of 3.
    assertEquals(
      listOf(Triple("Burger", 0, 3), Triple("Burger", 1, 3), Triple("Water", 2, 3)),
      entries.map { entry ->
        val ticket = entry.ticketItems as TicketItems.SingleItemOnTicket
        assertEquals("1", ticket.item.itemTicketInfo.quantity)
        Triple(ticket.item.itemTicketInfo.name, ticket.lineNumber, ticket.total)
      }
    )
  }
}
