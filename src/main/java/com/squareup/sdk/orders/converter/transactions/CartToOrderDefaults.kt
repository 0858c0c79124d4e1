/*
 * Fills missing fields of cart proto data with defaults before the cart is turned into an order.
 * Net money amounts fall back to the cart's amounts, then to zero in the given currency. An open
 * ticket's created_at and owner fall back to the original ticket, then to the update time or the
 * signed-in employee. The CartProtoProxy overloads copy the proxy with the replaced parts and
 * leave the work to the proto-level functions. The object keeps no state, so its functions may be
 * called in any order.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.payment.CartProtoProxy
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart.AmountDetails
import com.squareup.protos.client.bills.Cart.Amounts
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Strings

internal object CartToOrderDefaults {

  /**
   * Sets defaults on an input [AmountDetails], returning a non-null [AmountDetails] whose net
   * amounts have non-null money fields.
   */
  fun setAmountDetailsDefaults(
    it: AmountDetails?,
    currencyCode: CurrencyCode,
    amounts: Amounts?
  ): AmountDetails {

    // A null input becomes an empty AmountDetails built from a new builder instance, so the steps
    // below always have a builder to work on.
    val copy = it ?: AmountDetails.Builder::class.java.newInstance().build()
    val value = copy.newBuilder()
    val zeroMoney = currencyCode.zeroMoney()
    // Each net amount that is not set is taken from the incoming amounts, or else zero money.
    val amountsValue: Amounts.Builder = value.net?.newBuilder() ?: Amounts.Builder()
    // For example, if net total_money is unset and amounts holds 500 in USD, the result is 500
    // USD. If both are unset, it is 0 USD.
    amountsValue.total_money(amountsValue.total_money ?: amounts?.total_money ?: zeroMoney)
    amountsValue.discount_money(amountsValue.discount_money ?: amounts?.discount_money ?: zeroMoney)
    amountsValue.tax_money(amountsValue.tax_money ?: amounts?.tax_money ?: zeroMoney)
    amountsValue.tip_money(amountsValue.tip_money ?: amounts?.tip_money ?: zeroMoney)
    amountsValue.surcharge_money(amountsValue.surcharge_money ?: amounts?.surcharge_money ?: zeroMoney)
    value.net = amountsValue.build()

    return value.build()
  }

  /**
   * Sets defaults on the open ticket of [featureDetails], creating the open ticket if it is missing.
   * A missing created_at is taken from the original open ticket, or else [updatedAt].
   * A missing ticket_owner is taken from the original open ticket's owner, or else the signed-in
   * employee when [useSignedInEmployees] is set.
   */
  fun setOpenTicketDefaults(
    featureDetails: FeatureDetails?,
    originalFeatureDetails: FeatureDetails?,
    updatedAt: ISO8601Date,
    signedInEmployee: EmployeeInfo,
    useSignedInEmployees: Boolean
  ): FeatureDetails {
    val openTicket = featureDetails?.open_ticket?.newBuilder() ?: OpenTicket.Builder()

    // A blank token gives no employee, so the owner can then come only from the original ticket.
    val ticketOwnerEmployee = if (Strings.isBlank(signedInEmployee.employeeToken)) {
      null
    } else {
      Employee.Builder()
          .employee_token(signedInEmployee.employeeToken)
          .first_name(signedInEmployee.firstName)
          .last_name(signedInEmployee.lastName)
          .build()
    }

    // A created_at already on the incoming ticket is kept, and the fallback is used only when it
    // is null.
    openTicket.created_at(
        openTicket.created_at ?: getOpenTicketCreatedAtDefault(
            originalFeatureDetails,
            updatedAt
        )
    )
    openTicket.ticket_owner(
        openTicket.ticket_owner ?: getOpenTicketOwnerDefault(
            originalFeatureDetails, ticketOwnerEmployee, useSignedInEmployees
        )
    )

    // Only open_ticket is replaced. Every other field of the incoming feature details is kept.
    val featureDetailsValue =
        (featureDetails ?: FeatureDetails.Builder::class.java.newInstance().build()).newBuilder()
    featureDetailsValue.open_ticket = openTicket.build()
    return featureDetailsValue.build()
  }

  /**
   * Replaces only featureDetails on a copy of the proxy.
   */
  fun setOpenTicketDefaults(
    it: CartProtoProxy,
    originalFeatureDetails: FeatureDetails?,
    updatedAt: ISO8601Date,
    signedInEmployee: EmployeeInfo,
    useSignedInEmployees: Boolean
  ): CartProtoProxy = it.copy(
      featureDetails = setOpenTicketDefaults(
          it.featureDetails, originalFeatureDetails, updatedAt, signedInEmployee, useSignedInEmployees
      )
  )

  fun getOpenTicketCreatedAtDefault(
    originalFeatureDetails: FeatureDetails?,
    fromUpdatedAt: ISO8601Date
  ) =
    originalFeatureDetails?.open_ticket?.created_at ?: fromUpdatedAt

  fun getOpenTicketOwnerDefault(
    originalFeatureDetails: FeatureDetails?,
    signedInEmployee: Employee?,
    useSignedInEmployees: Boolean
  ): CreatorDetails? {
    // The original ticket's owner wins even when useSignedInEmployees is true. If neither owner
    // exists, null is returned and ticket_owner stays unset.
    val owner = originalFeatureDetails?.open_ticket?.ticket_owner?.employee
        ?: if (useSignedInEmployees) signedInEmployee else null

    return owner?.let {
      CreatorDetails.Builder()
          .employee(it)
          .build()
    }
  }

  /**
   * amountDetails is built from the amounts as they were before the tip default below is applied.
   * The !! on amounts throws NullPointerException when the cart has no amounts, even though
   * setAmountDetailsDefaults accepts null.
   */
  fun setMoneyDefaults(
    it: CartProtoProxy,
    currencyCode: CurrencyCode
  ): CartProtoProxy = it.copy(
      amountDetails = setAmountDetailsDefaults(it.amountDetails, currencyCode, it.amounts?.toProto()),
      amounts = it.amounts!!.copy(
          tipMoney = it.amounts?.tipMoney ?: currencyCode.zeroMoney()
      )
  )

  /**
   * Builds an amount of 0 in this currency. The return type is nullable, yet a value is always
   * built.
   */
  fun CurrencyCode.zeroMoney(): Money? = Money.Builder().amount(0L).currency_code(this).build()
}
