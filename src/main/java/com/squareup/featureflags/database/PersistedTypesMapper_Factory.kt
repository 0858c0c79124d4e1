/*
 * Makes PersistedTypesMapper instances for Dagger; as the mapper has no dependencies, the factory
 * is one shared object and each get returns a new mapper.
 */
package com.squareup.featureflags.database

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object PersistedTypesMapper_Factory : Factory<PersistedTypesMapper> {
  override fun `get`(): PersistedTypesMapper = newInstance()

  @JvmStatic public fun create(): PersistedTypesMapper_Factory = this

  @JvmStatic public fun newInstance(): PersistedTypesMapper = PersistedTypesMapper()
}
