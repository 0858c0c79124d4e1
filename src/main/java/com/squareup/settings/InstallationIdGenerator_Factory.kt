/*
 * A Dagger factory for InstallationIdGenerator. get() resolves the Unique provider and constructs
 * a new generator on each call; newInstance() builds one directly from a given Unique.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class InstallationIdGenerator_Factory(private val unique: Provider<com.squareup.util.Unique>) : Factory<InstallationIdGenerator> {
  override fun `get`(): InstallationIdGenerator = newInstance(unique.get())

  public companion object {
    @JvmStatic public fun create(unique: Provider<com.squareup.util.Unique>): InstallationIdGenerator_Factory = InstallationIdGenerator_Factory(unique)

    @JvmStatic public fun newInstance(unique: com.squareup.util.Unique): InstallationIdGenerator = InstallationIdGenerator(unique)
  }
}
