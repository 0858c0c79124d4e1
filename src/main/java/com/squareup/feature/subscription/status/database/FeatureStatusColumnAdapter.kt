/*
 * Stores a FeatureSubscriptionStatusForSeller as its encoded protobuf bytes in a blob column, and
 * rebuilds it on read through the message's ADAPTER.
 */
package com.squareup.feature.subscription.status.database

import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.sqldelight.ColumnAdapter

object FeatureStatusColumnAdapter :
  ColumnAdapter<FeatureSubscriptionStatusForSeller,
      ByteArray> {
  /**
   * Bytes that are not a valid encoding make decode throw.
   */
  override fun decode(databaseValue: ByteArray): FeatureSubscriptionStatusForSeller =
      FeatureSubscriptionStatusForSeller.ADAPTER.decode(databaseValue)

  override fun encode(value: FeatureSubscriptionStatusForSeller): ByteArray =
      FeatureSubscriptionStatusForSeller.ADAPTER.encode(value)
}
