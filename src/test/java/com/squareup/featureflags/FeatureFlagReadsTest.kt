/*
 * Drives the feature flag services end to end on Robolectric. A loader fake serves flag
 * variations, RealFeatureFlagsOrchestrator keeps them in memory and in a SQLite database,
 * RealFeatureFlagsClient reads them for RealKdsLoggedInFeatureFlagsProvider, and a listener
 * records every read. Each test sets served and applies target values, or lets FeatureFlagsLoader
 * derive them from a login status. It then registers the orchestrator and client in a Mortar scope
 * and idles the main looper before asserting. Values not loaded, of the wrong type or for another
 * target read as the declared defaults. Loaded values survive a rebuild over the same database.
 */
package com.squareup.featureflags

import android.os.Looper
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.MerchantTarget
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.bootstrap.FeatureFlagsLoader
import com.squareup.featureflags.database.FeatureFlagsDatabase
import com.squareup.featureflags.database.PersistedTypesMapper
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.rst.kds.featureflags.loggedin.RealKdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequency
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.SessionTokenScope
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagReadsTest {
  /**
   * Holds what the next load returns; tests swap it between loads to make the service succeed or
   * fail.
   */
  private var served: LoadFlagsForSessionResult = LoadFlagsForSessionResult.Success(emptyList())
  private val loader = object : LatestFeatureFlagsLoader {
    // Ignores the target values, since each served variation names its own target.
    override suspend fun load(targetValues: FeatureFlagTargetValues) = served
  }
  /**
   * Records the flag key and value of each read, in order.
   */
  private val reads = mutableListOf<Pair<String, Any>>()
  private val listener = object : FeatureFlagsEventListener {
    override fun onFlagRead(
      flag: FeatureFlag,
      value: FeatureFlagValueExtractor.ExtractedValue,
      targetValues: FeatureFlagTargetValues?
    ) {
      reads += flag.flagKey to value.value
    }
  }
  /**
   * Built once per test and kept across startApp calls, so a rebuilt graph reads the values
   * written before.
   */
  private val database = FeatureFlagsDatabase(RuntimeEnvironment.getApplication())
  /**
   * lateinit because startApp builds the client after the orchestrator it wraps.
   */
  private lateinit var client: RealFeatureFlagsClient
  private lateinit var orchestrator: RealFeatureFlagsOrchestrator
  private lateinit var flags: RealKdsLoggedInFeatureFlagsProvider
  /**
   * Reassigned when a test rebuilds the graph.
   */
  private var appScope = startApp()

  /** Builds the flag services as the app graph does, over the same database. */
  private fun startApp(): MortarScope {
    // Main.immediate puts the flag work on the main looper, which the tests drive by idling it.
    val io = Dispatchers.Main.immediate
    // The Lazy lets the scheduler reach the client, which is created on the next step from this
    // orchestrator.
    orchestrator = RealFeatureFlagsOrchestrator(
      LatestFlagsLoadScheduler(loader, Lazy { client }),
      FeatureFlagsInMemoryStorage(),
      SqlFeatureFlagsPersistence(database, PersistedTypesMapper(), io),
      io,
      RealFeatureFlagsPersistenceCleanupTasks(setOf(ChitsPollFrequency), database, io),
    )
    client = RealFeatureFlagsClient(orchestrator, FeatureFlagValueExtractor(), listener)
    flags = RealKdsLoggedInFeatureFlagsProvider(client)
    return MortarScope.buildRootScope().build("app")
  }

  @After fun tearDown() {
    appScope.destroy()
    database.close()
  }

  @Test fun aReadGivesTheDeclaredDefaultUntilAValueIsLoaded() {
    // Before any load, the reads give the declared defaults, 5 and false.
    assertEquals(5, flags.chitsPollFrequency.value)
    assertEquals(false, flags.showOnboardingM1.value)

    served = LoadFlagsForSessionResult.Success(
      listOf(
        FeatureFlagVariation("kds-chits-poll-frequency", "merchant-1", 9),
        FeatureFlagVariation("kds-onboarding-m1", "merchant-1", true),
      )
    )
    // Targets are applied before registration, and idling the main looper afterwards lets the
    // posted load work run.
    orchestrator.applyNewTargetValues(MerchantTarget(installationId = "device-1", merchantToken = "merchant-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(9, flags.chitsPollFrequency.value)
    assertEquals(true, flags.showOnboardingM1.value)
    // The listener saw the read of the loaded value 9.
    assertEquals("kds-chits-poll-frequency" to 9, reads.last { it.first == "kds-chits-poll-frequency" })
  }

  @Test fun valuesOfTheMerchantAreDroppedWithTheSession() {
    served = LoadFlagsForSessionResult.Success(listOf(FeatureFlagVariation("kds-chits-poll-frequency", "merchant-1", 9)))
    orchestrator.applyNewTargetValues(MerchantTarget(installationId = "device-1", merchantToken = "merchant-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(9, flags.chitsPollFrequency.value)

    served = LoadFlagsForSessionResult.ServiceUnavailable
    // Drops the merchant's values so the flag reads 5 again; the service is down, so nothing
    // reloads 9.
    orchestrator.reduceToDeviceFlags()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(5, flags.chitsPollFrequency.value)
  }

  @Test fun loadedValuesApplyAfterARestartWhileTheServiceIsDown() {
    served = LoadFlagsForSessionResult.Success(listOf(FeatureFlagVariation("kds-chits-poll-frequency", "merchant-1", 9)))
    orchestrator.applyNewTargetValues(MerchantTarget(installationId = "device-1", merchantToken = "merchant-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()
    // Destroying the scope ends the first graph, while the database keeps what was loaded.
    appScope.destroy()

    served = LoadFlagsForSessionResult.ServiceUnavailable
    appScope = startApp()
    // The fresh graph reads the default until it is given targets and registered.
    assertEquals(5, flags.chitsPollFrequency.value)
    orchestrator.applyNewTargetValues(MerchantTarget(installationId = "device-1", merchantToken = "merchant-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()

    // The service is unavailable, so the 9 comes from the database written before the restart.
    assertEquals(9, flags.chitsPollFrequency.value)
  }

  @Test fun aValueOfTheWrongTypeOrTargetFallsBackToTheDefault() {
    served = LoadFlagsForSessionResult.Success(
      listOf(
        FeatureFlagVariation("kds-chits-poll-frequency", "merchant-1", "nine"),
        FeatureFlagVariation("kds-onboarding-m1", "device-1", true),
      )
    )
    orchestrator.applyNewTargetValues(MerchantTarget(installationId = "device-1", merchantToken = "merchant-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(5, flags.chitsPollFrequency.value)
    assertEquals(false, flags.showOnboardingM1.value)
  }

  @Test fun deviceFlagsResolveBeforeLogin() {
    served = LoadFlagsForSessionResult.Success(listOf(FeatureFlagVariation("foundation-recreate-job-manager", "device-1", true)))
    // Gives only an installation id, as before login.
    orchestrator.applyNewTargetValues(DeviceOnlyTarget("device-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()

    // The device flag resolves through its device target.
    assertEquals(true, client.isEnabled(com.evernote.android.job.RecreateJobManagerFlag))
  }

  @Test fun flagsFollowTheLoginStatus() {
    val loginStatus = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut)
    val authenticator = object : RootAuthenticator {
      override val loginStatus = loginStatus
      override fun loggedOut(logOutReason: LogoutReason) = Unit
    }
    served = LoadFlagsForSessionResult.Success(listOf(FeatureFlagVariation("kds-chits-poll-frequency", "merchant-1", 9)))
    // FeatureFlagsLoader turns loginStatus into target values for the orchestrator, using
    // installation id "device-1".
    appScope.register(FeatureFlagsLoader(authenticator, orchestrator, "device-1"))
    appScope.register(orchestrator)
    appScope.register(client)
    shadowOf(Looper.getMainLooper()).idle()
    // While logged out there is no merchant target, so the default is read.
    assertEquals(5, flags.chitsPollFrequency.value)

    // Logging in as merchant-1 loads that merchant's 9.
    loginStatus.value = LoginStatus.LoggedIn("session-1", SessionTokenScope.Unit("merchant-1", "unit-1", null))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(9, flags.chitsPollFrequency.value)

    served = LoadFlagsForSessionResult.ServiceUnavailable
    loginStatus.value = LoginStatus.LoggedOut
    shadowOf(Looper.getMainLooper()).idle()
    // Logging out brings the value back to 5, even with the service down.
    assertEquals(5, flags.chitsPollFrequency.value)
  }
}
