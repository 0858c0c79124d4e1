/*
 * Renders the POS receive dialog workflow with default settings and every flag on. It reads the
 * dialog screen from the rendering's content and checks that save stays off while nothing has been
 * changed. The repository drops updates and serves the defaults.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import android.app.Application
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The POS receive dialog under device-ID routing: unchanged settings leave save off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealPosReceiveSettingsDialogWorkflowTest {
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) = Unit
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }

  /** Every flag reads on, device-ID routing among them. */
  private val flags = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(KdsLoggedInFeatureFlagsProvider::class.java)
  ) { _, _, _ -> MutableStateFlow(true) } as KdsLoggedInFeatureFlagsProvider

  @Test fun unchangedRoutingSettingsLeaveSaveDisabled() = runTest {
    // The first rendering is checked with no interaction, so the settings still equal the props.
    val screen = renderWorkflowIn(
      RealPosReceiveSettingsDialogWorkflow(repository, flags), backgroundScope,
      MutableStateFlow(PosReceiveSettingsProps(Settings.default(), isEditable = true))
    ) {}.value.rendering.content as PosReceiveSettingsDialogScreen

    assertEquals(false, screen.saveEnabled)
  }
}
