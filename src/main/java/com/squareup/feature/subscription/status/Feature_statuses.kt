/*
 * Holds the column adapters that map the feature_statuses table, with feature keys stored as Long
 * and statuses stored as byte arrays.
 */
package com.squareup.feature.subscription.status

import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.protos.sub2.data.Feature
import com.squareup.sqldelight.ColumnAdapter

public class Feature_statuses {
  public class Adapter(
    public val feature_keyAdapter: ColumnAdapter<Feature, Long>,
    public val feature_statusAdapter: ColumnAdapter<FeatureSubscriptionStatusForSeller, ByteArray>,
  )
}
