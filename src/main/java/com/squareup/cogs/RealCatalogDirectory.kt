/*
 * Chooses where Catalog keeps user files and its database, switching both to global locations when
 * the catalog global namespace config is enabled, and otherwise using the user directory and the
 * caller's default path.
 */
package com.squareup.cogs

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.user.UserDirectory
import com.squareup.user.UserGlobalDirectory
import java.io.File
import javax.inject.Inject

/**
 * User-specific directory that Catalog will use for file storage.
 */
@ContributesBinding(LoggedInScope::class)
public class RealCatalogDirectory @Inject constructor(
  private val superPosUiConfig: SuperPosUiConfig,
  @UserDirectory private val userDir: File,
  @UserGlobalDirectory private val userGlobalDir: File,
  private val globalFileProvider: GlobalFileProvider
) : CatalogDirectory {

  override fun userStorageDir(): File {
    return if (superPosUiConfig.isCatalogGlobalNamespaceEnabled) {
      userGlobalDir
    } else {
      userDir
    }
  }

  override fun getCatalogDatabasePath(defaultFilePath: File): File {
    if (superPosUiConfig.isCatalogGlobalNamespaceEnabled) {
      // Uses the parent directory of the global catalog.db path; if that path has no parent, it
      // falls through to defaultFilePath.
      globalFileProvider.getGlobalDatabasePath("catalog.db").parentFile
        ?.apply { return this }
    }
    return defaultFilePath
  }
}
