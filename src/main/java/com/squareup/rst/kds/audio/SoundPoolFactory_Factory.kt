/*
 * Supplies SoundPoolFactory as a stateless singleton, and get and newInstance each build a new
 * factory.
 */
package com.squareup.rst.kds.audio

import dagger.internal.Factory

public object SoundPoolFactory_Factory : Factory<SoundPoolFactory> {
  public override fun `get`(): SoundPoolFactory = newInstance()

  @JvmStatic
  public fun create(): SoundPoolFactory_Factory = this

  @JvmStatic
  public fun newInstance(): SoundPoolFactory = SoundPoolFactory()
}
