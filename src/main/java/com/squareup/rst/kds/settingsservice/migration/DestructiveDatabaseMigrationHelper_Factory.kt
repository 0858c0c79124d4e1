/*
 * Dagger factory for DestructiveDatabaseMigrationHelper: a singleton object whose get() builds a
 * new helper on each call through newInstance, with no dependencies.
 */
package com.squareup.rst.kds.settingsservice.migration

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object DestructiveDatabaseMigrationHelper_Factory :
    Factory<DestructiveDatabaseMigrationHelper> {
  override fun `get`(): DestructiveDatabaseMigrationHelper = newInstance()

  @JvmStatic
  public fun create(): DestructiveDatabaseMigrationHelper_Factory =
      this

  @JvmStatic
  public fun newInstance(): DestructiveDatabaseMigrationHelper =
      DestructiveDatabaseMigrationHelper()}
