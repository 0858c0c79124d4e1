/*
 * Checks that running the release bootstrap component's scope runner produces a single app
 * bootstrap module carrying the application, start uptime and crash reporter handed to the
 * bootstrap module. It also checks that the module's foreground activity provider follows a real
 * Robolectric activity, and that an engine selected through one component is still seen by a
 * later, separately built one. Components come from the helper, and a fresh one is built on every
 * call.
 */
package com.squareup.bootstrap.impl.component.wiring

import android.app.Application
import androidx.activity.ComponentActivity
import com.squareup.android.util.RealPosBuild
import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.Components
import com.squareup.log.BugsnagCrashReporter
import com.squareup.scope.app.RealAppBootstrapModule
import com.squareup.scope.bootstrap.BootstrapModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleaseBootstrapComponentTest {
  private val application: Application = RuntimeEnvironment.getApplication()
  /**
   * Built once per test instance, so the assertSame checks can tell whether the app module
   * received this exact reporter or some other one.
   */
  private val crashReporter = BugsnagCrashReporter(application, RealPosBuild(application))

  /**
   * The 42L here is what provideStartUptime must return. The lambda fails with error("Unused") if
   * it is ever invoked, so any path under test that calls it breaks the test.
   */
  private fun bootstrapComponent(): ReleaseBootstrapComponent = Components.createComponent(
    ReleaseBootstrapComponent::class.java,
    listOf(BootstrapModule(application, false, false, 42L, { _, _ -> error("Unused") }, null, crashReporter))
  )

  @Test fun runningTheBootstrapScopeHandsTheAppModuleOnAndFollowsActivities() {
    val component = bootstrapComponent()
    // The scope is run before any app module is requested.
    component.bootstrapScopeRunner().run()

    val module = component.provideAppBootstrapModules().single() as RealAppBootstrapModule
    assertSame(application, module.provideApplication())
    assertEquals(42L, module.provideStartUptime())
    assertSame(crashReporter, module.provideCrashReporter())
    // Asking again returns the very same module instance.
    assertSame(module, component.provideAppBootstrapModules().single())

    val activityProvider = module.foregroundActivityProvider()
    assertFalse(activityProvider.isInForeground)
    // setup() drives the activity through create, start and resume, which is what turns the
    // provider to foreground.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    assertTrue(activityProvider.isInForeground)
    assertSame(activity, activityProvider.createdActivity())

    // The runner may run only once per component: a second run throws IllegalStateException.
    assertThrows(IllegalStateException::class.java) { component.bootstrapScopeRunner().run() }
  }

  @Test fun theSelectedEngineOutlivesTheProcess() {
    // Three separate components are built in this test. The first reads no selection at all.
    assertNull(bootstrapComponent().appEngineSelection().selectedEngine.value)
    bootstrapComponent().appEngineSelection().selectEngine(AppEngine.RESTAURANTS)

    // The third component sees the engine chosen through the second, so the selection is kept
    // somewhere that outlasts any one component instance.
    assertEquals(AppEngine.RESTAURANTS, bootstrapComponent().appEngineSelection().selectedEngine.value)
  }
}
