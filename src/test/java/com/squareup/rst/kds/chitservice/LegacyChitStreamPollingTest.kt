/*
 * Drives LegacyChitStreamPolling with mutable state flows standing in for internet state, the
 * resumed activity and local mode, in runTest virtual time. poll() is collected in the background,
 * and after each 5,000 ms step the test checks the latest CloudPollingInfo. Its three fields
 * follow being online, being resumed and not being in local mode, and shouldFetch is true only
 * when all three are.
 */
package com.squareup.rst.kds.chitservice

import android.app.Activity
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.rst.kds.chitservice.LegacyChitStreamPolling.CloudPollingInfo
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.util.ForegroundActivityProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Tickets are polled from the cloud only while online, in the foreground and not in local mode. */
class LegacyChitStreamPollingTest {
  /**
   * Each flow can be flipped between ticks to change what the next poll reports.
   */
  private val internet = MutableStateFlow(InternetState.CONNECTED)
  private val resumed = MutableStateFlow(true)
  private val localMode = MutableStateFlow(false)

  /**
   * A chitsPollFrequency of 5 matches polls 5,000 ms apart in virtual time, as the steps below
   * show.
   */
  private val polling = LegacyChitStreamPolling(
    FakeFlags(mapOf("chitsPollFrequency" to 5)).provider,
    object : SyncHubFeatureFlagsProvider {
      override val kdsUseLocalMode: StateFlow<Boolean> = localMode
    },
    object : ConnectivityMonitor {
      override fun internetState(): StateFlow<InternetState> = internet
      // Throws if called, so polling reading this would fail the test.
      override fun internetConnection(): StateFlow<InternetConnectionType> = error("unused")
    },
    object : ForegroundActivityProvider {
      override fun isActivityResumed(): StateFlow<Boolean> = resumed
      override val isInForeground: Boolean get() = resumed.value
      override fun createdActivity(): Activity = error("unused")
    },
  )

  @Test fun pollsEveryIntervalWithTheCurrentConditions() = runTest {
    val polls = mutableListOf<CloudPollingInfo>()
    // backgroundScope is cancelled when runTest ends, so the endless collect does not hold the
    // test open.
    backgroundScope.launch { polling.poll().collect { polls += it } }

    // Just past the first 5,000 ms; the list has one entry by then.
    advanceTimeBy(5_001)
    runCurrent()
    assertEquals(listOf(CloudPollingInfo(true, true, true)), polls)
    assertTrue(polls.last().shouldFetch)

    // Not resumed: the second field turns false and fetching stops.
    resumed.value = false
    advanceTimeBy(5_000)
    runCurrent()
    assertEquals(CloudPollingInfo(true, false, true), polls.last())
    assertFalse(polls.last().shouldFetch)

    resumed.value = true
    // Offline with everything else true still blocks fetching.
    internet.value = InternetState.NOT_CONNECTED
    advanceTimeBy(5_000)
    runCurrent()
    assertFalse(polls.last().shouldFetch)

    internet.value = InternetState.CONNECTED
    // Local mode turns the third field false.
    localMode.value = true
    advanceTimeBy(5_000)
    runCurrent()
    assertEquals(CloudPollingInfo(true, true, false), polls.last())
    assertFalse(polls.last().shouldFetch)
    // Four ticks over 20,001 ms, one per 5,000 ms step.
    assertEquals(4, polls.size)
  }
}
