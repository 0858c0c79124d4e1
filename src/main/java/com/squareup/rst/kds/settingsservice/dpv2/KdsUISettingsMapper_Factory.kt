/*
 * Dagger factory for KdsUISettingsMapper held as a single object. create returns that object, and
 * each get builds a new mapper with no arguments.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object KdsUISettingsMapper_Factory : Factory<KdsUISettingsMapper> {
  public override fun `get`(): KdsUISettingsMapper = newInstance()

  @JvmStatic
  public fun create(): KdsUISettingsMapper_Factory = this

  @JvmStatic
  public fun newInstance(): KdsUISettingsMapper = KdsUISettingsMapper()
}
