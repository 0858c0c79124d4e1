// Stand-in for SQLDelight 1.x (com.squareup.sqldelight:runtime): AfterVersion.
package com.squareup.sqldelight.db

/** A callback run once a migration passes [afterVersion]. */
class AfterVersion(
  internal val afterVersion: Int,
  internal val block: () -> Unit
)
