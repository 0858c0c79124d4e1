/*
 * Declares the SQLDelight database entry point, giving access to feature status queries and,
 * through Transacter, to transactions.
 */
package com.squareup.feature.subscription.status

import com.squareup.feature.subscription.status.impl.schema
import com.squareup.feature.subscription.status.impl.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface FeaturamaDatabase : Transacter {

  val featureStatusQueries: FeatureStatusQueries

  companion object {

    val Schema: SqlDriver.Schema get() = FeaturamaDatabase::class.schema

    /**
     * Lets callers write FeaturamaDatabase(driver, adapter); the adapter supplies the column
     * conversions that the feature_statuses table needs.
     */
    operator fun invoke(driver: SqlDriver, feature_statusesAdapter: Feature_statuses.Adapter): FeaturamaDatabase = FeaturamaDatabase::class.newInstance(driver, feature_statusesAdapter)
  }
}
