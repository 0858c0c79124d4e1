/*
 * Dagger factory for PosModesDatabase: create only stores providers for the SQL driver and the
 * column adapter, and get pulls one of each and passes them to newInstance, which calls the
 * constructor, so nothing is built until get.
 */
package com.squareup.deviceprofile.v2.cache

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PosModesDatabase_Factory(
  private val sqlDriver: Provider<AndroidPosModesSqlDriver>,
  private val modeFileColumnAdapter: Provider<ModeFileColumnAdapter>
) : Factory<PosModesDatabase> {
  override fun get(): PosModesDatabase =
    newInstance(sqlDriver.get(), modeFileColumnAdapter.get())

  companion object {
    @JvmStatic
    fun create(
      sqlDriver: Provider<AndroidPosModesSqlDriver>,
      modeFileColumnAdapter: Provider<ModeFileColumnAdapter>
    ): PosModesDatabase_Factory
     = PosModesDatabase_Factory(sqlDriver, modeFileColumnAdapter)

    @JvmStatic
    fun newInstance(sqlDriver: AndroidPosModesSqlDriver, modeFileColumnAdapter: ModeFileColumnAdapter) =
      PosModesDatabase(sqlDriver, modeFileColumnAdapter)
  }
}
