/*
 * Collects small implementations of the interfaces the chit code depends on, each answering from
 * fields a test can read or change. Time pins a UTC clock to a changeable instant. Connectivity,
 * Foreground and SyncHubFlags expose MutableStateFlows that a test can push new values into, and
 * Analytics records every event in order. ClientDetails and ServerAllDayCounts turn fixed
 * configuration and server item counts into the models the chit repository expects. The objects
 * hold no state and always give the same answers, so one instance can be shared by every harness.
 */
package com.squareup.rst.kds.testing

import android.app.Activity
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.metron.events.LogEvent
import com.squareup.protos.kds.ItemCount
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitservice.AllDayCountMapper
import com.squareup.rst.kds.chitservice.ClientDetailsPackage
import com.squareup.rst.kds.chitservice.ClientDetailsProvider
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.synchub.featureflags.SyncHubFeatureFlagsProvider
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** Small stand-ins for the services around the chit code (each one the interface the code calls). */
object KdsFakes {
  /**
   * A fixed starting instant, so timers and formatted times come out the same on every run; Time
   * starts here unless it is given another instant.
   */
  val NOW: Instant = Instant.parse("2026-12-14T12:00:00Z")

  /**
   * now is a var, so a test moves time by assigning it; each later clock() call builds a fixed
   * clock at the new instant, while a clock fetched earlier keeps the old one.
   */
  class Time(var now: Instant = NOW) : CurrentTime {
    override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
  }

  /**
   * The constructor argument seeds the flow that internetState() returns, so assigning state.value
   * switches every collector at once; calling internetConnection() throws.
   */
  class Connectivity(state: InternetState = InternetState.CONNECTED) : ConnectivityMonitor {
    val state = MutableStateFlow(state)
    override fun internetState(): StateFlow<InternetState> = state
    override fun internetConnection(): StateFlow<InternetConnectionType> = error("unused")
  }

  /** Paused: the background poll stays off, so fetches happen only when asked for. */
  class Foreground(resumed: Boolean = false) : ForegroundActivityProvider {
    /**
     * Defaults to false, which keeps the background poll off; isInForeground reads this same flow,
     * so both answers agree after a test sets resumed.value.
     */
    val resumed = MutableStateFlow(resumed)
    override fun isActivityResumed(): StateFlow<Boolean> = resumed
    override val isInForeground: Boolean get() = resumed.value
    override fun createdActivity(): Activity = error("unused")
  }

  /**
   * The mutable flow itself is the overridden property, so a test can switch local mode after
   * construction; it starts off.
   */
  class SyncHubFlags(localMode: Boolean = false) : SyncHubFeatureFlagsProvider {
    override val kdsUseLocalMode = MutableStateFlow(localMode)
  }

  /**
   * Keeps the two log channels in separate lists in arrival order, with nothing merged or
   * deduplicated, so an assertion on counts also sees repeats.
   */
  class Analytics : KdsAnalytics {
    val events = mutableListOf<KdsAnalyticsEvent>()
    val datadog = mutableListOf<LogEvent>()
    override fun logEvent(event: KdsAnalyticsEvent) { events += event }
    override fun logDatadogEvent(event: LogEvent) { datadog += event }
  }

  /**
   * Reports device profiles as turned off: the state is FeatureDisabled, the flag check and
   * read-only are false, and entering or leaving a scope does nothing.
   */
  object NoDeviceProfiles : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> =
      MutableStateFlow(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
    override fun isDeviceProfilesFlagEnabled() = false
    override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }

  /**
   * preload returns at once without doing any work.
   */
  object NoProfilePreload : DeviceProfilePreloadService {
    override suspend fun preload() = Unit
  }

  /** A prep station named "Grill KDS". */
  class ClientDetails(var stationType: StationType = StationType.PREP) : ClientDetailsProvider {
    /**
     * KitchenDisplayHarness also puts this credential into its account status, so the chit
     * repository and the account status see the same device.
     */
    val credential: DeviceCredential = DeviceCredential.Builder().token("grill-device").name("Grill KDS").build()
    /**
     * Builds a new package on each call from the current stationType, so a change to stationType
     * only affects later calls. Every other setting is fixed: all categories, positions and dining
     * options are included, the config lists are empty, and coursing shows fired courses only.
     */
    override fun getClientDetailsPackage() = ClientDetailsPackage(
      deviceCredential = credential,
      stationType = stationType,
      uncategorizedEnabled = true,
      includeFutureCategoriesEnabled = true,
      ordersEnabled = true,
      displayOrderState = DisplayOrderConfigurationState.ON_PLACED,
      posEnabled = true,
      includeUnnamedPosEnabled = true,
      includeFuturePosEnabled = true,
      posConfigs = emptyList(),
      itemCategories = emptyList(),
      diningOptionConfigurations = emptyList(),
      includeFutureDiningOptionsEnabled = true,
      coursingDisplay = CoursingDisplayType.SHOW_FIRED_COURSES_ONLY,
      pickupBufferSeconds = 0,
      useSingleStationCompletion = false,
      deviceIdRoutingConfig = null,
    )
  }

  /**
   * The server's item counts as they are, color as an opaque int: no catalog lookup (a count of an
   * item the catalog does not know, as the server stand-in sends, has an empty catalog id).
   */
  object ServerAllDayCounts : AllDayCountMapper {
    /**
     * Maps each server count one to one, keeping their order. The name prefers kitchen_name over
     * item_name, and a missing catalog_id becomes an empty id. A count with no id, no quantity or
     * neither name throws NullPointerException from !!. For example, kitchen_name null, item_name
     * "Burger" and quantity 2 give itemName "Burger", quantity 2 and color 0.
     */
    override suspend fun mapToAllDayCounts(itemCounts: List<ItemCount>): List<AllDayCount> =
      itemCounts.map {
        AllDayCount(
          itemName = it.kitchen_name ?: it.item_name!!,
          id = it.id!!,
          catalogId = it.catalog_id ?: "",
          quantity = it.quantity!!.toInt(),
          color = 0,
        )
      }
  }
}
