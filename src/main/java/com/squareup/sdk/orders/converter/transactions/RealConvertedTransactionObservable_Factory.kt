/*
 * Dagger factory for RealConvertedTransactionObservable. It is a stateless object whose get and
 * newInstance each construct a new instance, because the constructor takes no dependencies.
 */
package com.squareup.sdk.orders.converter.transactions

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object RealConvertedTransactionObservable_Factory : Factory<RealConvertedTransactionObservable> {
  override fun get(): RealConvertedTransactionObservable = newInstance()

  @JvmStatic
  fun create(): RealConvertedTransactionObservable_Factory {
    return this
  }

  @JvmStatic
  fun newInstance(): RealConvertedTransactionObservable {
    return RealConvertedTransactionObservable()
  }
}
