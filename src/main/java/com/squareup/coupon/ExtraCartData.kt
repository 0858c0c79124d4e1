package com.squareup.coupon

import com.squareup.protos.common.Money

/** Extra data kept alongside a cart. */
data class ExtraCartData(
   val attachedPricingRules: List<AttachedPricingRule>,
   val amountPaid: Money? = null,
   val ordersScanToPayTeamMemberMetadata: String? = null
)
