/*
 * Wraps one combo as a parcelable value: it answers the Combo interface from its stored fields and
 * supplies a group line item, either the stored one or one built from its ids.
 */
package com.squareup.checkout

import android.os.Parcelable
import com.squareup.calc.order.Combo
import com.squareup.protos.client.bills.GroupLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCombo(
  val id: String,
  @JvmField val name: String,
  @JvmField val price: Long,
  @JvmField val adjustmentAmount: Long?,
  @JvmField val comboChoiceId: String,
  @JvmField val groupLineItem: GroupLineItem?
) : Combo, Parcelable {
  override fun id(): String {
    return id
  }

  override fun price(): Long {
    return price
  }

  override fun adjustmentAmount(): Long? {
    return adjustmentAmount
  }

  /**
   * The Nothing? return type allows only null, so every call yields null.
   */
  override fun optionalPrice(): Nothing? {
    return null
  }

  /** Returns the stored group line item, or builds a combo group line item from this combo's ids. */
  fun getOrBuildGroupLineItem(): GroupLineItem {
    // With no stored item, each call builds a new COMBO group that uses the id as both group and
    // applied-combo client id; nothing is cached.
    return groupLineItem ?: GroupLineItem.Builder()
        .type(ItemizationGroup.Type.COMBO)
        .group_client_id(id)
        .configuration(
            GroupLineItem.Configuration(
                GroupLineItem.Configuration.ComboConfiguration(
                    applied_combo_client_id = id,
                    applied_combo_choice_id = comboChoiceId
                )
            )
        )
        .build()
  }
}
