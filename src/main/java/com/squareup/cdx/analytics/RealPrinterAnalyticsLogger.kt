/*
 * Implements PrinterAnalyticsLogger by turning each printer, print-job, discovery and cache
 * callback into an ES2 event and usually an ES1 event, both built by companion factory functions
 * passed in as function references. Every public method reaches logPrinterEvent, either directly
 * or through a small typed helper. That method sends the ES1 event unless it is null or ES1
 * logging is disabled, then stamps the ES2 payload with the current network type. It then sends
 * that event to ES2 and, behind a feature flag, to the Metron logger. Feature flags and
 * connectivity are read afresh for each event.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.cdx.analytics.events.PrintAttemptEs1Event
import com.squareup.cdx.analytics.events.PrintFinishedEs1Event
import com.squareup.cdx.analytics.events.PrintStatusEs1Event
import com.squareup.cdx.analytics.events.PrinterEs1Event
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Bound in AppScope through Anvil, so the graph supplies it wherever PrinterAnalyticsLogger is
 * injected; it keeps no mutable state beyond its four injected dependencies.
 */
@Suppress("LongParameterList")
@ContributesBinding(AppScope::class)
class RealPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val metronLogger: MetronLogger,
  private val connectivityMonitor: ConnectivityMonitor
) : PrinterAnalyticsLogger {

  /**
   * Enqueue is the only print-job event whose ES2 factory also takes a station, so a lambda adapts
   * that two-argument factory to the one-argument shape logPrintJob expects.
   */
  override fun logPrintJobEnqueued(
    printJobAnalytics: PrintJobAnalytics,
    analytics: PrinterStationAnalytics?
  ) {
    // The nullable station parameter is named analytics and shadows the Analytics field, so the
    // field is reached here as this.analytics while the lambda captures the station.
    logPrintJob(
      analytics = this.analytics,
      printJobAnalytics = printJobAnalytics,
      es1Event = PrintStatusEs1Event.Companion::forPrintEnqueued,
      es2Event = {
        PrinterEs2Event.forPrintEnqueued(it, analytics)
      }
    )
  }

  /**
   * Success and failure draw their ES1 event from PrintFinishedEs1Event, while enqueue uses
   * PrintStatusEs1Event.
   */
  override fun logPrintSuccess(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = this.analytics,
      printJobAnalytics = printJobAnalytics,
      es1Event = PrintFinishedEs1Event.Companion::forPrintSuccess,
      es2Event = PrinterEs2Event.Companion::forPrintSuccess
    )
  }

  override fun logPrintFailed(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = this.analytics,
      printJobAnalytics = printJobAnalytics,
      es1Event = PrintFinishedEs1Event.Companion::forPrintFailed,
      es2Event = PrinterEs2Event.Companion::forPrintFailed
    )
  }

  /**
   * Produces three events: the printer ES1/ES2 pair through the common path, then a cash-drawer
   * ES2 event built from no input.
   */
  override fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PrintAttemptAnalytics) {
    logPrinterAndCashDrawer(
      analytics = this.analytics,
      printAttemptAnalytics = printAttemptAnalytics,
      es1Event = PrintAttemptEs1Event.Companion::forPrinterDrivenCashDrawerOpened,
      es2Event = PrinterEs2Event.Companion::forPrinterDrivenCashDrawerOpened,
      cashDrawerEs2Event = CashDrawerEs2Event.Companion::forPrinterDrivenCashDrawerOpened
    )
  }

  /**
   * Like the other target errors below, this reuses the print-job path, so it follows the same ES1
   * flag and network stamping.
   */
  override fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = this.analytics,
      printJobAnalytics = printJobAnalytics,
      es1Event = PrintFinishedEs1Event.Companion::forTargetHardwarePrinterUnavailable,
      es2Event = PrinterEs2Event.Companion::forTargetHardwarePrinterUnavailable
    )
  }

  override fun logTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = this.analytics,
      printJobAnalytics = printJobAnalytics,
      es1Event = PrintFinishedEs1Event.Companion::forTargetHasNoHardwarePrinter,
      es2Event = PrinterEs2Event.Companion::forTargetHasNoHardwarePrinter
    )
  }

  /**
   * The factory names end in Error while the public method's does not; only the factories decide
   * what the events contain.
   */
  override fun logTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = this.analytics,
      printJobAnalytics = printJobAnalytics,
      es1Event = PrintFinishedEs1Event.Companion::forTargetDoesNotExistError,
      es2Event = PrinterEs2Event.Companion::forTargetDoesNotExistError
    )
  }

  /**
   * The station list is handed unchanged to both factories, including when it is empty.
   */
  override fun logPrintingServiceConnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    logConnectionStatus(
      analytics = this.analytics,
      printerAnalytics = printerAnalytics,
      associatedPrinterStationsAnalytics = associatedPrinterStationsAnalytics,
      es1Event = PrinterEs1Event.Companion::forPrintingServiceConnected,
      es2Event = PrinterEs2Event.Companion::forPrintingServiceConnected
    )
  }

  override fun logPrintingServiceDisconnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    logConnectionStatus(
      analytics = this.analytics,
      printerAnalytics = printerAnalytics,
      associatedPrinterStationsAnalytics = associatedPrinterStationsAnalytics,
      es1Event = PrinterEs1Event.Companion::forPrintingServiceDisconnected,
      es2Event = PrinterEs2Event.Companion::forPrintingServiceDisconnected
    )
  }

  override fun logPrinterScout(scoutAnalytics: PrinterScoutAnalytics) {
    // The override and the private helper share a name but differ in parameters, so overload
    // resolution sends this call to the helper below.
    logPrinterScout(
      analytics = this.analytics,
      scoutAnalytics = scoutAnalytics,
      es1Event = PrinterEs1Event.Companion::forPrinterScout,
      es2Event = PrinterEs2Event.Companion::forPrinterScout
    )
  }

  override fun logPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics) {
    logPrinterDiscovered(
      analytics = this.analytics,
      printerDiscoveryAnalytics = printerDiscoveryAnalytics,
      es1Event = PrinterEs1Event.Companion::forPrinterDiscovered,
      es2Event = PrinterEs2Event.Companion::forPrinterDiscovered
    )
  }

  /**
   * This is the only event built from a whole list of printers rather than a single one.
   */
  override fun logPrintersFetchedFromCache(printersAnalytics: List<PrinterAnalytics>) {
    logPrinterFetchedFromCache(
      analytics = this.analytics,
      printersAnalytics = printersAnalytics,
      es1Event = PrinterEs1Event.Companion::forPrintersFetchedFromCache,
      es2Event = PrinterEs2Event.Companion::forPrintersFetchedFromCache
    )
  }

  override fun logPrinterAddedFromCache(printersAnalytics: PrinterAnalytics) {
    logPrinterAddedFromCache(
      analytics = this.analytics,
      printersAnalytics = printersAnalytics,
      es1Event = PrinterEs1Event.Companion::forPrinterAddedFromCache,
      es2Event = PrinterEs2Event.Companion::forPrinterAddedFromCache
    )
  }

  override fun logCachedPrinterDiscovered(printersAnalytics: PrinterAnalytics) {
    logCachedPrinterDiscovered(
      analytics = this.analytics,
      printersAnalytics = printersAnalytics,
      es1Event = PrinterEs1Event.Companion::forCachedPrinterDiscovered,
      es2Event = PrinterEs2Event.Companion::forCachedPrinterDiscovered
    )
  }

  override fun logPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics) {
    // Passing null for ES1 means this event only ever reaches ES2 and, when flagged, the Metron
    // logger; DISABLE_ES1_LOGGING has no effect on it.
    logPrinterEvent(
      analytics = this.analytics,
      es2Event = PrinterEs2Event.forPrinterException(printerExceptionAnalytics),
      es1Event = null
    )
  }

  /** No ES1 form either: a network printer dropped after missing pings, with its ping history. */
  override fun logPrinterDisconnectPingHistory(printerAnalytics: PrinterAnalytics, pingHistory: String) {
    // The printer and the raw ping-history string both go to the ES2 factory; nothing here parses
    // or checks the string.
    logPrinterEvent(
      analytics = this.analytics,
      es2Event = PrinterEs2Event.forPrinterDisconnectPingHistory(printerAnalytics, pingHistory),
      es1Event = null
    )
  }

  /**
   * Applies both factories to the same job analytics, so the ES1 and ES2 events always describe
   * the same job.
   */
  private fun logPrintJob(
    analytics: Analytics,
    printJobAnalytics: PrintJobAnalytics,
    es1Event: (PrintJobAnalytics) -> PrinterEs1Event,
    es2Event: (PrintJobAnalytics) -> PrinterEs2Event
  ) {
    // Arguments run in the order written, so the ES2 factory is invoked before the ES1 one, and
    // the ES1 factory still runs even when ES1 logging is disabled and its result is dropped.
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printJobAnalytics),
      es1Event = es1Event(printJobAnalytics)
    )
  }

  /**
   * Unlike the other helpers, this takes a third factory with no input and logs its result after
   * the printer pair.
   */
  private fun logPrinterAndCashDrawer(
    analytics: Analytics,
    printAttemptAnalytics: PrintAttemptAnalytics,
    es1Event: (PrintAttemptAnalytics) -> PrintAttemptEs1Event,
    es2Event: (PrintAttemptAnalytics) -> PrinterEs2Event,
    cashDrawerEs2Event: () -> CashDrawerEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printAttemptAnalytics),
      es1Event = es1Event(printAttemptAnalytics)
    )
    // Goes straight to Analytics, so the cash-drawer event skips the ES1 flag, network-type
    // stamping, JSON encoding and the Metron logger.
    analytics.logEvent(cashDrawerEs2Event())
  }

  private fun logConnectionStatus(
    analytics: Analytics,
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>,
    es1Event: (PrinterAnalytics, List<PrinterStationAnalytics>) -> PrinterEs1Event,
    es2Event: (PrinterAnalytics, List<PrinterStationAnalytics>) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printerAnalytics, associatedPrinterStationsAnalytics),
      es1Event = es1Event(printerAnalytics, associatedPrinterStationsAnalytics)
    )
  }

  /**
   * Same shape as logPrintJob, only typed for scout analytics; the helpers below differ likewise
   * only in their input type.
   */
  private fun logPrinterScout(
    analytics: Analytics,
    scoutAnalytics: PrinterScoutAnalytics,
    es1Event: (PrinterScoutAnalytics) -> PrinterEs1Event,
    es2Event: (PrinterScoutAnalytics) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(scoutAnalytics),
      es1Event = es1Event(scoutAnalytics)
    )
  }

  private fun logPrinterDiscovered(
    analytics: Analytics,
    printerDiscoveryAnalytics: PrinterDiscoveryAnalytics,
    es1Event: (PrinterDiscoveryAnalytics) -> PrinterEs1Event,
    es2Event: (PrinterDiscoveryAnalytics) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printerDiscoveryAnalytics),
      es1Event = es1Event(printerDiscoveryAnalytics)
    )
  }

  /**
   * The list is passed whole to each factory; this code does not split it into one event per
   * printer.
   */
  private fun logPrinterFetchedFromCache(
    analytics: Analytics,
    printersAnalytics: List<PrinterAnalytics>,
    es1Event: (List<PrinterAnalytics>) -> PrinterEs1Event,
    es2Event: (List<PrinterAnalytics>) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printersAnalytics),
      es1Event = es1Event(printersAnalytics)
    )
  }

  private fun logCachedPrinterDiscovered(
    analytics: Analytics,
    printersAnalytics: PrinterAnalytics,
    es1Event: (PrinterAnalytics) -> PrinterEs1Event,
    es2Event: (PrinterAnalytics) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printersAnalytics),
      es1Event = es1Event(printersAnalytics)
    )
  }

  private fun logPrinterAddedFromCache(
    analytics: Analytics,
    printersAnalytics: PrinterAnalytics,
    es1Event: (PrinterAnalytics) -> PrinterEs1Event,
    es2Event: (PrinterAnalytics) -> PrinterEs2Event
  ) {
    logPrinterEvent(
      analytics = analytics,
      es2Event = es2Event(printersAnalytics),
      es1Event = es1Event(printersAnalytics)
    )
  }

  /**
   * Single exit for every printer event, in a fixed order: ES1 first, then ES2, then Metron. The
   * last two share one stamped event, so both see the same network type.
   */
  private fun logPrinterEvent(
    analytics: Analytics,
    es2Event: PrinterEs2Event,
    // Null when the event has no ES1 counterpart.
    es1Event: EventStreamEvent?
  ) {
    // The flag is read on every call, so toggling it changes behaviour from the next event on
    // without rebuilding this logger.
    if (es1Event != null && !features.latest(Features.Feature.DISABLE_ES1_LOGGING).value) {
      analytics.logEvent(es1Event)
    }

    // One extra layer to add common properties to the event, like network type.
    val eventWithCommonPropertiesAdded = addCommonProperties(es2Event)

    // logToEs2 sends a rebuilt event with the payload encoded as JSON and leaves
    // eventWithCommonPropertiesAdded untouched for the next step.
    logToEs2(analytics, eventWithCommonPropertiesAdded)

    // The Metron logger gets the event with its payload still an object, not the JSON string sent
    // to ES2.
    logToDataDog(eventWithCommonPropertiesAdded)
  }

  /**
   * Add all the common properties that overlap multiple events here. Common properties include:
   * - network type when being sent to ES2
   */
  private fun addCommonProperties(es2Event: PrinterEs2Event): PrinterEs2Event {
    // Reads the connection state at the moment of logging; the mapped type's analyticsName is what
    // gets written into the payload below.
    val networkType = PosConnectionNetworkType.fromInternetConnectionType(
      connectivityMonitor.internetConnection().value
    )
    // Only PeripheralAnalytics payloads can be rewritten; any other raw data returns the original
    // event unchanged.
    return when (val payload = es2Event.printer_events_data_rawdata) {
      is PeripheralAnalytics -> {
        // This when has no else branch, so a new PeripheralAnalytics subtype fails to compile
        // until it is listed, either with a copy that sets analyticsName or among the pass-through
        // types. Example: a PrinterScoutAnalytics payload comes back as a copy carrying the
        // current network's analyticsName, while a ScaleAnalytics payload is returned as the same
        // instance.
        val newPayload = when (payload) {
          is PeripheralAnalytics.PrinterEs2Analytics -> when (payload) {
            is PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics ->
              payload.copy(
                analyticsName = networkType.analyticsName
              )
            is PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics ->
              payload.copy(
                analyticsName = networkType.analyticsName
              )
            is PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics ->
              payload.copy(
                analyticsName = networkType.analyticsName
              )
            is PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics ->
              payload.copy(
                analyticsName = networkType.analyticsName
              )
          }

          is PeripheralAnalytics.PrinterExceptionAnalytics -> when (payload) {
            is PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException ->
              payload.copy(
                analyticsName = networkType.analyticsName
              )
          }

          is PeripheralAnalytics.PrinterDiscoveryAnalytics ->
            payload.copy(
              analyticsName = networkType.analyticsName
            )

          is PeripheralAnalytics.PrinterScoutAnalytics ->
            payload.copy(
              analyticsName = networkType.analyticsName
            )

          is PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics ->
            payload.copy(
              analyticsName = networkType.analyticsName
            )

          is PeripheralAnalytics.ScannerScaleEs2Analytics -> payload

          is PeripheralAnalytics.BarcodeScannerAnalytics,
          is PeripheralAnalytics.CashDrawerAnalytics,
          is PeripheralAnalytics.CashDrawerEs2Analytics,
          is PeripheralAnalytics.ChangePrintWidthAnalytics,
          is PeripheralAnalytics.PrintAttemptAnalytics,
          is PeripheralAnalytics.PrintJobAnalytics,
          is PeripheralAnalytics.PrintTimingDataAnalytics,
          is PeripheralAnalytics.PrinterAlertAnalytics,
          is PeripheralAnalytics.PrinterAnalytics,
          is PeripheralAnalytics.PrinterStationAnalytics,
          is PeripheralAnalytics.PrinterStationConfigurationAnalytics,
          is PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics,
          is PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics,
          is PeripheralAnalytics.PrinterTroubleshootingAnalytics,
          is PeripheralAnalytics.RecordInteractionAnalytics,
          is PeripheralAnalytics.ScaleAnalytics,
          is PeripheralAnalytics.ScaleEs2Analytics -> payload
        }
        // copy keeps the event's value and name and swaps in only the stamped payload, leaving
        // es2Event itself unmodified.
        es2Event.copy(printer_events_data_rawdata = newPayload)
      }

      else -> es2Event
    }
  }

  private fun logToDataDog(eventWithCommonPropertiesAdded: PrinterEs2Event) {
    // Checked per event like the ES1 flag; when it is off, nothing reaches the Metron logger.
    if (features.latest(Features.Feature.LOG_CDX_PRINTER_EVENTS_TO_DATADOG).value) {
      metronLogger.log(LogEvent.PrinterEvent(eventWithCommonPropertiesAdded))
    }
  }

  /**
   * Builds a fresh event from the three fields so the payload can change from an object to a
   * string.
   */
  private fun logToEs2(analytics: Analytics, eventWithCommonPropertiesAdded: PrinterEs2Event) {
    // PeripheralAnalytics payloads are sent to ES2 as a JSON string.
    val es2EventValue = eventWithCommonPropertiesAdded.printer_events_eventvalue
    // PeripheralAnalytics payloads are encoded with the default Json instance through the
    // PeripheralAnalytics serializer; any other raw data goes on as it is.
    val es2EventData = if (eventWithCommonPropertiesAdded.printer_events_data_rawdata is PeripheralAnalytics) {
      Json.encodeToString(
        PeripheralAnalytics.serializer(),
        eventWithCommonPropertiesAdded.printer_events_data_rawdata as PeripheralAnalytics
      )
    } else {
      eventWithCommonPropertiesAdded.printer_events_data_rawdata
    }
    val es2EventName = eventWithCommonPropertiesAdded.printer_events_eventname
    // This is the only ES2 send for a printer event; the event passed in is never logged itself,
    // only this rebuilt one.
    analytics.logEvent(
      PrinterEs2Event(
        printer_events_eventvalue = es2EventValue,
        printer_events_data_rawdata = es2EventData,
        printer_events_eventname = es2EventName
      )
    )
  }
}
