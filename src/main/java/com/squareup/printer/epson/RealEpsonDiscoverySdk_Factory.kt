/*
 * Dagger Factory for RealEpsonDiscoverySdk: the constructor takes no dependencies, so one
 * singleton object serves as the factory, and each get builds a new instance.
 */
package com.squareup.printer.epson

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealEpsonDiscoverySdk_Factory : Factory<RealEpsonDiscoverySdk> {
  public override fun `get`(): RealEpsonDiscoverySdk = newInstance()

  @JvmStatic
  public fun create(): RealEpsonDiscoverySdk_Factory = RealEpsonDiscoverySdk_Factory

  @JvmStatic
  public fun newInstance(): RealEpsonDiscoverySdk = RealEpsonDiscoverySdk()
}
