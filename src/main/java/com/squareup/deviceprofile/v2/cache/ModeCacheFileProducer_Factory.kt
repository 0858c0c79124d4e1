/*
 * Dagger factory that builds a ModeCacheFileProducer from a provider of GlobalFileProvider; get
 * pulls a GlobalFileProvider from that provider on each call and hands it to newInstance, so every
 * get yields a new producer.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ModeCacheFileProducer_Factory(
  private val globalFileProvider: Provider<GlobalFileProvider>
) : Factory<ModeCacheFileProducer> {
  override fun get(): ModeCacheFileProducer =
    newInstance(globalFileProvider.get())

  companion object {
    @JvmStatic
    fun create(globalFileProvider: Provider<GlobalFileProvider>): ModeCacheFileProducer_Factory
     = ModeCacheFileProducer_Factory(globalFileProvider)

    // Builds the producer straight from a ready GlobalFileProvider; get delegates here.
    @JvmStatic
    fun newInstance(globalFileProvider: GlobalFileProvider): ModeCacheFileProducer
     = ModeCacheFileProducer(globalFileProvider)
  }
}
