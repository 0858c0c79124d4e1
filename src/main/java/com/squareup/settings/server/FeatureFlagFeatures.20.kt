package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.enabledflags.BugsnagFlagPriorityContributor
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.featureflagstracing.FeatureFlagSource
import com.squareup.featureflagstracing.traceableFlagReads
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.AndroidNavigationLogs
import com.squareup.server.account.status.Eventstream
import com.squareup.server.account.status.features.Banking
import com.squareup.server.account.status.features.BillPay
import com.squareup.server.account.status.features.Bizbank
import com.squareup.server.account.status.features.Cardreaders
import com.squareup.server.account.status.features.CartPlatform
import com.squareup.server.account.status.features.CorporateCard
import com.squareup.server.account.status.features.Crm
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.features.Giftcard
import com.squareup.server.account.status.features.Inventory
import com.squareup.server.account.status.features.Invoices
import com.squareup.server.account.status.features.Onboard
import com.squareup.server.account.status.features.OrdersSdk
import com.squareup.server.account.status.features.PaymentFlow
import com.squareup.server.account.status.features.Payments
import com.squareup.server.account.status.features.Pos
import com.squareup.server.account.status.features.Rdm
import com.squareup.server.account.status.features.RegEx
import com.squareup.server.account.status.features.Reports
import com.squareup.server.account.status.features.SalesTax
import com.squareup.server.account.status.features.SellerProjects
import com.squareup.wire.Message
import com.squareup.wired.PopulatesDefaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * One instance per AppScope, contributed into the BugsnagFlagPriorityContributor multibinding. It
 * is also Scoped, so it is tied to a mortar scope's lifecycle.
 */
@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = BugsnagFlagPriorityContributor::class)
@ContributesMultibindingScoped
class FeatureFlagFeatures : Features, BugsnagFlagPriorityContributor, Scoped {

  /**
   * Lookups never return null. A missing group becomes a message built from its empty Builder with
   * defaults populated. That default is rebuilt on every call and never cached or written back, so
   * repeated lookups on the same response each pay for a build.
   */
  companion object {
    // Each lookup throws an NPE if the response carries no features.
    fun ecom(response: AccountStatusResponse): FlagsAndPermissions.Ecom =
      defaultIfNull(response.features!!.ecom) { FlagsAndPermissions.Ecom.Builder() }

    fun onboard(response: AccountStatusResponse): Onboard =
      defaultIfNull(response.features!!.onboard) { Onboard.Builder() }

    fun crm(response: AccountStatusResponse): Crm =
      defaultIfNull(response.features!!.crm) { Crm.Builder() }

    fun payments(response: AccountStatusResponse): Payments =
      defaultIfNull(response.features!!.payments) { Payments.Builder() }

    fun regex(response: AccountStatusResponse): RegEx =
      defaultIfNull(response.features!!.regex) { RegEx.Builder() }

    fun reports(response: AccountStatusResponse): Reports =
      defaultIfNull(response.features!!.reports) { Reports.Builder() }

    fun inventory(response: AccountStatusResponse): Inventory =
      defaultIfNull(response.features!!.inventory) { Inventory.Builder() }

    fun invoices(response: AccountStatusResponse): Invoices =
      defaultIfNull(response.features!!.invoices) { Invoices.Builder() }

    fun externalpayments(response: AccountStatusResponse): FlagsAndPermissions.ExternalPayments =
      defaultIfNull(response.features!!.externalpayments) {
        FlagsAndPermissions.ExternalPayments.Builder()
      }

    fun giftcard(response: AccountStatusResponse): Giftcard =
      defaultIfNull(response.features!!.giftcard) { Giftcard.Builder() }

    fun paymentflow(response: AccountStatusResponse): PaymentFlow =
      defaultIfNull(response.features!!.paymentflow) { PaymentFlow.Builder() }

    fun pos(response: AccountStatusResponse): Pos =
      defaultIfNull(response.features!!.pos) { Pos.Builder() }

    fun employee(response: AccountStatusResponse): FlagsAndPermissions.Employee =
      defaultIfNull(response.features!!.employee) { FlagsAndPermissions.Employee.Builder() }

    fun employeejobs(response: AccountStatusResponse): FlagsAndPermissions.EmployeeJobs =
      defaultIfNull(response.features!!.employeejobs) { FlagsAndPermissions.EmployeeJobs.Builder() }

    fun timecards(response: AccountStatusResponse): FlagsAndPermissions.Timecards =
      defaultIfNull(response.features!!.timecards) { FlagsAndPermissions.Timecards.Builder() }

    fun banking(response: AccountStatusResponse): Banking =
      defaultIfNull(response.features!!.banking) { Banking.Builder() }

    fun bizbank(response: AccountStatusResponse): Bizbank =
      defaultIfNull(response.features!!.bizbank) { Bizbank.Builder() }

    fun corporatecard(response: AccountStatusResponse): CorporateCard =
      defaultIfNull(response.features!!.corporatecard) { CorporateCard.Builder() }

    fun sellerprojects(response: AccountStatusResponse): SellerProjects =
      defaultIfNull(response.features!!.sellerprojects) { SellerProjects.Builder() }

    fun support(response: AccountStatusResponse): FlagsAndPermissions.Support =
      defaultIfNull(response.features!!.support) { FlagsAndPermissions.Support.Builder() }

    fun identities(response: AccountStatusResponse): FlagsAndPermissions.Identities =
      defaultIfNull(response.features!!.identities) { FlagsAndPermissions.Identities.Builder() }

    fun items(response: AccountStatusResponse): FlagsAndPermissions.Items =
      defaultIfNull(response.features!!.items) { FlagsAndPermissions.Items.Builder() }

    /**
     * preAuthTipSupported applies !! to preauth_tip_x2 on the group returned here. When the group
     * is absent, that field comes only from populateDefaults on an empty builder.
     */
    fun squareDevice(response: AccountStatusResponse): FlagsAndPermissions.SquareDevice =
      defaultIfNull(response.features!!.squaredevice) { FlagsAndPermissions.SquareDevice.Builder() }

    fun restaurants(response: AccountStatusResponse): FlagsAndPermissions.Restaurants =
      defaultIfNull(response.features!!.restaurants) { FlagsAndPermissions.Restaurants.Builder() }

    fun kds(response: AccountStatusResponse): FlagsAndPermissions.Kds =
      defaultIfNull(response.features!!.kds) { FlagsAndPermissions.Kds.Builder() }

    fun spoc(response: AccountStatusResponse): FlagsAndPermissions.SPoC =
      defaultIfNull(response.features!!.spoc) { FlagsAndPermissions.SPoC.Builder() }

    fun retailer(response: AccountStatusResponse): FlagsAndPermissions.Retailer =
      defaultIfNull(response.features!!.retailer) { FlagsAndPermissions.Retailer.Builder() }

    fun terminal(response: AccountStatusResponse): FlagsAndPermissions.Terminal =
      defaultIfNull(response.features!!.terminal) { FlagsAndPermissions.Terminal.Builder() }

    fun orderhub(response: AccountStatusResponse): FlagsAndPermissions.OrderHub =
      defaultIfNull(response.features!!.orderhub) { FlagsAndPermissions.OrderHub.Builder() }

    fun printers(response: AccountStatusResponse): FlagsAndPermissions.Printers =
      defaultIfNull(response.features!!.printers) { FlagsAndPermissions.Printers.Builder() }

    fun marketing(response: AccountStatusResponse): FlagsAndPermissions.Marketing =
      defaultIfNull(response.features!!.marketing) { FlagsAndPermissions.Marketing.Builder() }

    fun cardreaders(response: AccountStatusResponse): Cardreaders =
      defaultIfNull(response.features!!.cardreaders) { Cardreaders.Builder() }

    fun ackpush(response: AccountStatusResponse): FlagsAndPermissions.AckPush =
      defaultIfNull(response.features!!.ackpush) { FlagsAndPermissions.AckPush.Builder() }

    fun eventstream(response: AccountStatusResponse): Eventstream =
      defaultIfNull(response.features!!.eventstream) { Eventstream.Builder() }

    /**
     * From here on the return type is left to inference from defaultIfNull's T. A different
     * message passed in therefore changes the public signature without an error at this line.
     */
    fun androidNavigationLogs(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.androidnavigationlogs) { AndroidNavigationLogs.Builder() }

    fun orderssdk(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.orderssdk) { OrdersSdk.Builder() }

    fun salestax(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.salestax) { SalesTax.Builder() }

    fun billpay(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.billpay) { BillPay.Builder() }

    fun rdm(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.rdm) { Rdm.Builder() }

    fun cartplatform(response: AccountStatusResponse) =
      defaultIfNull(response.features!!.cartplatform) { CartPlatform.Builder() }

    // Special methods that break from the formula above.
    fun preAuthTipSupported(
      response: AccountStatusResponse,
      vertical: FeatureServiceVertical
    ) = !vertical.isX2 || squareDevice(response).preauth_tip_x2!!

    // Returns the message, or a fresh one built by the given builder with its defaults populated.
    @Suppress("UNCHECKED_CAST")
    fun <T, B> defaultIfNull(message: T?, function: () -> B): T
      where T : Message<T, B>, T : PopulatesDefaults<T>, B : Message.Builder<T, B> =
      message ?: function().build().populateDefaults() as T
  }

  /**
   * Takes the whole response rather than one group, so an implementation may read several groups
   * through the lookups above. Any of those lookups throws if features is null.
   */
  interface FeatureFlag {
    fun isEnabled(response: AccountStatusResponse): Boolean
  }

  /**
   * Holds the state for one flag name. Writers update backingStateFlow, and readers are meant to
   * use the derived flow so each read is recorded and traced under featureName.
   */
  internal class FeatureStateFlowHolder(
    initialValue: Boolean,
    defaultValue: Boolean,
    featureName: String,
    featureFlagReads: FeatureFlagReads
  ) {

    /**
     * initialValue only seeds this flow. defaultValue never reaches it; it is passed to recordRead
     * alongside the current value. For example, initialValue true with defaultValue false starts
     * the flow at true while still recording false as the default.
     */
    val backingStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(initialValue)

    // Reports every read of the flag before handing its value on.
    val stateFlowEmittingFlagInfoOnReads: StateFlow<Boolean> =
      backingStateFlow.mapStateFlow { enabled ->
        featureFlagReads.recordRead(featureName, enabled, defaultValue)
        // The value passes through unchanged, so the derived flow always mirrors backingStateFlow.
        // recordRead is only a side effect and cannot alter what readers see.
        enabled
      }.traceableFlagReads(FeatureFlagSource.AccountStatus, featureName)
  }
}
