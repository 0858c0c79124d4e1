/*
 * Builds printable payloads for an order payment. createStubPayload gathers the ticket name, the
 * business name from the account settings, the payment's creation moment and the first name of the
 * team member who took the payment. It passes them to StubPayload in that order. The two injected
 * DateFormat instances split that one moment into a date string and a time string.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.dagger.ActivityScope
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.payload.StubPayload
import com.squareup.protos.client.bills.Cart
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.text.MediumFormNoYear
import com.squareup.text.TimeFormat
import java.text.DateFormat
import javax.inject.Inject

/**
 * Real implementation of the payload factory. Only stub payloads are built for now;
 * ticket payloads are not implemented yet.
 */
@ContributesBinding(ActivityScope::class)
class RealOrderPaymentTicketPayloadFactory @Inject constructor(
  private val employeeManagement: EmployeeManagement,
  private val settings: AccountStatusSettings,
  @MediumFormNoYear private val dateFormat: DateFormat,
  @TimeFormat private val timeFormat: DateFormat
) : OrderPaymentTicketPayloadFactory {

  /**
   * The date and time fields both come from payment.createdAt, formatted separately with the
   * medium-form-no-year date format and the time format.
   */
  override fun createStubPayload(
    payment: Payment,
    ticketName: String
  ): PrintablePayload {
    var employee: Employee? = null
    // Without a team member id no lookup happens and employee stays null, so the stub receives a
    // null first name.
    payment.teamMemberId?.let {
      employee = employeeManagement.getEmployeeByToken(it)
    }

    return StubPayload(
      ticketName,
      settings.merchantLocationSettings.businessName,
      dateFormat.format(payment.createdAt),
      timeFormat.format(payment.createdAt),
      employee?.firstName
    )
  }

  override fun createTicketPayload(
    payment: Payment,
    ticketName: String,
    billsCartProto: Cart,
    localeOverride: LocaleOverrideFactory,
    isReprint: Boolean
  ): PrintablePayload? {
    // Ticket payloads are not built yet.
    return null
  }
}
