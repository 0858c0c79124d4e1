/*
 * Supplies DisplayOnStateFilter.Factory instances for Dagger: create wraps a CurrentTime provider,
 * and each get call resolves that provider and builds a new Factory through newInstance.
 */
package com.squareup.rst.kds.localchitservice.filters

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class DisplayOnStateFilter_Factory_Factory(
  private val time: Provider<CurrentTime>
) : Factory<DisplayOnStateFilter.Factory> {
  override fun `get`(): DisplayOnStateFilter.Factory = newInstance(time.get())

  companion object {
    @JvmStatic
    fun create(time: Provider<CurrentTime>): DisplayOnStateFilter_Factory_Factory =
      DisplayOnStateFilter_Factory_Factory(time)

    @JvmStatic
    fun newInstance(time: CurrentTime): DisplayOnStateFilter.Factory = DisplayOnStateFilter.Factory(time)
  }
}
