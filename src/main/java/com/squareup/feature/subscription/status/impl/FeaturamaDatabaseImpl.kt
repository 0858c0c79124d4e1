/*
 * Builds the database object from a SqlDriver and a column adapter and gives it feature-status
 * queries. Its schema, at version 1, creates one table: an integer feature key as primary key and
 * a non-null blob for the status.
 */
package com.squareup.feature.subscription.status.impl

import com.squareup.feature.subscription.status.FeaturamaDatabase
import com.squareup.feature.subscription.status.Feature_statuses
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class FeaturamaDatabaseImpl(
  driver: SqlDriver,
  internal val feature_statusesAdapter: Feature_statuses.Adapter
) : TransacterImpl(driver), FeaturamaDatabase {
  /**
   * The query object shares this database's driver and reads the column adapters back through this
   * instance.
   */
  public override val featureStatusQueries: FeatureStatusQueriesImpl =
      FeatureStatusQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 1

    public override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE feature_statuses(
          |  feature_key INTEGER NOT NULL PRIMARY KEY,
          |  feature_status BLOB NOT NULL
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}
