/*
 * Tests the app-update gatekeeper in two forms: the logged-out one wraps a root workflow that
 * always renders one landing screen, and the logged-in one is queried directly. The tests change
 * updateRequired, a MutableStateFlow exposed through a feature-flags provider object, and then
 * read the wrapped root's latest rendering. An unconfined test dispatcher lets each flag change
 * reach that rendering before the next line reads it. A PlayStoreLauncher object counts launches
 * and reports whether the store is installed, and that decides whether the dialog gets a button.
 */
package com.squareup.rst.kds.gatekeepers

import android.app.Application
import com.squareup.container.inversion.BlankScreen
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow
import com.squareup.gatekeeper.RealAppGatekeeperRootUiWorkflowWrapper
import com.squareup.intents.PlayStoreLauncher
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.rst.kds.gatekeepers.core.KdsAppCoreGatekeepers
import com.squareup.rst.kds.gatekeepers.impl.R
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedInGatekeeper
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedOutGatekeeper
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * UnconfinedTestDispatcher is an experimental coroutines API and needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateGatekeeperTest {
  /**
   * Nullable and starting false; the logged-in test also sets it to null.
   */
  private val updateRequired = MutableStateFlow<Boolean?>(false)
  private val flags = object : KdsDeviceFeatureFlagsProvider {
    // The provider returns the test's own flow, so assigning the field changes what the
    // gatekeepers observe.
    override val updateRequired = this@UpdateGatekeeperTest.updateRequired
    override val enableDeviceRotation = MutableStateFlow<Boolean?>(null)
  }
  /**
   * Read on every isPlayStoreInstalled call, so it must be set before rendering to affect the
   * first dialog.
   */
  private var playStoreInstalled = true
  private var playStoreLaunches = 0
  private val playStore = object : PlayStoreLauncher {
    // Always reports success and counts each call.
    override fun launchPlayStore(): Boolean = true.also { playStoreLaunches++ }

    override fun isPlayStoreInstalled(): Boolean = playStoreInstalled
  }
  /**
   * One fixed instance, so assertSame proves the wrapper passes the root's screen through
   * unchanged.
   */
  private val landing = BlankScreen("landing")
  private val root: Workflow<Unit, Exit, Screen> = object : StatelessWorkflow<Unit, Exit, Screen>() {
    override fun render(renderProps: Unit, context: RenderContext): Screen = landing
  }

  /**
   * Only the logged-out update gatekeeper is registered, so any dialog in the rendering comes from
   * it.
   */
  private fun wrappedRoot() = RealAppGatekeeperRootUiWorkflowWrapper(
    GatekeepersRootUiWorkflow.Factory(),
    KdsAppCoreGatekeepers(UpdateLoggedOutGatekeeper(flags, playStore)),
    emptySet()
  ).wrapRoot(root)

  @Test fun updateDialogCoversTheLoggedOutRootWhileTheFlagIsSet() = runTest(UnconfinedTestDispatcher()) {
    // renderings holds the latest rendering; backgroundScope ends the workflow runtime when the
    // test finishes.
    val renderings = renderWorkflowIn(wrappedRoot(), backgroundScope, MutableStateFlow(Unit))
    assertSame(landing, renderings.value.rendering)

    updateRequired.value = true
    // With the flag on, the rendering becomes a stack whose body is still the landing screen, with
    // the dialog as an overlay; single() fails on zero or several overlays.
    val stack = renderings.value.rendering as MarketStackScreen<*, *>
    assertSame(landing, stack.body)
    val dialog = (stack.overlays.single() as DialogModal<*>).content as MarketDialogRendering
    assertEquals(ResourceString(R.string.update_header), dialog.title)
    // The !! fails the test if the button is missing while the Play Store is installed; one click
    // must launch it exactly once.
    dialog.primaryButton!!.onClick()
    assertEquals(1, playStoreLaunches)

    // Clearing the flag removes the overlay, and the bare landing screen comes back.
    updateRequired.value = false
    assertSame(landing, renderings.value.rendering)
  }

  @Test fun flagSetAtStartAndNoPlayStoreGivesADialogWithoutButton() = runTest(UnconfinedTestDispatcher()) {
    updateRequired.value = true
    playStoreInstalled = false
    val renderings = renderWorkflowIn(wrappedRoot(), backgroundScope, MutableStateFlow(Unit))

    val stack = renderings.value.rendering as MarketStackScreen<*, *>
    val dialog = (stack.overlays.single() as DialogModal<*>).content as MarketDialogRendering
    // With no Play Store installed the dialog offers no button.
    assertNull(dialog.primaryButton)
  }

  @Test fun loggedInUpdateGatekeeperIsEnabledOnlyWhileTheFlagIsSet() {
    val gatekeeper = UpdateLoggedInGatekeeper(flags, playStore)
    updateRequired.value = null
    // A null flag counts as not enabled, the same as false.
    assertFalse(gatekeeper.isEnabled())
    updateRequired.value = true
    assertTrue(gatekeeper.isEnabled())
  }
}
