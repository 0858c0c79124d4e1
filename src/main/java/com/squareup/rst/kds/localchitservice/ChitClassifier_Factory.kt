/*
 * Supplies ChitClassifier instances for dependency injection: get() reads a KdsSettingsRepository
 * and a CurrentTime from their providers on every call and hands them to newInstance, so each call
 * builds a fresh classifier.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class ChitClassifier_Factory(
  private val configProvider: Provider<KdsSettingsRepository>,
  private val time: Provider<CurrentTime>
) : Factory<ChitClassifier> {
  override fun get(): ChitClassifier {
    return newInstance(configProvider.get(), time.get())
  }

  companion object {
    @JvmStatic
    fun create(
      configProvider: Provider<KdsSettingsRepository>,
      time: Provider<CurrentTime>
    ): ChitClassifier_Factory {
      return ChitClassifier_Factory(configProvider, time)
    }

    /**
     * Builds a classifier directly from dependencies the caller already holds, bypassing the
     * providers.
     */
    @JvmStatic
    fun newInstance(
      configProvider: KdsSettingsRepository,
      time: CurrentTime
    ): ChitClassifier {
      return ChitClassifier(configProvider, time)
    }
  }
}
