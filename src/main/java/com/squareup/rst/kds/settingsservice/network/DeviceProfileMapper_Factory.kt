/*
 * Dagger factory for DeviceProfileMapper. It is a stateless singleton: create returns the object
 * itself, and get builds a new mapper on every call.
 */
package com.squareup.rst.kds.settingsservice.network

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object DeviceProfileMapper_Factory : Factory<DeviceProfileMapper> {
  override fun get(): DeviceProfileMapper {
    return newInstance()
  }

  @JvmStatic
  public fun create(): DeviceProfileMapper_Factory = this

  @JvmStatic
  public fun newInstance(): DeviceProfileMapper = DeviceProfileMapper()
}
