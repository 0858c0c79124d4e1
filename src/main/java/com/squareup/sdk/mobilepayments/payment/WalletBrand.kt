package com.squareup.sdk.mobilepayments.payment

/** The digital wallet a payment was made with. */
sealed class WalletBrand {
  object CashApp : WalletBrand()
  object AlipayPlus : WalletBrand()
  object WechatPay : WalletBrand()
  object RakutenPay : WalletBrand()
  object DBarai : WalletBrand()
  object AuPay : WalletBrand()
  object MerPay : WalletBrand()
  object PayPay : WalletBrand()
}
