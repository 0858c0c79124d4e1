/*
 * Supplies RealRemoteDeviceActionSupport, which has no dependencies. create returns this shared
 * object, and each get builds a fresh instance.
 */
package com.squareup.cdx.rdm.action

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealRemoteDeviceActionSupport_Factory : Factory<RealRemoteDeviceActionSupport> {
  public override fun `get`(): RealRemoteDeviceActionSupport = newInstance()

  @JvmStatic
  public fun create(): RealRemoteDeviceActionSupport_Factory = this

  @JvmStatic
  public fun newInstance(): RealRemoteDeviceActionSupport = RealRemoteDeviceActionSupport()
}
