package com.squareup.settings.ui

import android.os.Bundle
import android.view.ViewGroup
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.ui.HasActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Device
import flow.Flow
import mortar.ViewPresenter

/**
 * BaseClass for "card-style" settings screens. Configures the Marin Action Bar: the primary and
 * secondary buttons are hidden by default, and on devices that are not phones or small portrait
 * screens a primary button and an X up button are shown.
 *
 * Subclasses must implement the action for when the primary button is clicked [saveSettings].
 */
abstract class SettingsCardPresenter<T : ViewGroup>(coreParameters: CoreParameters) :
    ViewPresenter<T>() where T : HasActionBar {

  class CoreParameters(
    val flow: Flow,
    val device: Device
  )

  protected val device: Device = coreParameters.device
  private val flow: Flow = coreParameters.flow

  override fun onLoad(savedInstanceState: Bundle?) {
    val config = buildDefaultConfig()

    // Phones and small portrait screens keep the default config with both buttons hidden, so
    // saveSettings() and onUpPressed() can only be triggered from larger screens.
    if (!device.isPhoneOrPortraitLessThan10Inches) {
      config.apply {
        setPrimaryButtonText(primaryButtonText)
        showPrimaryButton { saveSettings() }

        setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, actionbarText)
        showUpButton { onUpPressed() }
      }
    }

    // The action bar config is set on every load, including after the view is recreated.
    view.actionBar.setConfig(config.build())
  }

  /**
   * Does nothing by default, so the X up button has no effect unless a subclass overrides this.
   */
  open protected fun onUpPressed() { }

  private fun buildDefaultConfig(): MarinActionBar.Config.Builder {
    return MarinActionBar.Config.Builder()
        .hidePrimaryButton()
        .hideSecondaryButton()
  }

  abstract val primaryButtonText: String
  abstract val actionbarText: String

  protected abstract fun screenForAssertion(): Class<out RegisterTreeKey>

  protected abstract fun saveSettings()
}
