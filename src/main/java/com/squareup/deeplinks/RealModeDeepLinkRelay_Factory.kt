/*
 * A stateless Dagger Factory for RealModeDeepLinkRelay. Being an object, it has only one instance.
 */
package com.squareup.deeplinks

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object RealModeDeepLinkRelay_Factory : Factory<RealModeDeepLinkRelay> {
  /**
   * Builds a new relay on every call; nothing is cached here.
   */
  override fun `get`(): RealModeDeepLinkRelay = newInstance()

  /**
   * Always returns this same object.
   */
  @JvmStatic public fun create(): RealModeDeepLinkRelay_Factory = this

  @JvmStatic public fun newInstance(): RealModeDeepLinkRelay = RealModeDeepLinkRelay()
}
