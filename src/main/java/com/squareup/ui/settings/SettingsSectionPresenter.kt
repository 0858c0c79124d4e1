/*
 * Gives Settings section presenters a shared lifecycle: on load it binds the action bar's back
 * arrow visibility and listens for save requests for this section's screen, and it saves the
 * section when the view is dropped or the user logs out. Subclasses supply the screen class, the
 * action bar text and the save logic, while shared dependencies arrive bundled in CoreParameters.
 * The loggingOut flag links the logout subscription and dropView, so a logout save is not repeated
 * when the view later goes away.
 */
package com.squareup.ui.settings

import android.os.Bundle
import android.view.ViewGroup
import com.squareup.badbus.BadBus
import com.squareup.mortar.subscribeWith
import com.squareup.settingsv2.legacy.SaveSettingsNotifier
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.ui.HasNohoActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.util.Views
import com.squareup.util.rx2.disposeOnDetach
import flow.Flow
import io.reactivex.Observable
import mortar.MortarScope
import mortar.ViewPresenter

/**
 * Base presenter for an applet section within Settings tree.
 */
public abstract class SettingsSectionPresenter<T>(
  coreParameters: CoreParameters
) : ViewPresenter<T>() where T : ViewGroup, T : HasNohoActionBar {
  private val flow: Flow = coreParameters.flow
  private val settingsBackHandler: SettingsBackHandler = coreParameters.settingsBackHandler
  protected val device: Device = coreParameters.device
  private val settingsActionBarConfig: SettingsActionBarConfig =
    coreParameters.settingsActionBarConfig
  private val saveSettingsNotifier: SaveSettingsNotifier = coreParameters.saveSettingsNotifier
  private val onLoggingOut: Observable<Unit> = coreParameters.onLoggingOut

  /**
   * Indicates [saveSettings] shouldn't be called when the view is dropped while logging out.
   */
  private var loggingOut = false

  abstract val actionbarText: TextModel<CharSequence>

  override fun onLoad(savedInstanceState: Bundle?) {
    view.disposeOnDetach {
      shouldShowBackButton(settingsActionBarConfig)
          .subscribe { visible -> settingsActionBarConfig.showDownSettingsArrow(visible) }
    }

    view.disposeOnDetach {
      saveSettingsNotifier.onSaveSettings(screenForAssertion())
          .subscribe { saveSettings() }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    onLoggingOut.subscribeWith(scope) {
      // Setting the flag before saving makes the later dropView skip its own save, so a logout
      // calls saveSettings once, from here.
      loggingOut = true
      saveSettings()
    }
  }

  override fun dropView(view: T) {
    // The identity check skips saving when the view being dropped is not the current one, and the
    // flag skips it after a logout has already saved.
    if (!loggingOut && view === this.view) {
      saveSettings()
    }
    // The superclass call runs last so saveSettings can still use the view.
    super.dropView(view)
  }

  protected open fun onUpPressed(): Boolean {
    return false
  }

  protected open fun onUpPressedAction() {
    // The keyboard is hidden before navigating so it is not left open after this section's view is
    // gone.
    Views.hideSoftKeyboard(view)
    settingsBackHandler.goBackFrom(screenForAssertion())
  }

  /**
   * Subclasses may override to compute visibility differently; by default the config's page-level
   * stream decides.
   */
  protected open fun shouldShowBackButton(config: SettingsActionBarConfig): Observable<Boolean> {
    return config.shouldShowBackButtonForPage
  }

  /**
   * This class keys both the save request subscription and back navigation for the section.
   */
  protected abstract fun screenForAssertion(): Class<out RegisterTreeKey>

  protected abstract fun saveSettings()

  /**
   * Bundles the shared dependencies into one constructor argument for each section presenter.
   */
  public class CoreParameters(
    public val flow: Flow,
    public val settingsBackHandler: SettingsBackHandler,
    public val settingsActionBarConfig: SettingsActionBarConfig,
    public val saveSettingsNotifier: SaveSettingsNotifier,
    public val onLoggingOut: Observable<Unit>,
    public val device: Device,
    public val badBus: BadBus
  )
}
