/*
 * Parcelable pair of primary and secondary option lists, each holding any Parcelable values.
 */
package com.squareup.checkoutflow.datamodels.selecttender

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenderOptionLists(
  val primaryOptions: List<Parcelable>,
  val secondaryOptions: List<Parcelable>
) : Parcelable
