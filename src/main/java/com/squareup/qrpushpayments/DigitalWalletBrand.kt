package com.squareup.qrpushpayments

import androidx.annotation.StringRes

/** A wallet a buyer pays with by scanning a code, and the name receipts print for it. */
enum class DigitalWallet(
  @StringRes val displayName: Int
) {
  CashApp(R.string.digital_wallet_cash_app),
  AlipayPlus(R.string.digital_wallet_alipay_plus),
  PayPay(R.string.digital_wallet_paypay),
  RakutenPay(R.string.digital_wallet_rakuten_pay),
  AuPay(R.string.digital_wallet_au_pay),
  MerPay(R.string.digital_wallet_merpay),
  DBarai(R.string.digital_wallet_d_barai),
  WechatPay(R.string.digital_wallet_wechat_pay),
}
