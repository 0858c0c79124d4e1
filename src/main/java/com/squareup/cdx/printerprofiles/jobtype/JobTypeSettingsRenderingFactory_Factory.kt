/*
 * Supplies JobTypeSettingsRenderingFactory for dependency injection: get and newInstance each
 * build a new instance with no arguments, and create returns this single object.
 */
package com.squareup.cdx.printerprofiles.jobtype

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object JobTypeSettingsRenderingFactory_Factory : Factory<JobTypeSettingsRenderingFactory> {
  override fun `get`(): JobTypeSettingsRenderingFactory = newInstance()

  @JvmStatic
  public fun create(): JobTypeSettingsRenderingFactory_Factory = this

  @JvmStatic
  public fun newInstance(): JobTypeSettingsRenderingFactory = JobTypeSettingsRenderingFactory()
}
