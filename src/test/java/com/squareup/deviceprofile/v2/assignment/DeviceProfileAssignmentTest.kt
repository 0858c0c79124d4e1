/*
 * Builds the banner-to-sheet path of profile assignment from the real repository, state provider
 * and workflows, with a LocalServer serving the accounts, station and device-profile endpoints.
 * The cached KDS profile "Grill" is what the banner names first. The banner's ChangeProfile action
 * and the gatekeeper share one RealDeviceProfileAssignmentFlowHandler, and the gatekeeper's
 * overlay is the assignment sheet. The sheet loads profiles from the server and filters them by a
 * search term; on continue it links the chosen one, which ends up in the cache's data and so in
 * the banner's text. Rendering runs on its own single-thread coroutine scope.
 */
package com.squareup.deviceprofile.v2.assignment

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileProtoVerifier
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProfilesFeatureFlagProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.KdsPartialDeviceProfile
import com.squareup.deviceprofile.v2.PersistedDeviceProfileProvider
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.RealDeviceProfileAssignmentRepository
import com.squareup.deviceprofile.v2.RealDeviceProfileStateProvider
import com.squareup.deviceprofile.v2.assignment.ui.DeviceProfileAssignmentRendering
import com.squareup.deviceprofile.v2.assignment.ui.error.DeviceProfileAssignmentErrorWorkflow
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.errordetectors.KdsExpoProtoErrorDetector
import com.squareup.deviceprofile.v2.errordetectors.KdsPrepProtoErrorDetector
import com.squareup.deviceprofile.v2.errordetectors.KdsProtoErrorDetector
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.RealDeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofile.v2.ui.BannerAction
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerActionHandler
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerRendering
import com.squareup.deviceprofile.v2.ui.RealDeviceProfileBlueBannerWorkflow
import com.squareup.gatekeeper.Gate
import com.squareup.http.Server
import com.squareup.permissionworkflow.RealPermissionWorkflow
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.testing.KdsFakes
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.rst.kds.testing.relaxed
import com.squareup.rst.kds.testing.standInServices
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.AppNameFormatter
import com.squareup.util.Device as ScreenDevice
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Accounts
import localserver.LocalServer
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveDeviceProfiles
import localserver.serveStations
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile as ProfileV2

/**
 * Profile assignment as the station's staff sees it, against the server stand-in: the blue banner
 * names the shared profile the station uses; its action opens the assignment sheet (the activity
 * gatekeeper), which lists the merchant's station profiles, finds one by name, links it, and the
 * banner then names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceProfileAssignmentTest {
  /**
   * accounts and stationProfiles are passed to all three serve calls, so the profiles put in the
   * map in init are the ones the sheet later lists.
   */
  private val accounts = Accounts()
  /**
   * Keyed by profile token, which for the merchant's profiles equals the profile name.
   */
  private val stationProfiles: StationProfiles = ConcurrentHashMap()
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveStations(accounts, stationProfiles)
    serveDeviceProfiles(accounts, stationProfiles)
  }.start()
  /**
   * The repository's requests carry this account's session, and the three named profiles in init
   * use its merchant token.
   */
  private val account = accounts.create("Grill")

  init {
    // Inserted as Grill, Expo line, Bar; the sheet lists them sorted by name.
    listOf("Grill", "Expo line", "Bar").forEach { name ->
      stationProfiles[name] = DeviceProfile(token = name, settings = DeviceProfile.Settings(), version = 1, name = name, merchant_token = account.merchantToken)
    }
    // "Expo other" also matches the search "exp" but has another merchant token. Its absence from
    // both the full list and the search result shows that profiles are limited to the session's
    // merchant.
    stationProfiles["Other"] = DeviceProfile(token = "Other", settings = DeviceProfile.Settings(), version = 1, name = "Expo other", merchant_token = "another merchant")
  }

  /**
   * Starts as the shared KDS profile "Grill", so the banner first names Grill.
   */
  private val cache = object : PosModesCache {
    override val data = MutableStateFlow(
      ProfileV2(id = "Grill", name = "Grill", shared = true, type = DeviceProfileType.KDS, kds_settings = KDSSettings())
    )
    // Writes the transformed profile back into data, so the link step changes what the state
    // provider and the banner read.
    override suspend fun updateData(transform: suspend (ProfileV2) -> ProfileV2) = transform(data.value).also { data.value = it }
    override suspend fun updateMode(mode: Mode) = Unit
    override suspend fun reset() = Unit
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }
  /**
   * Only PrivateBetaThree is on, which is enough for the state provider to report the shared
   * profile as used.
   */
  private val profileFlags = object : DeviceProfilesFeatureFlagProvider {
    override val usingDeviceProfilesPrivateBetaThree = MutableStateFlow(true)
    override val usingDeviceProfilesSoftGa = MutableStateFlow(false)
    override val usingDeviceProfilesFullGa = MutableStateFlow(false)
    override val usingDeviceProfilesFullGaInternational = MutableStateFlow(false)
    override val usingDeviceProfilesPush = MutableStateFlow(false)
  }
  private val type = object : DeviceProfileTypeProvider {
    override val type get() = DeviceProfileType.KDS
    override fun setType(deviceProfileType: DeviceProfileType?) = Unit
  }
  /**
   * onEnterScope is called with this logged-in scope before any rendering starts, and tearDown
   * destroys the scope.
   */
  private val mortarScope = MortarScope.buildRootScope().build("logged-in")
  private val profileState = RealDeviceProfileStateProvider(profileFlags, cache, type).also { it.onEnterScope(mortarScope) }
  private val journey = relaxed<DeviceProfileAssignmentUserJourney>()
  private val analytics = KdsFakes.Analytics()
  /**
   * deprecateDPv2KdsExpoType is off for the detectors that check the fetched KDS protos.
   */
  private val kdsFlags = relaxed<KdsLoggedInFeatureFlagsProvider>("deprecateDPv2KdsExpoType" to MutableStateFlow(false))
  /**
   * Requests go to the LocalServer with the account's session. The request builder reports the
   * device as "grill-device", and the search factory gets an 800 by 1280 screen.
   */
  private val repository = RealDeviceProfileAssignmentRepository(
    standInServices(server.url, accounts.openSession(account)).create(DeviceProfileAssignmentNetworkService::class.java),
    RealDeviceProfileRequestBuilder(
      relaxed<DeviceProvider>("getDeviceForDeviceProfileV2Request" to Device(id = "grill-device")), type, cache
    ),
    PersistedDeviceProfileProvider(cache, type, KdsPartialDeviceProfile),
    DeviceProfileProtoVerifier(
      KdsProtoErrorDetector(KdsPrepProtoErrorDetector(analytics, kdsFlags), KdsExpoProtoErrorDetector(analytics), kdsFlags, analytics)
    ),
    SearchDeviceProfileRequestFactory(type, relaxed<ScreenDevice>("screenSize" to MutableStateFlow(DeviceScreenSizeInfo(800, 1280, 800)))),
    relaxed()
  )
  /**
   * The same instance goes to the banner's action handler and to the gatekeeper, so the
   * ChangeProfile click and the sheet's flow use one handler.
   */
  private val flowHandler = RealDeviceProfileAssignmentFlowHandler()
  private val banner = RealDeviceProfileBlueBannerWorkflow(
    profileState,
    relaxed(),
    DeviceProfileBannerActionHandler(flowHandler, relaxed<BrowserLauncher>(), Server(server.url), profileState, journey),
    relaxed()
  )
  private val gatekeeper = RealDeviceProfileAssignmentGatekeeper(
    flowHandler,
    RealDeviceProfileAssignmentWorkflow(
      repository,
      RealPermissionWorkflow(),
      relaxed<AppNameFormatter>("getStringWithAppName" to "Assign a profile"),
      profileState,
      DeviceProfileAssignmentActionFactory(profileState, relaxed<ToastService>(), journey),
      DeviceProfileAssignmentErrorWorkflow(),
      relaxed(),
      journey
    )
  )

  /** The blue banner and the activity's assignment gatekeeper, side by side. */
  private val station = object : StatelessWorkflow<Unit, Nothing, Pair<Screen?, Gate?>>() {
    // Renders both children on each pass. The second element is null when the gatekeeper shows no
    // gate, which the test checks after linking.
    override fun render(renderProps: Unit, context: RenderContext) =
      context.renderChild(banner) to context.renderChild(gatekeeper)
  }
  /**
   * The single-thread dispatcher runs rendering off the test thread, and SupervisorJob keeps one
   * failing child from cancelling the scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
  /**
   * renderings is read through its current value, and the empty output handler has nothing to
   * receive because the output type is Nothing.
   */
  private val renderings = renderWorkflowIn(station, scope, MutableStateFlow(Unit)) {}

  /**
   * Rendering stops first, before the Mortar scope and the server it works against go away.
   */
  @After fun tearDown() {
    scope.cancel()
    mortarScope.destroy()
    server.close()
  }

  private val context = RuntimeEnvironment.getApplication()

  /**
   * Null when the first rendering is not a banner. The message is resolved against the application
   * context.
   */
  private fun bannerText() = (renderings.value.rendering.first as? DeviceProfileBlueBannerRendering)
    ?.bannerMessage?.evaluate(context)?.toString()

  /**
   * Places the gate over a blank root screen and takes the first overlay's content. Null when
   * there is no gate, no overlay, or a rendering of another kind.
   */
  private fun sheet(): DeviceProfileAssignmentRendering? = renderings.value.rendering.second
    ?.wrapGivenRoot(object : Screen {})
    ?.overlays?.firstOrNull()?.content as? DeviceProfileAssignmentRendering

  @Test fun theBannersSheetFindsAProfileByNameAndLinksIt() {
    val banner = awaitValue { renderings.value.rendering.first as? DeviceProfileBlueBannerRendering }
    // While a shared profile is linked, the banner offers ChangeProfile alone.
    assertEquals(listOf<BannerAction>(BannerAction.ChangeProfile), banner.bannerActions)
    assertEquals(true, bannerText()!!.endsWith("Grill"))

    banner.onActionClicked(BannerAction.ChangeProfile)
    // The lambda yields null until the sheet is up with profiles loaded, so the returned value is
    // a rendering with a non-empty list.
    val list = awaitValue { sheet()?.takeIf { it.profiles.isNotEmpty() } }
    // Shows the three profiles of this merchant sorted by name, without the other merchant's "Expo
    // other".
    assertEquals(listOf("Bar", "Expo line", "Grill"), list.profiles.map { it.name })

    // By name, "exp" matches both "Expo line" and "Expo other", but only "Expo line" is expected
    // back.
    list.onSearchTermChanged("exp")
    val found = awaitValue { sheet()?.takeIf { it.profiles.map(ProfileOption::name) == listOf("Expo line") } }
    // Selection passes the option's token, which here equals the profile name.
    found.onProfileSelected(found.profiles.single().token)
    // The test waits for a rendering with continueButtonEnabled before clicking, since the
    // selection shows up only in a later rendering.
    awaitValue { sheet()?.takeIf { it.continueButtonEnabled } }!!.onContinueClick()

    // Linked: the sheet closes and the banner names the new profile.
    awaitValue { bannerText()?.takeIf { it.endsWith("Expo line") && renderings.value.rendering.second == null } }
    // The linked profile reached the cache through updateData.
    assertEquals("Expo line", cache.data.value.name)
  }
}
