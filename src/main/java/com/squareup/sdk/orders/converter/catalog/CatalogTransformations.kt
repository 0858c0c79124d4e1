package com.squareup.sdk.orders.converter.catalog

import androidx.annotation.VisibleForTesting
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/**
 * Modifier list id of the first selected modifier option, or one derived from the
 * itemization id when there is none.
 */
@VisibleForTesting
public fun Itemization.modifierListId(): String =
  configuration.selected_options?.modifier_option?.firstOrNull()
    ?.write_only_backing_details?.backing_modifier_option?.modifier_list?.id
    ?: itemization_id_pair.toSingleUid() + "_MODIFIER_LIST_ID"
