/*
 * Dagger factory for KdsFetchSettingsMapper held as a single object. create returns that object,
 * and each get builds a new mapper with no arguments.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object KdsFetchSettingsMapper_Factory : Factory<KdsFetchSettingsMapper> {
  public override fun `get`(): KdsFetchSettingsMapper = newInstance()

  @JvmStatic
  public fun create(): KdsFetchSettingsMapper_Factory = this

  @JvmStatic
  public fun newInstance(): KdsFetchSettingsMapper = KdsFetchSettingsMapper()
}
