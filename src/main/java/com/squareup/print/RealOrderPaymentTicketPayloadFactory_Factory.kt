/*
 * Supplies RealOrderPaymentTicketPayloadFactory instances to Dagger from four providers. create
 * wraps the providers. get resolves each provider at call time and passes the values to
 * newInstance, which calls the constructor directly. Each get call therefore builds a new factory
 * object.
 */
package com.squareup.print

import com.squareup.permissions.EmployeeManagement
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import java.text.DateFormat
import javax.inject.Provider

public class RealOrderPaymentTicketPayloadFactory_Factory(
  private val employeeManagement: Provider<EmployeeManagement>,
  private val settings: Provider<AccountStatusSettings>,
  private val dateFormat: Provider<DateFormat>,
  private val timeFormat: Provider<DateFormat>,
) : Factory<RealOrderPaymentTicketPayloadFactory> {
  /**
   * dateFormat and timeFormat share the type Provider<DateFormat>, so only argument order tells
   * them apart. Swapping them here, in create or in newInstance would still compile, and the time
   * would print where the date belongs.
   */
  public override fun `get`(): RealOrderPaymentTicketPayloadFactory =
      newInstance(employeeManagement.`get`(), settings.`get`(), dateFormat.`get`(),
      timeFormat.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      employeeManagement: Provider<EmployeeManagement>,
      settings: Provider<AccountStatusSettings>,
      dateFormat: Provider<DateFormat>,
      timeFormat: Provider<DateFormat>,
    ): RealOrderPaymentTicketPayloadFactory_Factory =
        RealOrderPaymentTicketPayloadFactory_Factory(employeeManagement, settings, dateFormat,
        timeFormat)

    @JvmStatic
    public fun newInstance(
      employeeManagement: EmployeeManagement,
      settings: AccountStatusSettings,
      dateFormat: DateFormat,
      timeFormat: DateFormat,
    ): RealOrderPaymentTicketPayloadFactory =
        RealOrderPaymentTicketPayloadFactory(employeeManagement, settings, dateFormat,
        timeFormat)
  }
}
