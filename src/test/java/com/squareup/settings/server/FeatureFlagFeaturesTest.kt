/*
 * Tests FeatureFlagFeatures, which answers Features.latest from the feature flags in an account
 * status response and records every flag it reads. The features helper builds one from a fixed
 * status, a fake device, and a FeatureFlagReads fake that collects reads into a list. The fake
 * device's screen size decides whether it counts as a tablet. The account status repository sits
 * behind a Lazy, and latest never uses it. Only the scope test supplies one, and it is used after
 * the instance is registered in a Mortar scope. The tests cover defaults for absent flags, device
 * gating, recording reads, duplicate registration, and live updates that the repository pushes
 * once the scope is entered.
 */
package com.squareup.settings.server

import android.os.Looper
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.accountstatus.FetchSource
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.receiving.SuccessOrFailure
import com.squareup.enabledflags.FlagInfo
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate.FeatureUpdated
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagFeaturesTest {
  /**
   * Every FlagInfo passed to recordFlagRead, in call order.
   * readsAreRecordedWithTheirBugsnagPriority compares this list directly.
   */
  private val reads = mutableListOf<FlagInfo>()
  private val flagReads = object : FeatureFlagReads {
    override fun recordFlagRead(flagInfo: FlagInfo) {
      reads += flagInfo
    }

    override val delayedFlagReads = emptyFlow<List<FlagInfo>>()

    // Returns a snapshot of the collected reads and then empties the list, so a second flush with
    // no new reads returns an empty list.
    override fun flushPendingFlagReads(): List<FlagInfo> = reads.toList().also { reads.clear() }
  }

  private fun features(
    flags: FlagsAndPermissions?,
    tablet: Boolean = false,
    repository: AccountStatusRepository? = null
  ): FeatureFlagFeatures {
    // Passing null flags gives a status with no features message at all, which is how the tests
    // check default values.
    val status = AccountStatusResponse.Builder().features(flags).build()
    // The first DeviceScreenSizeInfo argument is the only value that differs between the tablet
    // and non-tablet fakes. deviceTypeGatesTheFlag depends on that difference.
    val device = object : Device {
      override val screenSize =
        MutableStateFlow(DeviceScreenSizeInfo(if (tablet) 800 else 360, 800, 1280))
    }
    // The status supplier always returns the same fixed response. The repository is wrapped in
    // Lazy, so tests that never register the instance can pass null; any use of it without a
    // repository throws.
    return FeatureFlagFeatures(
      { status },
      FeatureServiceVertical.Kds,
      Lazy<AccountStatusRepository> { repository ?: error("not used before the scope is entered") },
      device,
      flagReads
    )
  }

  @Test fun serverFlagsTurnFeaturesOnAndAbsentOnesStayOff() {
    val on = features(FlagsAndPermissions.Builder().use_api_url_list(true).build())
    assertTrue(on.latest(Feature.USE_API_URL_LIST).value)
    assertFalse(on.latest(Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value)

    val none = features(null)
    assertFalse(none.latest(Feature.USE_API_URL_LIST).value)
    // Registered as "absent means on": only an explicit false turns it off.
    assertTrue(none.latest(Feature.DEPOSITS_SHOW_CHECKING_UPSELL_IN_BANK_LINKING).value)
    // No registration at all: always off.
    assertFalse(none.latest(Feature.DISABLE_PERIODIC_NETWORK_PRINTER_PING).value)
  }

  @Test fun deviceTypeGatesTheFlag() {
    val flags = FlagsAndPermissions.Builder().use_in_app_timecards(true).build()
    // Both instances get the same flags, so the device alone explains the difference: the server's
    // true value only shows through on the tablet fake.
    assertFalse(features(flags, tablet = false).latest(Feature.USE_IN_APP_TIMECARDS).value)
    assertTrue(features(flags, tablet = true).latest(Feature.USE_IN_APP_TIMECARDS).value)
  }

  @Test fun readsAreRecordedWithTheirBugsnagPriority() {
    val features = features(
      FlagsAndPermissions.Builder().use_new_dispatcher_for_order_ticket_printing(true).build()
    )
    // Reading value is what records a read, and the two reads are recorded in this order. The
    // first boolean of each FlagInfo differs between the two flags, and the last field holds the
    // value read, as a string.
    features.latest(Feature.USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING).value
    features.latest(Feature.USE_API_URL_LIST).value
    assertEquals(
      listOf(
        FlagInfo(true, "USE_NEW_DISPATCHER_FOR_ORDER_TICKET_PRINTING", "true"),
        FlagInfo(false, "USE_API_URL_LIST", "false")
      ),
      reads
    )
  }

  /**
   * A second registration of the same Feature throws IllegalArgumentException, even when it adds a
   * string argument and a different getter.
   */
  @Test(expected = IllegalArgumentException::class)
  fun aFeatureRegistersOnlyOnce() {
    val phase = FeatureFlagFeatures.BuildingPhase()
    phase.registerFeatureFlag(Feature.USE_API_URL_LIST) { true }
    phase.registerFeatureFlag(Feature.USE_API_URL_LIST, "x/y") { false }
  }

  @Test fun aNewAccountStatusReachesTheFeaturesOnceTheScopeIsEntered() {
    // A BehaviorSubject created without a value emits nothing until onNext. After that, it replays
    // the latest status to any new subscriber.
    val statuses = BehaviorSubject.create<Optional<AccountStatusResponse>>()
    val repository = object : AccountStatusRepository {
      override fun latest() = statuses
      override fun fetch(sessionToken: String?) = Single.never<SuccessOrFailure<AccountStatusResponse>>()
      override fun fetch(sessionToken: String?, source: FetchSource) = Single.never<SuccessOrFailure<AccountStatusResponse>>()
    }
    val features = features(FlagsAndPermissions.Builder().build(), repository = repository)
    // The StateFlow is captured once, before any update. The later assertions read this same
    // instance, so its value has to change in place.
    val flag = features.latest(Feature.USE_API_URL_LIST)
    val updates = mutableListOf<Features.FeatureUpdate>()
    // Main.immediate runs collection on the main looper, which the Robolectric idle calls below
    // drain.
    val collecting = CoroutineScope(Dispatchers.Main.immediate)
    features.onUpdated().onEach { updates += it }.launchIn(collecting)
    val scope = MortarScope.buildRootScope().build("app")
    // Registering enters the scope, and this test relies on that step to start listening to
    // repository.latest().
    scope.register(features)
    // Idling the main looper runs the work queued by entering the scope before the first
    // assertion.
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(flag.value)

    val on = FlagsAndPermissions.Builder().use_api_url_list(true).build()
    // One emission that flips USE_API_URL_LIST must produce exactly one FeatureUpdated, for that
    // feature only.
    statuses.onNext(Optional.of(AccountStatusResponse.Builder().features(on).build()))
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(flag.value)
    assertEquals(listOf(FeatureUpdated(Feature.USE_API_URL_LIST)), updates)

    // The same answer again sends no update; logging out (empty) changes nothing.
    statuses.onNext(Optional.of(AccountStatusResponse.Builder().features(on).build()))
    statuses.onNext(Optional.empty())
    shadowOf(Looper.getMainLooper()).idle()
    // Still one: neither the repeated status nor the empty Optional produced another update.
    assertEquals(1, updates.size)
    // Destroying the scope and cancelling the collecting scope stop work that would otherwise
    // outlive the test.
    scope.destroy()
    collecting.cancel()
  }
}
