/*
 * Builds RealSettingsV2LegacyApplet. get() wraps the container provider in DoubleCheck.lazy, so
 * PosContainer is looked up only when the applet first uses it, and at most once per wrapper.
 */
package com.squareup.settingsappletv2

import com.squareup.ui.main.PosContainer
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class RealSettingsV2LegacyApplet_Factory(
  private val container: Provider<PosContainer>
) : Factory<RealSettingsV2LegacyApplet> {
  override fun `get`(): RealSettingsV2LegacyApplet = newInstance(DoubleCheck.lazy(container))

  companion object {
    @JvmStatic
    fun create(container: Provider<PosContainer>): RealSettingsV2LegacyApplet_Factory =
        RealSettingsV2LegacyApplet_Factory(container)

    @JvmStatic
    fun newInstance(container: Lazy<PosContainer>): RealSettingsV2LegacyApplet =
        RealSettingsV2LegacyApplet(container)
  }
}
