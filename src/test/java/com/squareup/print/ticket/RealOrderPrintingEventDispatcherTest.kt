/*
 * Runs the order printing dispatcher against a spooler and analytics that record what they
 * receive. Stations are built with category filters and order-type settings. The tests then check
 * which stations got a ticket or stub, which items each ticket holds, and which stations were
 * logged as dispatched or skipped.
 */
package com.squareup.print.ticket

import com.squareup.print.ticket.printablepayload.OrderStubPrintablePayload
import com.squareup.print.ticket.printablepayload.OrderTicketPrintablePayload
import com.squareup.util.Res
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the dispatcher enqueues, on which stations, and what it logs. */
@RunWith(RobolectricTestRunner::class)
class RealOrderPrintingEventDispatcherTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val spooler = RecordingSpooler()
  private val analytics = RecordingOrderHubAnalytics()
  /**
   * One order with two Burgers in "food" and one Soda in "drinks".
   */
  private val event = orderEvent(
    "Table 4", ticketItem("Burger", quantity = 2, categories = listOf("food")),
    ticketItem("Soda", categories = listOf("drinks"))
  )

  @Test fun eachStationGetsATicketOfItsItemsAndStationsWithNoneAreLoggedAsSkipped() = runBlocking {
    // Kitchen turns off drinks and bar turns off food, so each takes one item; online has no
    // in-person settings, so it takes nothing from an in-person order.
    val kitchen = ticketStation("kitchen", inPerson = inPersonTickets().copy(disabledCategoryIds = setOf("drinks")))
    val bar = ticketStation("bar", inPerson = inPersonTickets().copy(disabledCategoryIds = setOf("food")))
    val online = ticketStation("online", inPerson = null, online = onlineTickets())
    val dispatcher = newOrderPrintingEventDispatcher(res, listOf(kitchen, bar, online), spooler, analytics)

    dispatcher.printEvent(event, listOf(kitchen, bar, online))

    assertEquals(
      listOf("kitchen" to listOf("2 Burger"), "bar" to listOf("1 Soda")),
      spooler.requests.map { request ->
        val ticket = request.printable as OrderTicketPrintablePayload
        request.printerStation.id to ticket.orderTicketFulfillmentSections.single().items.map {
          "${it.displayQuantity} ${it.name}"
        }
      }
    )
    // The title is the ticket name plus "(Ticket)", and the source joins the order id and event id
    // with "$".
    assertTrue(spooler.requests.all { it.jobTitle == "Table 4 (Ticket)" && it.sourceIdentifier == "order-1\$event-1" })
    assertEquals(listOf("kitchen", "bar"), analytics.dispatched)
    assertEquals(listOf("online"), analytics.skipped)
  }

  @Test fun aStubPrintsOnlyOnStationsThatPrintStubsAndTakeAnItem() = runBlocking {
    // Only kitchen both prints stubs and takes an item: no-stubs has no stub settings, and bar
    // turns off both categories, so it takes neither item.
    val kitchen = ticketStation("kitchen", stubs = true)
    val noStubs = ticketStation("no-stubs")
    val barStubs = ticketStation("bar", inPerson = inPersonTickets().copy(disabledCategoryIds = setOf("food", "drinks")), stubs = true)
    val dispatcher = newOrderPrintingEventDispatcher(res, listOf(kitchen, noStubs, barStubs), spooler, analytics)

    dispatcher.printEventStub(event, listOf(kitchen, noStubs, barStubs))

    val stub = spooler.requests.single()
    assertEquals(kitchen, stub.printerStation)
    assertEquals("Table 4", (stub.printable as OrderStubPrintablePayload).ticketNameOrEmpty)
  }
}
