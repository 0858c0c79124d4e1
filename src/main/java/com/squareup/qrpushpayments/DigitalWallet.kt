/*
 * Maps each Mobile Payments SDK wallet brand one to one onto the DigitalWallet constant of the
 * same name; because the when has no else branch, every WalletBrand constant must be listed here.
 */
package com.squareup.qrpushpayments

import com.squareup.sdk.mobilepayments.payment.WalletBrand

/**
 * Converts a [WalletBrand] from Mobile Payments SDK to [DigitalWallet].
 */
fun WalletBrand.toDigitalWallet() = when (this) {
  WalletBrand.CashApp -> DigitalWallet.CashApp
  WalletBrand.AlipayPlus -> DigitalWallet.AlipayPlus
  WalletBrand.PayPay -> DigitalWallet.PayPay
  WalletBrand.RakutenPay -> DigitalWallet.RakutenPay
  WalletBrand.AuPay -> DigitalWallet.AuPay
  WalletBrand.MerPay -> DigitalWallet.MerPay
  WalletBrand.DBarai -> DigitalWallet.DBarai
  WalletBrand.WechatPay -> DigitalWallet.WechatPay
}
