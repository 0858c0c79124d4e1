/*
 * Supplies a stateless implementation of BootstrapVersionManager that ignores its engine argument:
 * every engine is initialized and enabled, the version map is always empty, and clearing a
 * migration does nothing.
 */
package com.squareup.versionmanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn

/**
 * Rank 0 lets a higher-ranked Anvil binding of the same interface in BootstrapScope replace this
 * one.
 */
@ContributesBinding(BootstrapScope::class, rank = 0)
@SingleIn(BootstrapScope::class)
object RealBootstrapVersionManager : BootstrapVersionManager {
  override fun shouldInitializeEngine(
    selectedEngine: AppEngine
  ): Boolean {
    return true
  }

  override fun getVersionMap(
    selectedEngine: AppEngine
  ): Map<String, String> = emptyMap()

  override fun isEngineEnabled(
    engine: AppEngine
  ): Boolean {
    return true
  }

  override fun clearSuccessfulMigrationForEngine(
    engine: AppEngine
  ) {
  }
}
