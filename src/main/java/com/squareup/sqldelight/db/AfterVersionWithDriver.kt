package com.squareup.sqldelight.db

/**
 * A callback that will be run at the end of a version migration, with access to the [SqlDriver].
 */
class AfterVersionWithDriver(
  /**
   * The version number for this callback to run after: after migrating FROM this number
   */
  internal val afterVersion: Int,
  internal val block: (SqlDriver) -> Unit
)
