/*
 * Hosts the app's root UI. On create, the activity attaches its own Mortar scope under the
 * application's scope, injects itself from the app component and shows the root workflow runner as
 * its content. Views reach that scope's services through getSystemService. The scope is found
 * again by name after recreation and is destroyed only when the activity finishes. Links in
 * intents go to the logged-in session's relay, both on first create and on each new intent, and
 * rotation follows a device feature flag.
 */
package com.squareup.rst.kds.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.inversion.IntentUriRelay
import com.squareup.container.inversion.RealRootSessionManager.Companion.ACTIVITY_SESSION_SCOPE_NAME
import com.squareup.container.inversion.RealRootSessionManager.Companion.LOGGED_IN_SCOPE_NAME
import com.squareup.container.inversion.RootSessionManager
import com.squareup.container.inversion.RootUiWorkflowRunner
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.Components
import com.squareup.development.drawer.DevDrawerDialogHelper
import com.squareup.metron.logger.MetronLogger
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration
import com.squareup.rst.kds.components.KdsAppComponent
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

/**
 * The launcher activity: shows [KdsRootWorkflow] through [RootUiWorkflowRunner]. Its Mortar scope
 * is a child of the application's scope, so views find the app's components through it.
 */
class KdsMainActivity : AppCompatActivity() {
  @Inject lateinit var rootUiWorkflowRunnerFactory: RootUiWorkflowRunner.Factory

  @Inject lateinit var workflow: KdsRootWorkflow

  @Inject lateinit var sessionManager: RootSessionManager<Unit>

  @Inject lateinit var devDrawerDialogHelper: DevDrawerDialogHelper

  @Inject lateinit var rootContainer: KdsRootContainerConfiguration

  @Inject lateinit var kdsDeviceFeatureFlagsProvider: KdsDeviceFeatureFlagsProvider

  @Inject lateinit var devDrawerSections: Set<@JvmSuppressWildcards Any>

  @Inject lateinit var devDrawerSectionsV2: Set<@JvmSuppressWildcards Any>

  @Inject lateinit var associatedDevDrawerItems: Set<@JvmSuppressWildcards Any>

  @Inject lateinit var metronLogger: MetronLogger

  private var activityScope: MortarScope? = null
  private lateinit var runner: RootUiWorkflowRunner

  override fun onCreate(savedInstanceState: Bundle?) {
    val appScope = MortarScope.getScope(application)
    // A recreated activity finds the scope that the last instance left alive, because the scope is
    // destroyed only on finishing, so services held in it outlive configuration changes.
    activityScope = appScope.findChild(SCOPE_NAME) ?: appScope.buildChild().build(SCOPE_NAME)
    // The scope and injection come before super.onCreate, so any getSystemService call made during
    // the base class's setup already sees the scope's services.
    Components.component(application, KdsAppComponent::class.java).inject(this)
    super.onCreate(savedInstanceState)

    lifecycleScope.launch {
      // Only an explicit true allows rotation, and false or null locks the orientation; the
      // collection runs as long as lifecycleScope.
      kdsDeviceFeatureFlagsProvider.enableDeviceRotation.collect { enabled ->
        requestedOrientation = if (enabled == true) {
          ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        } else {
          ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
      }
    }

    runner = rootUiWorkflowRunnerFactory.create(workflow)
    runner.setActivityContentView(this)
    // Passing this as the owner ties the back callback to this activity's lifecycle, and every
    // back press goes to the workflow runner.
    onBackPressedDispatcher.addCallback(this) { runner.onActivityBackPressed() }
    // A recreated activity has handed its intent's link on already.
    if (savedInstanceState == null) relayUri(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    relayUri(intent)
  }

  /**
   * Hands the link an intent carries to the logged-in session's [IntentUriRelay], from which the
   * applets navigation opens it. Logged out, there is no session to open it in.
   */
  private fun relayUri(intent: Intent?) {
    val uri = intent?.data ?: return
    // Walks from the application scope to the logged-in scope, then to its activity session child;
    // if either is missing, the link is dropped without notice.
    val sessionScope = MortarScope.getScope(application).findChild(LOGGED_IN_SCOPE_NAME)
      ?.findChild(ACTIVITY_SESSION_SCOPE_NAME) ?: return
    Components.component(sessionScope, ParentComponent::class.java).intentUriRelay().accept(uri)
  }

  /** The logged-in UI session's component, merged into the activity scope's. */
  @ContributesTo(ActivityScope::class)
  interface ParentComponent {
    fun intentUriRelay(): IntentUriRelay
  }

  override fun getSystemService(name: String): Any? {
    // Services in the activity's Mortar scope take precedence over the platform's; names the scope
    // lacks, and calls made while activityScope is null, fall through to super.
    activityScope?.let { scope ->
      if (scope.hasService(name)) return scope.getService<Any>(name)
    }
    return super.getSystemService(name)
  }

  override fun onDestroy() {
    super.onDestroy()
    // When the activity is destroyed without finishing, as on a configuration change, the scope is
    // kept for the next instance to find by SCOPE_NAME.
    if (isFinishing) {
      activityScope?.destroy()
      activityScope = null
    }
  }

  private companion object {
    /**
     * The same name is used to look up the child scope and to build it, so the lookup finds the
     * scope built earlier.
     */
    const val SCOPE_NAME = "KdsMainActivity"
  }
}
