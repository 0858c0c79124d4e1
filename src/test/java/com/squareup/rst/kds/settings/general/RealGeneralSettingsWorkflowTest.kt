/*
 * Tests RealGeneralSettingsWorkflow with a repository that records saves and a logout handler that
 * records screens. Toggling the display type must save the other station type, and signing out
 * must need two presses. `renderings()` renders default, editable settings in the background
 * scope. `screen()` reads the current body on each call, which matters after runCurrent because a
 * screen's fields such as signOutButtonTripped are fixed when it is rendered.
 */
package com.squareup.rst.kds.settings.general

import android.app.Application
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The general settings page switches the station type and signs out on the second press. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealGeneralSettingsWorkflowTest {
  private val saved = mutableListOf<Settings>()
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) {
      saved += settings
    }
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }
  private val logouts = mutableListOf<DisplayScreen>()

  /**
   * Reflective proxy: every method of T returns answer(method name), and arguments are ignored.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

  private val workflow = RealGeneralSettingsWorkflow(
    appVersionName = "6.1",
    chitStreamController = proxy<ChitStreamController> { MutableStateFlow(ChitEvent.initialEvent) },
    merchantLocationSettings = object : MerchantLocationSettingsProvider {
      override val businessName = "Corner Bistro"
      override val subunitName = ""
      override val token = "L1"
    },
    clearTicketsSettingsDialogWorkflow = proxy<ClearTicketsSettingsDialogWorkflow> { null },
    logoutHandler = object : KdsLogoutHandler {
      override fun logout(screen: DisplayScreen) {
        logouts += screen
      }
    },
    kdsSettingsRepository = repository,
    // expoPrepSettingsConfiguration = 1: MutableStationType
    featureFlagsProvider = proxy<KdsLoggedInFeatureFlagsProvider> { MutableStateFlow(1) },
  )

  private fun TestScope.renderings() = renderWorkflowIn(
    workflow, backgroundScope, MutableStateFlow(GeneralSettingsProps(Settings.default(), isEditable = true))
  ) {}

  private fun screen(renderings: StateFlow<RenderingAndSnapshot<MarketStackScreen<Screen, Screen>>>) =
    renderings.value.rendering.body as GeneralSettingsScreen

  @Test fun togglingTheDisplayTypeSavesTheOtherStationType() = runTest {
    val screen = screen(renderings())
    // The station type must be mutable under that flag value.
    assertTrue(screen.isDisplayTypeMutable)
    // The toggle reads off for default settings.
    assertEquals(false, screen.isDisplayTypeToggleSelected)

    // No runCurrent follows, so the save is expected inside the toggle call.
    screen.onDisplayTypeToggled()

    // Exactly one save, carrying FIRST_STAGE_EXPO.
    assertEquals(StationType.FIRST_STAGE_EXPO, saved.single().fetchSettings.stationType)
  }

  @Test fun signOutArmsOnTheFirstPressAndLogsOutOnTheSecond() = runTest {
    val renderings = renderings()
    // The first press only arms the button.
    screen(renderings).onSignOut()
    runCurrent()
    assertTrue(logouts.isEmpty())
    // A fresh rendering is needed to see the armed state.
    assertTrue(screen(renderings).signOutButtonTripped)

    // The second press goes to the re-rendered screen and must log out once from SETTINGS.
    screen(renderings).onSignOut()
    runCurrent()
    assertEquals(listOf(DisplayScreen.SETTINGS), logouts)
  }
}
