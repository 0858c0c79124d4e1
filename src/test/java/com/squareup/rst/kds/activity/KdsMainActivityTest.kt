package com.squareup.rst.kds.activity

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.squareup.appletnavigation.IntentUriWorker
import com.squareup.container.inversion.IntentUriRelay
import com.squareup.container.inversion.RealIntentUriRelay
import com.squareup.container.inversion.RealRootSessionManager.Companion.ACTIVITY_SESSION_SCOPE_NAME
import com.squareup.container.inversion.RealRootSessionManager.Companion.LOGGED_IN_SCOPE_NAME
import com.squareup.dagger.Components
import com.squareup.rst.kds.start.KdsSession
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From outside the app: the link an intent brings to the running app reaches the logged-in
 * session's [IntentUriRelay], from which the applets navigation opens its page (that part is
 * AppletsNavigationTest's). The app starts as the manifest declares it; the session's scope holds
 * the relay as the session's component does.
 */
@RunWith(RobolectricTestRunner::class)
class KdsMainActivityTest {
  @Test fun anIncomingSettingsLinkReachesTheSessionsRelay() {
    val session = KdsSession.launch(File("target/kds-main-activity-test"))
    val relay = RealIntentUriRelay()
    val sessionComponent = object : KdsMainActivity.ParentComponent {
      override fun intentUriRelay(): IntentUriRelay = relay
    }
    val loggedIn = MortarScope.getScope(session.activity.application).buildChild().build(LOGGED_IN_SCOPE_NAME)
    Components.addAsScopeService(loggedIn.buildChild(), sessionComponent).build(ACTIVITY_SESSION_SCOPE_NAME)

    val link = Uri.parse("square-register://settings/navigate?navigationID=hardwareSettings")
    InstrumentationRegistry.getInstrumentation()
      .callActivityOnNewIntent(session.activity, Intent(Intent.ACTION_VIEW, link))

    assertEquals(link, runBlocking { withTimeout(5_000) { IntentUriWorker(relay).run().first() } })
  }
}
