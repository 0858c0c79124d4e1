/*
 * Builds RealOrderPaymentReceiptPayloadFactory objects for Dagger by holding twenty-six
 * javax.inject Provider handles and resolving them only when an instance is asked for. The static
 * create wraps the providers in this factory without resolving any of them. Later, get resolves
 * every provider and passes the values to newInstance. newInstance is the one place that calls the
 * real constructor, so callers that already hold resolved values use the same path. The same
 * argument order must be kept in the constructor, get, create and newInstance, because every value
 * is passed by position.
 */
package com.squareup.print

import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.metron.logger.MetronLogger
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.OrderFactory
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.barcode.BarcodeOnReceiptSettings
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.buyer.signature.AgreementBuilder
import com.squareup.util.Percentage
import com.squareup.voidcomp.VoidCompSettings
import dagger.internal.Factory
import java.text.DateFormat
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds the providers in the order that the RealOrderPaymentReceiptPayloadFactory constructor
 * expects them. Several pairs share a type: percentageFormatter and taxFormatter, userId and
 * posVersion, and dateFormat and timeFormat. If two of the same type are swapped anywhere in this
 * file, the code still compiles but passes the wrong value. No provider is called until get runs.
 */
class RealOrderPaymentReceiptPayloadFactory_Factory(
  private val percentageFormatter: Provider<Formatter<Percentage>>,
  private val taxFormatter: Provider<Formatter<Percentage>>,
  private val userId: Provider<String>,
  private val posVersion: Provider<String>,
  private val phoneNumbers: Provider<PhoneNumberHelper>,
  private val dateFormat: Provider<DateFormat>,
  private val timeFormat: Provider<DateFormat>,
  private val features: Provider<Features>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val settings: Provider<AccountStatusSettings>,
  private val seatingVisibility: Provider<SeatingVisibility>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val voidCompSettings: Provider<VoidCompSettings>,
  private val receiptBarcodeSettingsProvider: Provider<BarcodeOnReceiptSettings>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val categoryFactory: Provider<CatalogModelCategoryFactory>,
  private val agreementBuilder: Provider<AgreementBuilder>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val orderFactory: Provider<OrderFactory>,
  private val tipSectionFactory: Provider<TipSectionFactory>,
  private val orderToCartConverter: Provider<OrderToCartConverter>,
  private val addOnReceiptDataProvider: Provider<AddOnReceiptDataProvider>,
  private val splitItemFormatter: Provider<SplitItemFormatter>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val metronLogger: Provider<MetronLogger>,
  private val positiveNegativeFormatter: Provider<Formatter<Money>>
) : Factory<RealOrderPaymentReceiptPayloadFactory> {

  // Each call resolves all twenty-six providers again and builds a new payload factory. Whether
  // the resolved dependencies are shared between calls depends on how each Provider is bound, not
  // on this class.
  override fun get(): RealOrderPaymentReceiptPayloadFactory {
    // Kotlin evaluates the arguments left to right, so the providers are resolved in the order
    // they are declared. If any get throws, the exception propagates. No instance is built, and
    // the values already resolved are dropped.
    return newInstance(
        percentageFormatter.get(),
      taxFormatter.get(),
      userId.get(),
      posVersion.get(),
      phoneNumbers.get(),
      dateFormat.get(),
      timeFormat.get(),
      features.get(),
      employeeManagement.get(),
      settings.get(),
      seatingVisibility.get(),
      accountStatusResponseProvider.get(),
      voidCompSettings.get(),
      receiptBarcodeSettingsProvider.get(),
      deviceIdProvider.get(),
      categoryFactory.get(),
      agreementBuilder.get(),
      paperSignatureSettings.get(),
      orderFactory.get(),
      tipSectionFactory.get(),
      orderToCartConverter.get(),
      addOnReceiptDataProvider.get(),
      splitItemFormatter.get(),
      featureFlagsClient.get(),
      metronLogger.get(),
      positiveNegativeFormatter.get()
        )
  }

  // Static entry points are kept on the companion object so Java callers can reach them without an
  // instance.
  companion object {
    /**
     * Only wraps the given providers and performs no lookups. Any provider that fails shows up on
     * the first get, not here.
     */
    @JvmStatic
    fun create(
      percentageFormatter: Provider<Formatter<Percentage>>,
      taxFormatter: Provider<Formatter<Percentage>>,
      userId: Provider<String>,
      posVersion: Provider<String>,
      phoneNumbers: Provider<PhoneNumberHelper>,
      dateFormat: Provider<DateFormat>,
      timeFormat: Provider<DateFormat>,
      features: Provider<Features>,
      employeeManagement: Provider<EmployeeManagement>,
      settings: Provider<AccountStatusSettings>,
      seatingVisibility: Provider<SeatingVisibility>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      voidCompSettings: Provider<VoidCompSettings>,
      receiptBarcodeSettingsProvider: Provider<BarcodeOnReceiptSettings>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      categoryFactory: Provider<CatalogModelCategoryFactory>,
      agreementBuilder: Provider<AgreementBuilder>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      orderFactory: Provider<OrderFactory>,
      tipSectionFactory: Provider<TipSectionFactory>,
      orderToCartConverter: Provider<OrderToCartConverter>,
      addOnReceiptDataProvider: Provider<AddOnReceiptDataProvider>,
      splitItemFormatter: Provider<SplitItemFormatter>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      metronLogger: Provider<MetronLogger>,
      positiveNegativeFormatter: Provider<Formatter<Money>>
    ): RealOrderPaymentReceiptPayloadFactory_Factory {
      // Arguments are forwarded by position into the primary constructor. Their order must match
      // the parameter list of this class exactly.
      return RealOrderPaymentReceiptPayloadFactory_Factory(
              percentageFormatter,
          taxFormatter,
          userId,
          posVersion,
          phoneNumbers,
          dateFormat,
          timeFormat,
          features,
          employeeManagement,
          settings,
          seatingVisibility,
          accountStatusResponseProvider,
          voidCompSettings,
          receiptBarcodeSettingsProvider,
          deviceIdProvider,
          categoryFactory,
          agreementBuilder,
          paperSignatureSettings,
          orderFactory,
          tipSectionFactory,
          orderToCartConverter,
          addOnReceiptDataProvider,
          splitItemFormatter,
          featureFlagsClient,
          metronLogger,
          positiveNegativeFormatter
            )
    }

    /**
     * Lets code that already holds concrete dependencies build the payload factory directly
     * without going through providers. get also routes through here, so changing the constructor
     * only needs one update besides the parameter lists.
     */
    @JvmStatic
    fun newInstance(
      percentageFormatter: Formatter<Percentage>,
      taxFormatter: Formatter<Percentage>,
      userId: String,
      posVersion: String,
      phoneNumbers: PhoneNumberHelper,
      dateFormat: DateFormat,
      timeFormat: DateFormat,
      features: Features,
      employeeManagement: EmployeeManagement,
      settings: AccountStatusSettings,
      seatingVisibility: SeatingVisibility,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      voidCompSettings: VoidCompSettings,
      receiptBarcodeSettingsProvider: BarcodeOnReceiptSettings,
      deviceIdProvider: DeviceIdProvider,
      categoryFactory: CatalogModelCategoryFactory,
      agreementBuilder: AgreementBuilder,
      paperSignatureSettings: PaperSignatureSettings,
      orderFactory: OrderFactory,
      tipSectionFactory: TipSectionFactory,
      orderToCartConverter: OrderToCartConverter,
      addOnReceiptDataProvider: AddOnReceiptDataProvider,
      splitItemFormatter: SplitItemFormatter,
      featureFlagsClient: FeatureFlagsClient,
      metronLogger: MetronLogger,
      positiveNegativeFormatter: Formatter<Money>
    ): RealOrderPaymentReceiptPayloadFactory {
      // Positional order must match the RealOrderPaymentReceiptPayloadFactory constructor. Some
      // parameters share a type: both Formatter<Percentage> values, both String values and both
      // DateFormat values. A swap among these would build a receipt factory that uses the wrong
      // formatter or identifier without any compile error.
      return RealOrderPaymentReceiptPayloadFactory(
              percentageFormatter,
          taxFormatter,
          userId,
          posVersion,
          phoneNumbers,
          dateFormat,
          timeFormat,
          features,
          employeeManagement,
          settings,
          seatingVisibility,
          accountStatusResponseProvider,
          voidCompSettings,
          receiptBarcodeSettingsProvider,
          deviceIdProvider,
          categoryFactory,
          agreementBuilder,
          paperSignatureSettings,
          orderFactory,
          tipSectionFactory,
          orderToCartConverter,
          addOnReceiptDataProvider,
          splitItemFormatter,
          featureFlagsClient,
          metronLogger,
          positiveNegativeFormatter
            )
    }
  }
}
