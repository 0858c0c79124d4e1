/*
 * Checks the error ChitsFetchErrorState picks for all four combinations of connection and service
 * health: without internet it is OFFLINE whatever the service reports, with internet but the
 * service down it is SERVICE_DOWN, and NONE only when both hold.
 */
package com.squareup.rst.kds.chitlayout.chit

import org.junit.Assert.assertEquals
import org.junit.Test

/** The banner over the tickets: offline first, then service down. */
class ChitsFetchErrorStateTest {
  @Test fun offlineWinsOverServiceDown() {
    assertEquals(ChitsFetchError.OFFLINE, ChitsFetchErrorState(isConnectedToInternet = false, isChitsServiceUp = false).error)
    assertEquals(ChitsFetchError.OFFLINE, ChitsFetchErrorState(isConnectedToInternet = false, isChitsServiceUp = true).error)
    assertEquals(ChitsFetchError.SERVICE_DOWN, ChitsFetchErrorState(isConnectedToInternet = true, isChitsServiceUp = false).error)
    assertEquals(ChitsFetchError.NONE, ChitsFetchErrorState(isConnectedToInternet = true, isChitsServiceUp = true).error)
  }
}
