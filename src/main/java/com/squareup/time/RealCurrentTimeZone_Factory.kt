/*
 * Dagger factory for RealCurrentTimeZone. It keeps no state, so create() returns this object and
 * each get() builds a new instance.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object RealCurrentTimeZone_Factory : Factory<RealCurrentTimeZone> {
  override fun `get`(): RealCurrentTimeZone = newInstance()

  @JvmStatic public fun create(): RealCurrentTimeZone_Factory = this

  @JvmStatic public fun newInstance(): RealCurrentTimeZone = RealCurrentTimeZone()
}
