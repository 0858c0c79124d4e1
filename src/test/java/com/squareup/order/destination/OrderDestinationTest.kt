/*
 * Tests combineDestinations and OrderDestination.description against a Res double that holds fixed
 * English templates for four seating string ids. The combine test shows three things: merged seat
 * uids are kept once each in first-seen order, seats are merged the same way, and a SEAT type wins
 * over a null type. The description cases cover a shared table, a seat destination with no uids, a
 * uid that matches no seat, and an UNKNOWN type, which gives null.
 */
package com.squareup.order.destination

import android.content.res.Resources
import com.squareup.order.destination.util.combineDestinations
import com.squareup.phrase.Phrase
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Seat destinations of order-ticket lines: merging two destinations and the printed text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDestinationTest {
  /**
   * texts.getValue throws NoSuchElementException for any other id, and the remaining Res methods
   * throw, so a description that reached for another resource would fail the test.
   */
  private val res = object : Res {
    val texts = mapOf(
      R.string.seating_seat_format to "Seat {seat_ordinal}",
      R.string.seating_seat_removed_format to "Seat removed",
      R.string.seating_table_no_seat_assigned to "No seat",
      R.string.seating_table_shared to "Shared",
    )

    // The seat template's {seat_ordinal} key is filled in by the code under test.
    override fun phrase(id: Int): Phrase = Phrase.from(texts.getValue(id))
    override fun getString(id: Int): String = texts.getValue(id)
    override fun getStringArray(id: Int): Array<String> = throw UnsupportedOperationException()
    override fun getResources(): Resources = throw UnsupportedOperationException()
  }

  private val seat1 = PrintableSeat(uid = "s1", serverId = null, ordinal = 1)
  private val seat2 = PrintableSeat(uid = "s2", serverId = null, ordinal = 2)

  /**
   * The vararg uids become the destination's seat uids, and createdAt is always null here.
   */
  private fun destination(type: PrintableDestinationType?, vararg uids: String, seats: List<PrintableSeat>) =
    OrderDestination(PrintableDestination(uids.toList(), createdAt = null, type = type), seats)

  @Test fun combinedSeatDestinationNamesEverySeatOnce() {
    val combined = combineDestinations(
      destination(PrintableDestinationType.SEAT, "s1", seats = listOf(seat1)),
      destination(null, "s1", "s2", seats = listOf(seat1, seat2)),
    )!!

    assertEquals(listOf("s1", "s2"), combined.destination.seatUids)
    assertEquals(listOf(seat1, seat2), combined.seats)
    assertEquals(PrintableDestinationType.SEAT, combined.destination.type)
    // Both ordinals fill the single placeholder: "Seat {seat_ordinal}" with "1, 2" gives "Seat 1,
    // 2".
    assertEquals("Seat 1, 2", combined.description(res))
  }

  @Test fun combiningWithNoDestinationGivesNone() {
    // A null on either side gives null; the other destination is not returned on its own.
    assertNull(combineDestinations(destination(PrintableDestinationType.SEAT, "s1", seats = listOf(seat1)), null))
  }

  @Test fun descriptionOfSharedMissingAndRemovedSeats() {
    assertEquals("Shared", destination(PrintableDestinationType.TABLE_SHARE, seats = emptyList()).description(res))
    // A SEAT destination with no seat uids reads "No seat", even though a seat exists in the list.
    assertEquals("No seat", destination(PrintableDestinationType.SEAT, seats = listOf(seat1)).description(res))
    // "gone" matches no seat's uid, so the destination is described as a removed seat.
    assertEquals("Seat removed", destination(PrintableDestinationType.SEAT, "gone", seats = listOf(seat1)).description(res))
    assertNull(destination(PrintableDestinationType.UNKNOWN, "s1", seats = listOf(seat1)).description(res))
  }
}
