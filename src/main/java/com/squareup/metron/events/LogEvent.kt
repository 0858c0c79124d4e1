package com.squareup.metron.events

import com.squareup.owners.Team
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent

/** A log line sent through metron: a name, an owning team and the event's fields. */
public sealed interface LogEvent : Message {

  public abstract class Log(override val team: Team) : LogEvent

  public class CatalogQueryEvent(
    public val queryName: String,
    public val query: String,
    public val args: Array<String>?,
    public val durationMs: Long,
  ) : Log(Team.CATALOG_FOUNDATIONS)

  public class CalculatorDiffEvent(
    public val event: Any,
    public val eventMessageName: String,
  ) : Log(Team.CART_PLATFORM_ANDROID) {
    override val name: String get() = eventMessageName
  }

  /** A KDS Expo device profile was seen; the callers fill the fields they know. */
  public data class ExpoDeviceProfileDetected(
    public val deviceProfileId: String? = null,
    public val deviceProfileVersion: String? = null,
    public val triggered_by: String? = null,
    public val stage: String? = null,
    public val id: String? = null,
    public val error_profile: String? = null,
    public val predefined_profile: String? = null,
    public val predefined_fallback: Boolean? = null,
    public val origin: String? = null,
  ) : Log(Team.RESTAURANTS)

  public data class KdsSettingsDisplayType(
    public val stationType: String,
    public val expoPrepConfig: String,
  ) : Log(Team.RESTAURANTS)

  /** Events of the kitchen display. */
  public sealed class KdsEvent : Log(Team.RESTAURANTS) {
    /** A KDS analytics event also sent to metron, under its own name and properties. */
    public class AuxAction(public val event: KdsAnalyticsEvent) : KdsEvent() {
      override val name: String get() = event.name
      public val properties: Map<String, Any?> get() = event.properties
    }

    public class UpdateTicket(public val event: KdsAnalyticsEvent) : KdsEvent() {
      override val name: String get() = event.name
      public val properties: Map<String, Any?> get() = event.properties
    }

    public data class ChitFetchFailed(public val clientDetails: String) : KdsEvent()

    public data class DroppedClickEvent(
      public val event: String,
      public val chitId: String,
    ) : KdsEvent()

    public data class NullChitCompletionDateError(
      public val chitId: String,
      public val chitDetails: List<String>,
      public val methodName: String,
    ) : KdsEvent()

    public data class DeviceProfileV2FetchFailed(
      public val reason: String,
      public val previousDeviceProfileState: String,
      public val cachedDeviceProfile: String,
    ) : KdsEvent()

    public data object DeviceProfileV2FetchSucceeded : KdsEvent()

    public data class KdsDeviceProfileError(
      public val errorMessage: String,
      public val profileId: String,
      public val deviceProfileType: String,
      public val backupProfileData: String,
    ) : KdsEvent()
  }

  /** A printer ES2 event also sent to metron (Datadog), under its event value. */
  public class PrinterEvent(public val event: Any) : Log(Team.RESTAURANTS)

  /** One print job as logged to metron (Datadog) for debugging. */
  public data class PrinterJobEvent(
    public val printAttemptsCount: Int,
    public val isTestPrint: Boolean,
    public val jobUuid: String,
    public val sourceIdentifier: String,
    public val isAutomaticallyTriggeredJob: Boolean,
    public val printerType: String,
    public val hardwareInfo: Any?,
    public val timingData: Any?,
    public val debugPrinterProfile: Any?,
    public val context: Map<String, String>,
  ) : Log(Team.RESTAURANTS)
}
