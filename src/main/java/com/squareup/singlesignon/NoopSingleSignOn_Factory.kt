/*
 * Dagger factory for NoopSingleSignOn: create always returns the one shared INSTANCE, while get
 * and newInstance build a new NoopSingleSignOn on each call.
 */
package com.squareup.singlesignon

import dagger.internal.Factory
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class NoopSingleSignOn_Factory : Factory<NoopSingleSignOn> {
  override fun `get`(): NoopSingleSignOn = newInstance()

  public companion object {
    @JvmField
    public val INSTANCE: NoopSingleSignOn_Factory = NoopSingleSignOn_Factory()

    @JvmStatic
    public fun create(): NoopSingleSignOn_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopSingleSignOn = NoopSingleSignOn()
  }
}
