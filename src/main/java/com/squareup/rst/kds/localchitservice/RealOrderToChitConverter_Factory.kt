/*
 * Builds RealOrderToChitConverter instances for Dagger. The factory holds providers for a Unique,
 * a KdsSettingsRepository and a CurrentTime, and each get() call reads one value from every
 * provider and hands the three values to newInstance, which calls the constructor directly.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.time.CurrentTime
import com.squareup.util.Unique
import dagger.internal.Factory

public class RealOrderToChitConverter_Factory(
  private val unique: javax.inject.Provider<Unique>,
  private val kdsSettingsRepository: javax.inject.Provider<KdsSettingsRepository>,
  private val currentTime: javax.inject.Provider<CurrentTime>
) : Factory<RealOrderToChitConverter> {
  /**
   * Providers are read on every call, not in the constructor, so what each get() receives depends
   * on how the providers passed to create are scoped.
   */
  public override fun `get`(): RealOrderToChitConverter = newInstance(unique.get(),
      kdsSettingsRepository.get(), currentTime.get())

  public companion object {
    @JvmStatic
    public fun create(
      unique: javax.inject.Provider<Unique>,
      kdsSettingsRepository: javax.inject.Provider<KdsSettingsRepository>,
      currentTime: javax.inject.Provider<CurrentTime>
    ): RealOrderToChitConverter_Factory = RealOrderToChitConverter_Factory(unique,
        kdsSettingsRepository, currentTime)

    @JvmStatic
    public fun newInstance(
      unique: Unique,
      kdsSettingsRepository: KdsSettingsRepository,
      currentTime: CurrentTime
    ): RealOrderToChitConverter = RealOrderToChitConverter(unique, kdsSettingsRepository, currentTime)
  }
}
