/*
 * Stateless singleton factory: create returns this object itself, and get builds a new repository
 * on every call. Any sharing of one instance therefore relies on the binding's scope.
 */
package com.squareup.cdx.rdm

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public object RealUpdateDeviceRequestRepo_Factory : Factory<RealUpdateDeviceRequestRepo> {
  override fun `get`(): RealUpdateDeviceRequestRepo = newInstance()

  @JvmStatic
  public fun create(): RealUpdateDeviceRequestRepo_Factory = this

  @JvmStatic
  public fun newInstance(): RealUpdateDeviceRequestRepo = RealUpdateDeviceRequestRepo()
}
