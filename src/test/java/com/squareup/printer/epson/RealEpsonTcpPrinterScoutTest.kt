/*
 * Runs the Epson network scout over a fake discoverer and a clock the test moves. Each discovery
 * emits whatever onNetwork holds when broadcastDiscovery is called, and the clock reads now on
 * every access. A test can therefore change the network and the time between two calls and see how
 * the scout's reported list follows.
 */
package com.squareup.printer.epson

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.print.PrinterScoutResultCache
import com.squareup.rst.kds.testing.relaxed
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.util.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Epson network scout over a network whose answers and time the test sets. */
class RealEpsonTcpPrinterScoutTest {
  /**
   * Shared clock time in milliseconds; moving it is seen by both the scout and the printer
   * factory.
   */
  private var now = 1_000_000L
  private var onNetwork = listOf(
    EpsonPrinterResponse(
      "TM-m30", "192.168.1.20", false, "00:11:62:00:00:01", "TCP:192.168.1.20", 0, "",
      EpsonPrinters.epsonProductIdMapping.values.first(), null
    )
  )

  @Test fun `a printer that has left the network is no longer reported`() = runBlocking {
    val scout = newScout()
    assertEquals(listOf("192.168.1.20"), scout.discoverNetworkPrinters().map { it.hardwareInfo.ipAddress })

    // The printer is gone and 10 minutes pass before the next scan, which must no longer report
    // it.
    onNetwork = emptyList()
    now += 10 * 60_000
    assertEquals(emptyList<String?>(), scout.discoverNetworkPrinters().map { it.hardwareInfo.ipAddress })
  }

  private fun newScout(): RealEpsonTcpPrinterScout {
    val clock = object : Clock {
      override val currentTimeMillis get() = now
      override val elapsedRealtime get() = now
      override val uptimeMillis get() = now
    }
    // Every feature is off.
    val features = object : Features() {
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    val discoverer = object : EpsonDiscoverer {
      // Reads onNetwork when the scan starts, so changes made between scans show up; the unicast
      // lookup never finds a printer.
      override fun broadcastDiscovery(timeoutMillis: Long) = onNetwork.asFlow()
      override suspend fun unicastDiscovery(ipAddress: String, timeoutMillis: Long) = null
    }
    return RealEpsonTcpPrinterScout(
      relaxed(), relaxed(), discoverer, clock,
      EpsonPrinter.Factory(relaxed(), CoroutineScope(Dispatchers.Unconfined), clock, features, relaxed(), FlagDefaults),
      features, relaxed(), PrinterScoutResultCache(relaxed()), Dispatchers.Unconfined, relaxed(), relaxed()
    )
  }

  /**
   * Every flag reports its declared default.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}
