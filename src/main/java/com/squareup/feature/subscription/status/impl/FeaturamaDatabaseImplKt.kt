/*
 * Extension members on the FeaturamaDatabase class reference hand callers the schema and build the
 * implementation from a driver and adapter, so callers never name the implementation class.
 */
package com.squareup.feature.subscription.status.impl

import com.squareup.feature.subscription.status.FeaturamaDatabase
import com.squareup.feature.subscription.status.Feature_statuses
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<FeaturamaDatabase>.schema: SqlDriver.Schema
  get() = FeaturamaDatabaseImpl.Schema

internal fun KClass<FeaturamaDatabase>.newInstance(
  driver: SqlDriver,
  feature_statusesAdapter: Feature_statuses.Adapter
): FeaturamaDatabase = FeaturamaDatabaseImpl(driver, feature_statusesAdapter)
