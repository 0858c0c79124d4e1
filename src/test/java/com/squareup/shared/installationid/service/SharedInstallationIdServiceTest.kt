/*
 * Drives SharedInstallationIdService through its Messenger binding. A request message is sent with
 * a reply Messenger, and the service answers with the stored installation id, serialized as JSON
 * inside a Bundle. Before any request, installApp puts a component holding a fake local store into
 * an app Mortar scope. It also installs an app context wrapper that serves an app engine state
 * reader, then moves that state to NotAuthenticated with the scope. The request helper polls the
 * main looper until a reply arrives or a deadline passes, so a test can assert either the reply or
 * its absence.
 */
package com.squareup.shared.installationid.service

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.squareup.android.util.ClockModule
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.Components
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.shared.installationid.InstallationIdLocalStore
import com.squareup.shared.installationid.model.DefaultIdProvider
import com.squareup.shared.installationid.model.RealInstallationId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedInstallationIdServiceTest {
  private val application: Application = RuntimeEnvironment.getApplication()
  private val engineState = MutableStateFlow<AppEngineState>(AppEngineState.Initializing())
  private val replies = mutableListOf<Message>()
  /**
   * Each reply is copied with Message.obtain because the looper recycles the delivered Message
   * once the handler returns.
   */
  private val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })

  private val localStore = object : InstallationIdLocalStore {
    private val id = DefaultIdProvider("installation-1234", ClockModule.provideClock()).createId()
    override val hasStoredId = true

    override fun read(): RealInstallationId = id

    // The service may only read the stored id; any attempt to write fails the test.
    override fun write(installationId: RealInstallationId) = error("not written")
  }

  private fun installApp() {
    val component = object : SharedInstallationIdServiceComponent {
      override fun installationIdLocalStore() = localStore
    }
    // The component is added as a service of the root scope, so anything holding the app scope can
    // look it up.
    val appScope = Components.addAsScopeService(MortarScope.buildRootScope(), component).build("app")
    val reader = object : AppEngineStateReader {
      override val appEngineState: StateFlow<AppEngineState> = engineState
    }
    // Only AppEngineStateReader.NAME is answered with the fake reader; every other name falls
    // through to the real application.
    AppContextWrapper.install(application, object : AppServiceProvider {
      override fun getSystemService(name: String): Any? =
        if (name == AppEngineStateReader.NAME) reader else application.getSystemService(name)
    })
    // The state starts as Initializing. This assignment hands the app scope, and with it the
    // component, to whatever reads the state.
    engineState.value = AppEngineState.NotAuthenticated(appScope)
  }

  private fun request(what: Int, waitMs: Long = 5_000) {
    // Each call creates a fresh service, and the helper destroys it once polling ends.
    val service = Robolectric.buildService(SharedInstallationIdService::class.java).create().get()
    Messenger(service.onBind(android.content.Intent())).send(
      Message.obtain().also { it.what = what; it.replyTo = replyTo }
    )
    // Polls in 10 ms steps, running main-looper tasks on each pass, because the reply may not be
    // queued on the first pass. With no reply, the loop gives up after waitMs.
    val deadline = System.currentTimeMillis() + waitMs
    while (replies.isEmpty() && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
    }
    service.onDestroy()
  }

  @Test fun answersTheStoredInstallationIdOnceTheAppScopeExists() {
    installApp()
    request(1)

    val reply = replies.single()
    assertEquals(2, reply.what)
    // The id travels as a JSON string under the "id" key of the Bundle in obj. Decoding it must
    // give an object equal to the one the store returns.
    val sent = Json.decodeFromString(RealInstallationId.serializer(), (reply.obj as Bundle).getString("id")!!)
    assertEquals(localStore.read(), sent)
    assertEquals("installation-1234", sent.id)
  }

  @Test fun ignoresUnknownRequests() {
    installApp()
    // A shorter wait is enough here because the expected outcome is no reply at all, and the loop
    // would otherwise run the full five seconds.
    request(7, waitMs = 500)

    assertNull(replies.firstOrNull())
  }
}
