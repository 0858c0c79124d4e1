/*
 * Drives the print spooler end to end under Robolectric. Requests go in through enqueueForPrint,
 * and each finished attempt reaches the status listener registered in init. The tests wait on that
 * list of attempts while idling the main looper. Two stations share one fake tracker: kitchen
 * points at printer P1, and bar has no printer. Tests connect P1 to the tracker when it should be
 * reachable. TestPrinter keeps every bitmap it is handed and ends attempts with results the test
 * queues, so retries and failures can be counted.
 */
package com.squareup.print

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.os.PowerManager
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PrintJobDebugLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfo
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.payload.TicketPayload
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterConnectionChanged
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.RenderedRows
import com.squareup.thread.MainThreadModule
import com.squareup.thread.enforcer.LooperThreadEnforcer
import com.squareup.time.CurrentTime
import com.squareup.util.Clock
import com.squareup.workflow1.LifecycleWorker
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealPrintSpoolerTest {
  private val context: Application = RuntimeEnvironment.getApplication()
  private val printer = TestPrinter("P1")
  private val tracker = TestTracker()
  /**
   * Kitchen routes to P1, which counts only once a test connects it to the tracker.
   */
  private val kitchen = TestStation("kitchen", "Kitchen", selectedHardwarePrinterId = printer.id)
  /**
   * With no selected printer, jobs for bar fail as TARGET_HAS_NO_PRINTER.
   */
  private val bar = TestStation("bar", "Bar", selectedHardwarePrinterId = null)
  private val stations = TestStations(listOf(kitchen, bar))
  /**
   * The clock is fixed to UTC so the database's timestamps do not depend on the host zone.
   */
  private val currentTime = object : CurrentTime {
    override fun clock(): org.threeten.bp.Clock = org.threeten.bp.Clock.system(ZoneId.of("UTC"))
  }
  /**
   * The database keeps each state a job goes through, which the first test reads back in order.
   */
  private val database = PrintJobsDatabase(currentTime)
  private val spooler = newTestSpooler(context, stations, tracker, database)
  /**
   * Every attempt the spooler reports, appended by the listener below in the order reported.
   */
  private val attempted = mutableListOf<PrintJob>()

  /**
   * The listener is added while the test class is built, before any test enqueues, so no attempt
   * is missed.
   */
  init {
    spooler.addPrintJobStatusListener { attempted += it }
  }

  @Test fun ticketPrintsOnThePrinterOfItsStation() {
    // P1 is connected before enqueueing, so the very first attempt can print.
    tracker.connect(printer)
    spooler.enqueueForPrint(PrintRequest.Standard(kitchen, ticket(), "Table 4", "chit-1", null))

    val job = awaitAttempts(1).single()
    assertEquals(Result.SUCCESS, job.latestPrintAttempt.result)
    assertEquals("chit-1", job.sourceIdentifier)
    val bitmap = printer.printed.single()
    // Rendered for the paper: as wide as its printable line.
    assertEquals(Star80Dots, bitmap.width)
    assertTrue(bitmap.height > 0)
    // A successful job leaves three history rows: queued, then printing, then printed.
    assertEquals(
      listOf(JobState.ENQUEUED, JobState.PRINTING, JobState.PRINTED),
      database.printJobWithAllHistory.value.map { it.history_job_state }
    )
  }

  /**
   * One job per failure case: bar has no printer, "gone" is not in stations, and kitchen's P1 is
   * never connected; the results come back in enqueue order.
   */
  @Test fun jobsWithoutAPrinterFailWithTheReason() {
    spooler.enqueueForPrint(PrintRequest.Standard(bar, ticket(), "Bar", "chit-2", null))
    spooler.enqueueForPrint(
      PrintRequest.Standard(TestStation("gone", "Gone", printer.id), ticket(), "Gone", "chit-3", null)
    )
    spooler.enqueueForPrint(PrintRequest.Standard(kitchen, ticket(), "Kitchen", "chit-4", null))

    assertEquals(
      listOf(Result.TARGET_HAS_NO_PRINTER, Result.TARGET_UNRESOLVABLE, Result.HARDWARE_PRINTER_NOT_AVAILABLE),
      awaitAttempts(3).map { it.latestPrintAttempt.result }
    )
    // None of the three reaches a printer, so nothing is rendered or sent.
    assertTrue(printer.printed.isEmpty())
  }

  @Test fun jobWaitingForItsPrinterPrintsWhenThePrinterConnects() {
    spooler.enqueueForPrint(PrintRequest.Standard(kitchen, ticket(), "Kitchen", "chit-5", null))
    // The first attempt fails because P1 is not yet connected.
    assertEquals(Result.HARDWARE_PRINTER_NOT_AVAILABLE, awaitAttempts(1).single().latestPrintAttempt.result)

    // Connecting P1 alone triggers a second attempt of the same job, with no new enqueue.
    tracker.connect(printer)

    val retried = awaitAttempts(2).last()
    assertEquals("chit-5", retried.sourceIdentifier)
    assertEquals(Result.SUCCESS, retried.latestPrintAttempt.result)
    assertEquals(1, printer.printed.size)
  }

  @Test fun busyPrinterIsTriedAgainAndFailedJobCanBeReprintedOnAnotherPrinter() {
    tracker.connect(printer)
    // The first two attempts end busy and then out of paper; later attempts would succeed.
    printer.results += listOf(Result.PRINTER_BUSY_FAILURE, Result.PRINTER_PAPER_EMPTY)
    spooler.enqueueForPrint(PrintRequest.Standard(kitchen, ticket(), "Kitchen", "chit-6", null))
    val failed = awaitAttempts(1).single()
    assertEquals(Result.PRINTER_PAPER_EMPTY, failed.latestPrintAttempt.result)
    // Two bitmaps show the busy result was tried again, while out of paper ended the job after one
    // report.
    assertEquals(2, printer.printed.size)

    val other = TestPrinter("P2").also { tracker.connect(it) }
    // The router lists every raster-capable target; the test picks the key whose printer is P2.
    val target = RegisterPrintTargetRouter(stations, tracker)
      .getAvailablePrintTargetsWithCapability(com.squareup.printers.capabilities.PrinterCapability.Raster)
      .entries.single { it.value == other }.key
    spooler.enqueueForPrint(PrintRequest.Reprint.ReprintOnAnotherPrinter(failed.jobId, target))

    val reprint = awaitAttempts(2).last()
    assertEquals(Result.SUCCESS, reprint.latestPrintAttempt.result)
    // The reprint keeps the source identifier of the job it copies.
    assertEquals("chit-6", reprint.sourceIdentifier)
    assertEquals(1, other.printed.size)
  }

  @Test fun jobOlderThanTheRetryWindowIsNotRetried() {
    // A hand-moved clock, so the job's age can pass 12 minutes without waiting.
    val clock = object : Clock {
      var now = 0L
      override val currentTimeMillis get() = now
      override val elapsedRealtime get() = now
      override val uptimeMillis get() = now
    }
    val spooler = newTestSpooler(context, stations, tracker, database, clock)
    spooler.enqueueForPrint(PrintRequest.Standard(kitchen, ticket(), "Kitchen", "chit-7", null))
    clock.now += 6 * 60_000L
    // Checking the queues at 6 minutes runs while P1 is still absent.
    spooler.checkQueues()
    clock.now += 6 * 60_000L

    // P1 connects only once the job is 12 minutes old.
    tracker.connect(printer)

    val deadline = System.currentTimeMillis() + 2_000
    // Waits up to 2 seconds for anything to print, ending early if something does; the assertion
    // then expects nothing was printed.
    while (printer.printed.isEmpty() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    assertTrue(printer.printed.isEmpty())
  }

  private fun ticket() = TicketPayload(
    "Table 4", "Dec 14, 2026", "9:05:03 PM", "Ann", null, null, emptyList(), "No nuts", "KDS 1",
    "REPRINT", null, null, "Kitchen", null, null, null, null, null, null, null, null, null, null, null
  )

  /**
   * Polls every 10 ms for up to 10 seconds, idling the main looper each time so work posted there
   * runs. One last idle runs anything still queued, so the exact-count assertion also fails on
   * extra attempts. Returns a copy, so later attempts do not change the list the caller holds.
   */
  private fun awaitAttempts(count: Int): List<PrintJob> {
    val deadline = System.currentTimeMillis() + 10_000
    while (attempted.size < count && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(count, attempted.size)
    return attempted.toList()
  }

  /** A thermal printer whose attempts end with [results] in turn, then with success. */
  private class TestPrinter(id: String) : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, true, false, id, "127.0.0.1", "127.0.0.1", false,
    null
  ) {
    /**
     * Every bitmap handed to performPrint, including those of failed attempts; appends hold the
     * list's lock.
     */
    val printed = mutableListOf<Bitmap>()
    /**
     * Results for the next attempts, taken from the front; once it is empty every attempt
     * succeeds.
     */
    val results = mutableListOf<Result>()
    override val defaultPaperGeometry: PaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm
    override val supportedPaperGeometries = listOf(defaultPaperGeometry)
    override val paperGeometry: PaperGeometry = defaultPaperGeometry
    override val usbDeviceAddress: Int? = null

    override fun performPrint(
      bitmap: Bitmap,
      printTimingData: PrintTimingData,
      copies: Int,
      skipRetryConnection: Boolean
    ): PrintAttempt {
      synchronized(printed) { printed += bitmap }
      return PrintAttempt(results.removeFirstOrNull() ?: Result.SUCCESS, hardwareInfo, printTimingData)
    }

    /**
     * Only the bitmap path is used here; a call to the row path throws.
     */
    override fun performPrint(rows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean) =
      throw UnsupportedOperationException()

    override fun performOpenCashDrawer() = throw UnsupportedOperationException()
  }

  private companion object {
    /**
     * Expected bitmap width in dots for the Star80mm roll this printer reports.
     */
    const val Star80Dots = 571
  }
}
