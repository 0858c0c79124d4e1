package com.squareup.feature.subscription.status

import com.squareup.feature.subscription.status.impl.getSchema
import com.squareup.feature.subscription.status.impl.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

internal interface FeaturamaDatabase : Transacter {

  val featureStatusQueries: FeatureStatusQueries

  companion object {

    /**
     * The getter builds the schema anew on every read.
     */
    val schema: SqlDriver.Schema get() = getSchema(FeaturamaDatabase::class)

    /**
     * Requires the adapter so feature keys are stored as Long and statuses as ByteArray columns.
     */
    operator fun invoke(driver: SqlDriver, feature_statusesAdapter: Feature_statuses.Adapter): FeaturamaDatabase = newInstance(FeaturamaDatabase::class, driver, feature_statusesAdapter)
  }
}
