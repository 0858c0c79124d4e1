/*
 * Reads the starting engine selection from bootstrap preferences, using the injected default for
 * the selected engine but not for the pending one.
 */
package com.squareup.appengine.selection

import android.content.SharedPreferences
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.scope.bootstrap.BootstrapPreferences
import javax.inject.Inject

/** Reads the selection saved by [RealAppEngineSelection]; with none saved, the default engine. */
@SingleIn(BootstrapScope::class)
class RealInitialAppEngineProvider @Inject constructor(
  @BootstrapPreferences private val shellPrefs: SharedPreferences,
  @DefaultAppEngine private val defaultAppEngine: AppEngine?
) : InitialAppEngineProvider {
  /**
   * A missing key or a name that matches no engine makes fromEngineName return null, so the
   * injected default is used, and that default may itself be null.
   */
  override fun engineSelection(): AppEngine? =
    AppEngine.fromEngineName(shellPrefs.getString("selected-app-engine-preference", null))
      ?: defaultAppEngine

  /**
   * No fallback here: without a valid stored name, there is no pending engine.
   */
  override fun pendingEngineSelection(): AppEngine? =
    AppEngine.fromEngineName(shellPrefs.getString("pending-app-engine-preference", null))
}
