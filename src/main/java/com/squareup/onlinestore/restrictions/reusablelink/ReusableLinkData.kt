/*
 * A Parcelable payload for a reusable link, holding either a money amount or a catalog object
 * token.
 */
package com.squareup.onlinestore.restrictions.reusablelink

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

sealed interface ReusableLinkData : Parcelable {

  @Parcelize
  data class CustomAmountData(val amount: Money) : ReusableLinkData

  @Parcelize
  data class ItemData(val merchantCatalogObjectToken: String) : ReusableLinkData
}
