package com.squareup.settings

import com.squareup.protos.client.bills.CompleteTender

/** Whether a bill request is sent as amendable (a bill that can be amended after it completes). */
interface AmendableBillRequestSettings {
  fun shouldSetRequestAsAmendable(tenders: List<CompleteTender>?): Boolean
}
