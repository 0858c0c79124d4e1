package com.squareup.sdk.catalog.catalog

import java.io.File

/** Where the catalog keeps its files. */
interface CatalogDirectory {
  /** The signed-in user's folder for catalog storage. */
  fun userStorageDir(): File

  /** The folder of the catalog database; [defaultFilePath] unless another place is configured. */
  fun getCatalogDatabasePath(defaultFilePath: File): File
}
