/*
 * Maps each card brand to the string resource of its shown name. forBrand finds the entry by the
 * brand's constant name, so each constant here must be spelled exactly like its Card.Brand
 * counterpart.
 */
package com.squareup.text

import androidx.annotation.StringRes
import com.squareup.Card

/** The names a card brand is shown with. */
enum class CardBrandResources(
  /** The brand's name as printed for the buyer, e.g. "Visa". */
  @StringRes val buyerBrandNameId: Int
) {
  VISA(R.string.card_brand_visa),
  MASTER_CARD(R.string.card_brand_mastercard),
  AMERICAN_EXPRESS(R.string.card_brand_american_express),
  DISCOVER(R.string.card_brand_discover),
  DISCOVER_DINERS(R.string.card_brand_discover_diners),
  JCB(R.string.card_brand_jcb),
  UNION_PAY(R.string.card_brand_union_pay),
  SQUARE_GIFT_CARD_V2(R.string.card_brand_square_gift_card),
  ALIPAY(R.string.card_brand_alipay),
  CASH_APP(R.string.card_brand_cash_app),
  EFTPOS(R.string.card_brand_eftpos),
  FELICA(R.string.card_brand_felica),
  INTERAC(R.string.card_brand_interac),
  SQUARE_CAPITAL_CARD(R.string.card_brand_square_capital_card),
  EBT(R.string.card_brand_ebt),
  UNKNOWN(R.string.card_brand_unknown);

  companion object {
    /**
     * Card.Brand.VISA finds VISA. A brand with no entry of the same name makes valueOf throw
     * IllegalArgumentException instead of yielding UNKNOWN.
     */
    @JvmStatic
    fun forBrand(brand: Card.Brand): CardBrandResources = valueOf(brand.name)
  }
}
