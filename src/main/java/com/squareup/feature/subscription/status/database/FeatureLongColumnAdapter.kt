/*
 * Maps Feature enums to their numeric value for a Long column, and back.
 */
package com.squareup.feature.subscription.status.database

import com.squareup.protos.sub2.data.Feature
import com.squareup.sqldelight.ColumnAdapter

object FeatureLongColumnAdapter :
  ColumnAdapter<Feature,
      Long> {
  /**
   * A number with no matching Feature yields null, and the !! then throws.
   */
  override fun decode(databaseValue: Long): Feature = Feature.fromValue(databaseValue.toInt())!!

  override fun encode(value: Feature): Long = value.value.toLong()
}
