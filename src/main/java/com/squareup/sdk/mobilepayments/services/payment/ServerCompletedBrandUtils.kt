/*
 * Maps a server wallet brand string to WalletBrand by exact match. Any other string, including a
 * differently cased one, yields null rather than throwing.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.sdk.mobilepayments.payment.WalletBrand

internal fun String.toWalletBrand(): WalletBrand? {
  return when (this) {
    "CASH_APP" -> WalletBrand.CashApp
    "ALIPAY" -> WalletBrand.AlipayPlus
    "WECHAT_PAY" -> WalletBrand.WechatPay
    "RAKUTEN_PAY" -> WalletBrand.RakutenPay
    "D_BARAI" -> WalletBrand.DBarai
    "AU_PAY" -> WalletBrand.AuPay
    "MERPAY" -> WalletBrand.MerPay
    "PAYPAY" -> WalletBrand.PayPay
    else -> null
  }
}
