/*
 * Declares the queries on the feature status table: inserting a seller's status for a feature, and
 * reading every row.
 */
package com.squareup.feature.subscription.status

import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.protos.sub2.data.Feature
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface FeatureStatusQueries : Transacter {

  fun insertFeatureStatus(feature: Feature?, status: FeatureSubscriptionStatusForSeller)

  /**
   * The mapper turns each row's feature and status into T, and the returned Query can be run or
   * observed.
   */
  fun <T : Any> selectAllFeatureStatuses(mapper: (Feature, FeatureSubscriptionStatusForSeller) -> T): Query<T>
}
