/*
 * Dagger factory with no dependencies to supply: create returns this same object, and each get
 * builds a fresh handler.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory

object RealDeviceProfileAssignmentFlowHandler_Factory : Factory<RealDeviceProfileAssignmentFlowHandler> {
  override fun get(): RealDeviceProfileAssignmentFlowHandler = newInstance()

  @JvmStatic
  fun create(): RealDeviceProfileAssignmentFlowHandler_Factory = this

  @JvmStatic
  fun newInstance(): RealDeviceProfileAssignmentFlowHandler = RealDeviceProfileAssignmentFlowHandler()
}
