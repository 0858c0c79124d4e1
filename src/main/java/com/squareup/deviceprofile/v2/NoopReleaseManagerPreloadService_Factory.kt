/*
 * A Dagger Factory for NoopReleaseManagerPreloadService, where create hands back this object
 * itself.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopReleaseManagerPreloadService_Factory :
    Factory<NoopReleaseManagerPreloadService> {
  /**
   * Each call builds a new instance, since the constructor takes no dependencies.
   */
  override fun get(): NoopReleaseManagerPreloadService = newInstance()

  @JvmStatic
  public fun create(): NoopReleaseManagerPreloadService_Factory = this

  @JvmStatic
  public fun newInstance(): NoopReleaseManagerPreloadService = NoopReleaseManagerPreloadService()
}
