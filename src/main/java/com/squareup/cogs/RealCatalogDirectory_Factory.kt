/*
 * Builds RealCatalogDirectory instances for Dagger. create only wraps the four providers in a
 * factory. Each call to get reads every provider once and hands the values, in constructor order,
 * to newInstance, which calls the constructor directly.
 */
package com.squareup.cogs

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCatalogDirectory_Factory(
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
  private val userDir: Provider<File>,
  private val userGlobalDir: Provider<File>,
  private val globalFileProvider: Provider<GlobalFileProvider>
) : Factory<RealCatalogDirectory> {
  /**
   * Providers are read on every call, so whether two results share a config or directories depends
   * on how those providers are scoped.
   */
  public override fun `get`(): RealCatalogDirectory =
      newInstance(superPosUiConfig.`get`(), userDir.`get`(), userGlobalDir.`get`(),
      globalFileProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      superPosUiConfig: Provider<SuperPosUiConfig>,
      userDir: Provider<File>,
      userGlobalDir: Provider<File>,
      globalFileProvider: Provider<GlobalFileProvider>
    ): RealCatalogDirectory_Factory = RealCatalogDirectory_Factory(superPosUiConfig, userDir,
        userGlobalDir, globalFileProvider)

    // Takes already-resolved values, so callers that hold the dependencies can build an instance
    // without going through providers.
    @JvmStatic
    public fun newInstance(
      superPosUiConfig: SuperPosUiConfig,
      userDir: File,
      userGlobalDir: File,
      globalFileProvider: GlobalFileProvider
    ): RealCatalogDirectory = RealCatalogDirectory(superPosUiConfig, userDir, userGlobalDir,
        globalFileProvider)
  }
}
