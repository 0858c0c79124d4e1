/*
 * Builds RealConvertedTransaction for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() pulls a value from every provider and hands them, in constructor order,
 * to newInstance. create wraps the providers in a factory, and newInstance builds the object
 * straight from values that are already resolved. Whether a dependency is new or shared on each
 * get() depends on that Provider's own scoping.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.time.CurrentTime
import dagger.internal.Factory

/**
 * Each field is a javax.inject.Provider, so dependencies are resolved when get() runs rather than
 * when the factory is built. The nine parameters keep the same order as RealConvertedTransaction's
 * constructor.
 */
public class RealConvertedTransaction_Factory(
  public val transaction: javax.inject.Provider<Transaction>,
  public val orderToCartConverter: javax.inject.Provider<OrderToCartConverter>,
  public val cartToOrderConverter: javax.inject.Provider<CartToOrderConverter>,
  public val currencyCode: javax.inject.Provider<CurrencyCode>,
  public val employeeManagement: javax.inject.Provider<EmployeeManagement>,
  public val currentTime: javax.inject.Provider<CurrentTime>,
  public val orderFactory: javax.inject.Provider<OrderFactory>,
  public val openOrdersSettings: javax.inject.Provider<OpenOrdersSettings>,
  public val realConvertedTransactionObservable:
      javax.inject.Provider<RealConvertedTransactionObservable>,
) : Factory<RealConvertedTransaction> {
  /**
   * Calls every provider once per invocation and so builds a new RealConvertedTransaction each
   * time; the argument order here must match newInstance's parameter list.
   */
  public override fun `get`(): RealConvertedTransaction = newInstance(
      transaction.`get`(),
      orderToCartConverter.`get`(),
      cartToOrderConverter.`get`(),
      currencyCode.`get`(),
      employeeManagement.`get`(),
      currentTime.`get`(),
      orderFactory.`get`(),
      openOrdersSettings.`get`(),
      realConvertedTransactionObservable.`get`()
  )

  /**
   * Holds the static entry points, so callers can make a factory or an instance without holding a
   * factory object first.
   */
  public companion object {
    // With @JvmStatic, Java callers can call create on the class itself rather than through
    // Companion.
    @JvmStatic
    public fun create(
      transaction: javax.inject.Provider<Transaction>,
      orderToCartConverter: javax.inject.Provider<OrderToCartConverter>,
      cartToOrderConverter: javax.inject.Provider<CartToOrderConverter>,
      currencyCode: javax.inject.Provider<CurrencyCode>,
      employeeManagement: javax.inject.Provider<EmployeeManagement>,
      currentTime: javax.inject.Provider<CurrentTime>,
      orderFactory: javax.inject.Provider<OrderFactory>,
      openOrdersSettings: javax.inject.Provider<OpenOrdersSettings>,
      realConvertedTransactionObservable:
          javax.inject.Provider<RealConvertedTransactionObservable>,
    ): RealConvertedTransaction_Factory = RealConvertedTransaction_Factory(
        transaction,
        orderToCartConverter,
        cartToOrderConverter,
        currencyCode,
        employeeManagement,
        currentTime,
        orderFactory,
        openOrdersSettings,
        realConvertedTransactionObservable
    )

    // Used by get() and by callers that already hold resolved dependencies, so no providers are
    // needed.
    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      orderToCartConverter: OrderToCartConverter,
      cartToOrderConverter: CartToOrderConverter,
      currencyCode: CurrencyCode,
      employeeManagement: EmployeeManagement,
      currentTime: CurrentTime,
      orderFactory: OrderFactory,
      openOrdersSettings: OpenOrdersSettings,
      realConvertedTransactionObservable: RealConvertedTransactionObservable,
    ): RealConvertedTransaction = RealConvertedTransaction(
        transaction, orderToCartConverter, cartToOrderConverter, currencyCode, employeeManagement,
        currentTime, orderFactory, openOrdersSettings, realConvertedTransactionObservable
    )
  }
}
