/*
 * Adapts SoundPoolPlayer_Factory to SoundPoolPlayer.Factory, so a caller passing an AudioChannel
 * to create gets the player built by the delegate's get.
 */
package com.squareup.rst.kds.audio

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class SoundPoolPlayer_Factory_Impl(
  private val delegateFactory: SoundPoolPlayer_Factory,
) : SoundPoolPlayer.Factory {
  override fun create(audioChannel: AudioChannel): SoundPoolPlayer = 
      delegateFactory.get(audioChannel)


  public companion object {
    // Static for Java callers; the Provider hands out the same single adapter instance.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: SoundPoolPlayer_Factory):
        Provider<SoundPoolPlayer.Factory> = InstanceFactory.create(SoundPoolPlayer_Factory_Impl(delegateFactory)
    )
  }
}
