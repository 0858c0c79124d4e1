package com.squareup.ui.buyer.signature

import com.squareup.print.R
import com.squareup.util.Res
import javax.inject.Inject

/** The agreement text printed under a signature line. */
class AgreementBuilder @Inject constructor() {
  /** For card payments: the buyer agrees to pay as their card issuer's agreement says. */
  fun cardPaymentAgreementForPrinting(res: Res): String = res.getString(R.string.receipt_card_agreement)

  /** For other payments: the buyer agrees to pay the total. */
  fun genericAgreementForPrinting(res: Res): String = res.getString(R.string.receipt_generic_agreement)
}
