/*
 * Runs SQL on the feature_statuses table. Reads decode each row's integer key and blob through the
 * database's adapters into a Feature and a status, then pass both to the caller's mapper. The
 * insert encodes them the other way. After each insert, the listener lists of both select queries
 * are notified so live queries run again.
 */
package com.squareup.feature.subscription.status.impl

import com.squareup.feature.subscription.status.FeatureStatusQueries
import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.protos.sub2.data.Feature
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class FeatureStatusQueriesImpl(
  private val database: FeaturamaDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeatureStatusQueries {
  /**
   * Holds the queries made by selectAllFeatureStatuses so a write can tell them to refresh; a
   * copy-on-write list lets notification iterate while other queries register.
   */
  internal val selectAllFeatureStatuses: MutableList<Query<*>> =
      copyOnWriteList<Query<*>>()

  internal val selectFeatureStatus: MutableList<Query<*>> = copyOnWriteList<Query<*>>()

  public override fun <T : Any> selectAllFeatureStatuses(mapper: (
    Feature,
    FeatureSubscriptionStatusForSeller
  ) -> T): Query<T> = Query(-754504753, selectAllFeatureStatuses, driver, "FeatureStatus.sq", "selectAllFeatureStatuses", """
      |SELECT *
      |FROM feature_statuses
      """.trimMargin()) { cursor ->
    mapper(
      database.feature_statusesAdapter.feature_keyAdapter.decode(cursor.getLong(0)!!),
      database.feature_statusesAdapter.feature_statusAdapter.decode(cursor.getBytes(1)!!)
    )
  }

  public override fun insertFeatureStatus(feature_key: Feature?, feature_status:
      FeatureSubscriptionStatusForSeller) {
    // INSERT OR REPLACE on the primary key means a second insert for the same feature overwrites
    // the stored status instead of failing.
    driver.execute(-871523023, """
    |INSERT OR REPLACE INTO feature_statuses (
    |  feature_key,
    |  feature_status
    |) VALUES (?, ?)
    """.trimMargin(), 2) {
      bindLong(1, feature_key?.let { database.feature_statusesAdapter.feature_keyAdapter.encode(it) })
      bindBytes(2, database.feature_statusesAdapter.feature_statusAdapter.encode(feature_status))
    }
    notifyQueries(-871523023, {database.featureStatusQueries.selectAllFeatureStatuses +
        database.featureStatusQueries.selectFeatureStatus})
  }
}
