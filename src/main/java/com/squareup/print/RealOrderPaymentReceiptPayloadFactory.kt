/*
 * Builds printable ReceiptPayloads for a checkout Payment. Both public entry points, auth slip and
 * itemized receipt, call createPayload with fixed flags. createPayload turns the cart backing
 * model into a payment Order, derives one TaxBreakdown and a per-call ReceiptFormatter, then
 * assembles every receipt section through private helpers. Many of those helpers are gated by
 * Features, feature flags or account settings. Top-level Payment extensions map card details to
 * localized EMV strings.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.address.CountryResources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled.CustomTipConfiguration
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.checkoutflow.datamodels.payment.Status
import com.squareup.dagger.ActivityScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.metron.logger.MetronLogger
import com.squareup.money.ForTaxPercentage
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.PositiveNegativeFormat
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.OrderFactory
import com.squareup.payment.makeOrderFromCartProto
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.barcode.BarcodeOnReceiptSettings
import com.squareup.print.papersig.PreauthSection
import com.squareup.print.papersig.SignatureSection
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.print.papersig.TipSectionPayment
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.showsTransactionType
import com.squareup.print.sections.BarcodeSection
import com.squareup.print.sections.CodesSection
import com.squareup.print.sections.CustomLoyaltyTextSection
import com.squareup.print.sections.EmvSection
import com.squareup.print.sections.FooterSection
import com.squareup.print.sections.FormalInformationSection
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.HeaderNoteSection
import com.squareup.print.sections.HeaderSection
import com.squareup.print.sections.ItemsAndDiscountsSection
import com.squareup.print.sections.MultipleTaxBreakdownSection
import com.squareup.print.sections.RefundsSection
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection
import com.squareup.print.sections.SavingsSection
import com.squareup.print.sections.SubtotalAndAdjustmentsSection
import com.squareup.print.sections.TenderNoteSection
import com.squareup.print.sections.TenderSection
import com.squareup.print.sections.TotalSection
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.mobilepayments.cardreader.toSquareBrand
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.Refund
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.specializedreceipts.SpecializedReceiptData
import com.squareup.text.CardBrandResources
import com.squareup.text.Cards
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.MediumFormNoYear
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.TimeFormat
import com.squareup.ui.buyer.signature.AgreementBuilder
import com.squareup.user.UserId
import com.squareup.util.Percentage
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ReceiptTenderNameUtils
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.TaxBreakdown
import com.squareup.util.Times
import com.squareup.voidcomp.VoidCompSettings
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import com.squareup.payment.Order as PaymentOrder

/**
 * Returns null for offline payments and for payments without card details or a verification
 * method. PIN and PIN_AND_SIGNATURE share one string, while SIGNATURE and NONE both give null.
 */
internal fun Payment.cardholderVerificationMethodUsedOrNull(res: Res): String? {
  val cardDetailsVerificationMethod = (this as? Payment.OnlinePayment)?.cardDetails?.verificationMethod ?: return null
  return when (cardDetailsVerificationMethod) {
    CardPaymentDetails.VerificationMethod.PIN, CardPaymentDetails.VerificationMethod.PIN_AND_SIGNATURE ->
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_pin)
    CardPaymentDetails.VerificationMethod.ON_DEVICE ->
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_on_device)
    CardPaymentDetails.VerificationMethod.SIGNATURE, CardPaymentDetails.VerificationMethod.NONE -> null
  }
}

/**
 * CHECKING uses a country-dependent debit label from CountryResources, so the location country
 * changes the text. Offline payments and missing card details fall to the null branch.
 */
internal fun Payment.emvAccountNameOrNull(
  res: Res,
  locationCountryCode: CountryCode
): String? {
  val accountType = (this as? Payment.OnlinePayment)?.cardDetails?.accountType
  return when (accountType) {
    CardPaymentDetails.AccountType.SAVINGS ->
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_savings)
    CardPaymentDetails.AccountType.CHECKING ->
      res.getString(CountryResources.debitAccountTypeName(locationCountryCode))

    CardPaymentDetails.AccountType.CREDIT ->
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_credit)
    null -> null
  }
}

/**
 * Holds no per-receipt state. Every call builds its own formatter and order from the arguments,
 * using the injected settings, features and factories. It is bound as
 * OrderPaymentReceiptPayloadFactory in the activity scope.
 */
@ContributesBinding(ActivityScope::class)
class RealOrderPaymentReceiptPayloadFactory @Inject constructor(
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  @ForTaxPercentage private val taxFormatter: Formatter<Percentage>,
  @UserId private val userId: String,
  @PosSdkVersionName private val posVersion: String,
  private val phoneNumbers: PhoneNumberHelper,
  @MediumFormNoYear private val dateFormat: DateFormat,
  @TimeFormat private val timeFormat: DateFormat,
  private val features: Features,
  private val employeeManagement: EmployeeManagement,
  private val settings: AccountStatusSettings,
  private val seatingVisibility: SeatingVisibility,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val voidCompSettings: VoidCompSettings,
  private val receiptBarcodeSettingsProvider: BarcodeOnReceiptSettings,
  private val deviceIdProvider: DeviceIdProvider,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val agreementBuilder: AgreementBuilder,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val orderFactory: OrderFactory,
  private val tipSectionFactory: TipSectionFactory,
  private val orderToCartConverter: OrderToCartConverter,
  private val addOnReceiptDataProvider: AddOnReceiptDataProvider,
  private val splitItemFormatter: SplitItemFormatter,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
  @PositiveNegativeFormat
  private val positiveNegativeFormatter: Formatter<Money>
) : OrderPaymentReceiptPayloadFactory {
  // Always renders as RECEIPT with isAuthSlip true and no specialized receipt data. This is the
  // only path whose tipCollectionOnReceipt can produce tip sections, since createPayload builds
  // them only for auth slips.
  override fun createAuthSlipPayload(
    payment: Payment,
    orders: List<Order>?,
    isFooterEnabled: Boolean,
    isAuthSlipCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    customerName: String?,
    ticketName: String?,
    tenderNumber: String?,
    isCustomerNameShown: Boolean,
    amountCharged: Money?,
    isTipShown: Boolean,
    isSignatureShown: Boolean,
    remainingBalance: Money?,
    autoGratuity: Money?,
    tipCollectionOnReceipt: TipCollectionOnReceipt
  ): ReceiptPayload {
    return createPayload(
        payment,
        orders,
        ReceiptPayload.RenderType.RECEIPT,
        isFooterEnabled = isFooterEnabled,
        isAuthSlipCopy = isAuthSlipCopy,
        isAuthSlip = true,
        localeOverride = localeOverride,
        countryCode = countryCode,
        cartBackingModel = cartBackingModel,
        customerName = customerName,
        ticketName = ticketName,
        tenderNumber = tenderNumber,
        isCustomerNameShown = isCustomerNameShown,
        amountCharged = amountCharged,
        isTipShown = isTipShown,
        isSignatureShown = isSignatureShown,
        remainingBalance = remainingBalance,
        autoGratuity = autoGratuity,
        tipCollectionOnReceipt = tipCollectionOnReceipt,
        specializedReceiptData = null
    )
  }

  // Fixes isAuthSlip to false, so receiptType is ITEMIZED_RECEIPT and the tip and signature
  // sections are null even though isAuthSlipCopy is passed as true. The footer is always disabled
  // here.
  override fun createItemizedReceiptPayload(
    payment: Payment,
    orders: List<Order>?,
    renderType: ReceiptPayload.RenderType,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    customerName: String?,
    ticketName: String?,
    tenderNumber: String?,
    isCustomerNameShown: Boolean,
    amountCharged: Money?,
    isTipShown: Boolean,
    isSignatureShown: Boolean,
    remainingBalance: Money?,
    autoGratuity: Money?,
    specializedReceiptData: SpecializedReceiptData?
  ): ReceiptPayload {
    return createPayload(
        payment,
        orders,
        renderType,
        isFooterEnabled = false,
        isAuthSlipCopy = true,
        isAuthSlip = false,
        localeOverride = localeOverride,
        countryCode = countryCode,
        cartBackingModel = cartBackingModel,
        customerName = customerName,
        ticketName = ticketName,
        tenderNumber = tenderNumber,
        isCustomerNameShown = isCustomerNameShown,
        amountCharged = amountCharged,
        isTipShown = isTipShown,
        isSignatureShown = isSignatureShown,
        remainingBalance = remainingBalance,
        autoGratuity = autoGratuity,
        tipCollectionOnReceipt = TipCollectionOnReceipt.DoesNotSupportTipCollectionOnReceipt,
        specializedReceiptData = specializedReceiptData
    )
  }

  // Step order matters: the formatter, receipt order and tax breakdown come first because every
  // section reads them. Refunds and the specialized type are computed before the header, which
  // needs hasRefund and the section type.
  private fun createPayload(
    payment: Payment,
    orders: List<Order>?,
    type: ReceiptPayload.RenderType,
    isFooterEnabled: Boolean,
    isAuthSlipCopy: Boolean,
    isAuthSlip: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    customerName: String?,
    ticketName: String?,
    tenderNumber: String?,
    isCustomerNameShown: Boolean,
    amountCharged: Money?,
    isTipShown: Boolean,
    isSignatureShown: Boolean,
    remainingBalance: Money?,
    autoGratuity: Money?,
    tipCollectionOnReceipt: TipCollectionOnReceipt,
    specializedReceiptData: SpecializedReceiptData?
  ): ReceiptPayload {
    // Built per call from the caller's locale override and country code, so all sections of one
    // receipt share the same locale and formats.
    val formatter = ReceiptFormatter(
        localeOverride,
        phoneNumbers,
        percentageFormatter,
        taxFormatter,
        features,
        countryCode,
        splitItemFormatter
    )

    // Order-backed carts go through the converter; bill-backed carts are wrapped as they are.
    val cartWrapper = when (cartBackingModel) {
      is CartBackingModel.OrderCartBackingModel -> orderToCartConverter.convert(cartBackingModel.orderProto)
      is CartBackingModel.BillCartBackingModel -> {
        OrderToCartConverter.CartWrapper(cartBackingModel.billsCartProto)
      }
    }

    // receiptOrder is the single payment Order that almost every section helper reads, rounded
    // with the account's payment-settings rounding type.
    val receiptOrder = makeOrderFromCartProto(
        cartWrapper.cart,
        settings.paymentSettings.roundingType,
        localeOverride.res,
        false,
        false,
        userId,
        emptyMap(),
        categoryFactory = categoryFactory,
        orderFactory = orderFactory,
        extraData = cartWrapper.extraCartData
    )
    // Shared by the items, totals and multiple-tax-breakdown sections. The subtotal and
    // return-subtotal helpers compute their own breakdown instead.
    val taxBreakdown = TaxBreakdown.fromOrder(receiptOrder)

    val refundsSection = createRefundsSection(formatter, orders)
    // False both when no refunds section was built (null) and when it has no successful refunds.
    val hasRefund = refundsSection?.successfulRefunds?.isNotEmpty() == true

    // Null when there is no specialized data. That later selects the default formal section, and
    // it also keeps isFormal false for totals.
    val specializedReceiptSectionType = when (specializedReceiptData) {
      is SpecializedReceiptData.FormalData -> FormalInformationSection.SpecializedReceiptSectionType.FORMAL
      is SpecializedReceiptData.GeneralizedData -> FormalInformationSection.SpecializedReceiptSectionType.GENERALIZED
      is SpecializedReceiptData.InvoiceData -> FormalInformationSection.SpecializedReceiptSectionType.INVOICE
      null -> null
    }

    val headerSection = createHeaderSection(
      formatter,
      payment,
      type,
      hasRefund,
      isCustomerNameShown,
      specializedReceiptSectionType
    )

    val fulfillmentSection = createFulfillmentSection(receiptOrder, localeOverride)
    val codesSection = createCodesSection(
        formatter, payment, ticketName, customerName, tenderNumber
    )
    val emvSection = createEmvSection(
        formatter, payment, localeOverride
    )

    val headerNoteSection = HeaderNoteSection.fromItems(receiptOrder.items, payment.note)

    val itemsAndDiscountsSection =
      createItemsAndDiscountsSection(formatter, receiptOrder, localeOverride, taxBreakdown, isAuthSlip)
    val subtotalAndAdjustmentsSection =
      createSubtotalAndAdjustmentsSection(
          formatter, payment, receiptOrder, isTipShown, remainingBalance, autoGratuity
      )
    // Positionally, isTipShown and isSignatureShown land in createTotalsSection's isAuthSlipCopy
    // and isFooterEnabled parameters.
    val totalSection =
      createTotalsSection(
          formatter,
          payment,
          receiptOrder,
          taxBreakdown,
          isTipShown,
          isSignatureShown,
          remainingBalance,
          specializedReceiptSectionType == FormalInformationSection.SpecializedReceiptSectionType.FORMAL
      )
    // The last argument, isTipShown, is received as createTenderSection's isAuthSlipCopy.
    val tenderSection =
      createTenderSection(
          formatter, payment, receiptOrder, localeOverride, countryCode, amountCharged, isTipShown
      )
    val tenderNoteItem = createTenderNoteSection(payment)
    val savingsSection = createSavingsSection(formatter, receiptOrder, localeOverride.res)

    // Both return helpers throw when the order's returnCart is null, and they are only called when
    // hasReturn() is true.
    val returnItemsAndDiscountsSection: ItemsAndDiscountsSection? =
      if (receiptOrder.hasReturn()) {
        createReturnItemsAndDiscountsSection(
            receiptOrder, formatter, localeOverride
        )
      } else {
        null
      }

    val returnSubtotalAndAdjustmentsSection: ReturnSubtotalAndAdjustmentsSection? =
      if (receiptOrder.hasReturn()) {
        createReturnSubtotalAndAdjustmentsSection(
            formatter, receiptOrder
        )
      } else {
        null
      }

    // Non-null only for auth slips whose caller supports tip collection on the receipt. Online
    // payments count as carrying card details when cardDetails is present; offline payments count
    // when their source type is CARD.
    val tipSections = if (!isAuthSlip) null else {
      when (tipCollectionOnReceipt) {
        is TipCollectionOnReceipt.SupportsTipCollectionOnReceipt -> {
          tipSectionFactory.createTipSectionForPayment(
              payment = TipSectionPayment(
                  amountCharged = tipCollectionOnReceipt.amountCharged,
                  containsCardDetails = when (payment) {
                    is Payment.OnlinePayment -> payment.cardDetails != null
                    is Payment.OfflinePayment -> payment.sourceType == Payment.SourceType.CARD
                  },
                  containsAutoGratuity = receiptOrder.autoGratuity != null,
                  paperSignatureTipTypeNotUnset = paperSignatureSettings.paperSignatureTipType() !=
                      Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType.UNSET,
                  tipOptions = tipCollectionOnReceipt.tipOptions,
                  customTipOptionShown = tipCollectionOnReceipt.customTipConfiguration is
                      CustomTipConfiguration.ShowCustomTip
              ),
              showingTipsSupportedOnline = true,
              receiptFormatter = formatter
          )
        }
        else -> null
      }
    }

    // Only auth slips get a signature section.
    val itemizedReceiptSignatureSection = when {
      isAuthSlip -> createSignatureSection(payment, localeOverride.res)
      else -> null
    }

    // Needs the feature flag and a non-auth-slip receipt. Bill-backed carts have no order proto,
    // so their preauth id is null. For example, with isTipShown false and an id present, the
    // section is built.
    val preauthSection = when {
      featureFlagsClient.isEnabled(ShouldShowPreauthDetailsOnReceipt) && !isAuthSlip -> {
        val orderProto = (cartBackingModel as? CartBackingModel.OrderCartBackingModel)?.orderProto
        val preauthPaymentId = orderProto
            ?.order_extensions
            ?.pos_order_extension
            ?.pre_auth_payment_id

        // With isTipShown the payment itself must be the preauthorized one;
        // otherwise a preauth payment id only has to be present.
        val isPreauthMatched = when {
          isTipShown -> payment.clientId == preauthPaymentId
          preauthPaymentId == null -> false
          else -> true
        }

        if (isPreauthMatched) createPreauthSection() else null
      }
      else -> null
    }

    // Gated by the same account setting that createTotalsSection passes to TotalSection.
    val multipleTaxBreakdownSection =
      if (settings.shouldShowTaxBreakdownTableOnReceipts()) {
        MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, localeOverride.res, features)
      } else {
        null
      }
    val footerSection =
        FooterSection.fromOrderAndTipForReceipt(
            settings,
            formatter,
            receiptOrder,
            features,
            isFooterEnabled,
            isAuthSlipCopy,
            isCustomerNameShown,
            deviceIdProvider,
            posVersion,
            payment.tipMoney?.toMoneyV1()
        )

    // shouldPrintBarcode only passes for online payments with a receipt number, which keeps
    // createBarcodeSection from reaching its error.
    val barcodeSection =
      if (shouldPrintBarcode(payment)) createBarcodeSection(payment) else null

    // isAuthSlip is checked first. Itemized calls therefore never become AUTH_SLIP_COPY, even
    // though they pass isAuthSlipCopy true.
    val receiptType = when {
      !isAuthSlip -> ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT
      isAuthSlipCopy -> ReceiptPayload.ReceiptType.AUTH_SLIP_COPY
      else -> ReceiptPayload.ReceiptType.AUTH_SLIP
    }
    // Null when the add-on provider has no custom receipt for this payment's order id.
    val customLoyaltyTextSection =
        addOnReceiptDataProvider.getCustomReceiptForOrderId(payment.orderId)
            ?.let { customReceiptItem ->
              CustomLoyaltyTextSection(customReceiptItem)
            }

    val customerLabel =
      localeOverride.res.getString(com.squareup.specializedreceipts.R.string.specialized_receipt_customer)

    // FormalData fills customer and note but leaves company fields blank. GeneralizedData carries
    // an item name and a meal count with no customer. InvoiceData fills all company fields. With
    // no data, the companion's default section is used.
    val formalInformationSection = when (specializedReceiptData) {
      is SpecializedReceiptData.FormalData -> {
        FormalInformationSection(
            noteOrItemName = specializedReceiptData.note,
            numberOfMeals = 0,
            showAllItems = specializedReceiptData.showAllItems,
            customerName = specializedReceiptData.customerName,
            companyName = "",
            companyVAT = "",
            companyAddress = "",
            specializedReceiptSectionType = specializedReceiptSectionType,
            customerTitle = customerLabel
        )
      }

      is SpecializedReceiptData.GeneralizedData -> {
        FormalInformationSection(
            noteOrItemName = specializedReceiptData.itemName,
            numberOfMeals = specializedReceiptData.numberOfMeals,
            showAllItems = false,
            customerName = "",
            companyName = "",
            companyVAT = "",
            companyAddress = "",
            specializedReceiptSectionType = specializedReceiptSectionType,
            customerTitle = customerLabel
        )
      }

      is SpecializedReceiptData.InvoiceData -> FormalInformationSection(
          noteOrItemName = specializedReceiptData.itemName,
          numberOfMeals = 0,
          showAllItems = specializedReceiptData.showAllItems,
          customerName = specializedReceiptData.customerName,
          companyName = specializedReceiptData.companyName,
          companyVAT = specializedReceiptData.companyVAT,
          companyAddress = specializedReceiptData.companyAddress,
          specializedReceiptSectionType = specializedReceiptSectionType,
          customerTitle = customerLabel
      )

      null -> FormalInformationSection.Companion.defaultFormalSection()
    }

    // Arguments are positional, so their order must follow ReceiptPayload's constructor parameter
    // order.
    return ReceiptPayload(
        headerSection,
        fulfillmentSection,
        codesSection,
        emvSection,
        headerNoteSection,
        itemsAndDiscountsSection,
        subtotalAndAdjustmentsSection,
        totalSection,
        tenderSection,
        tenderNoteItem,
        savingsSection,
        refundsSection,
        returnItemsAndDiscountsSection,
        returnSubtotalAndAdjustmentsSection,
        tipSections,
        itemizedReceiptSignatureSection,
        multipleTaxBreakdownSection,
        footerSection,
        barcodeSection,
        type,
        receiptType,
        customLoyaltyTextSection,
        null,
        preauthSection,
        formalInformationSection
    )
  }

  // The payment note is printed as a tender note only for payments with external details. A null
  // note gives no section either way.
  private fun createTenderNoteSection(payment: Payment) = payment.note.let {
    val note = if (payment.externalDetails != null) it else null
    note?.let { TenderNoteSection(note) }
  }

  /**
   * Creates the signature section for the auth slip.
   *
   * @return the agreement text together with the cardholder name
   */
  private fun createSignatureSection(payment: Payment, res: Res): SignatureSection {
    // CARD and CARD_ON_FILE sources get the card agreement; every other source type gets the
    // generic one.
    val agreementToUse =
      if (payment.sourceType == Payment.SourceType.CARD || payment.sourceType == Payment.SourceType.CARD_ON_FILE) {
        // Card payment terms
        agreementBuilder.cardPaymentAgreementForPrinting(res)
      } else {
        // Generic terms
        agreementBuilder.genericAgreementForPrinting(res)
      }
    // maybeCard() may be null for non-card payments, so a null cardholder name is handed to the
    // formatter.
    val cardholderName = Cards.formattedCardOwnerName(res, payment.maybeCard()?.cardholderName)
    return SignatureSection(cardholderName, agreementToUse)
  }

  private fun createPreauthSection() =
    PreauthSection("https://help.example/article/8298-bar-tabs-pre-authorization-customer-experience")

  private fun createBarcodeSection(
    payment: Payment
  ): BarcodeSection {
    // Throws for offline payments or a null receipt number. createPayload only calls this after
    // shouldPrintBarcode has confirmed both.
    val receiptNumber = (payment as? Payment.OnlinePayment)?.receiptNumber
      ?: error("Required value was null.")
    // The barcode content comes from the receipt number and the payment's clientId, formatted by
    // the barcode settings.
    val barcodeContent = receiptBarcodeSettingsProvider.formatBarcodeForReceiptNumber(
        receiptNumber, payment.clientId
    )

    return BarcodeSection(
        barcodeContent
    )
  }

  /**
   * Barcodes are printed when enabled in the settings and the [payment] is an online payment
   * that has a receipt number.
   */
  private fun shouldPrintBarcode(
    payment: Payment
  ): Boolean {
    return receiptBarcodeSettingsProvider.shouldPrintBarcodes() && payment is Payment.OnlinePayment && payment.receiptNumber != null
  }

  private fun createReturnSubtotalAndAdjustmentsSection(
    formatter: ReceiptFormatter,
    order: PaymentOrder
  ): ReturnSubtotalAndAdjustmentsSection {
    // Recomputes the tax breakdown from the order instead of reusing the one built in
    // createPayload, and throws when returnCart is null.
    return ReturnSubtotalAndAdjustmentsSection.fromReturnCart(
        formatter,
        order.returnCart ?: error("Required value was null."),
        TaxBreakdown.fromOrder(order),
        features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL)
    )
  }

  private fun createReturnItemsAndDiscountsSection(
    order: PaymentOrder,
    formatter: ReceiptFormatter,
    localeOverride: LocaleOverrideFactory
  ): ItemsAndDiscountsSection? {
    val returnCart = order.returnCart ?: error("Required value was null.")
    // The tax breakdown comes from the return cart alone. Like items are combined only when
    // HIDE_MODIFIERS_ON_RECEIPTS is on and the account preference is exactly true, so a null
    // preference counts as off.
    return ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(
        settings = settings,
        formatter = formatter,
        cart = returnCart,
        taxBreakdown = TaxBreakdown.fromReturnCart(returnCart),
        features = features,
        featureFlagsClient = featureFlagsClient,
        isCompEnabled = voidCompSettings.isCompEnabled,
        combineLikeItems = features.latest(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS).value && AccountStatusSettings.getPreferences(accountStatusResponseProvider.settings.value as AccountStatusResponse).printed_receipt_combine_like_items == true,
        res = localeOverride.res,
        order = order
    )
  }

  @Suppress("LongParameterList")
  private fun createTenderSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    order: PaymentOrder,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    amountCharged: Money?,
    isAuthSlipCopy: Boolean
  ): TenderSection {
    val emvAccountName: String? = payment.emvAccountNameOrNull(
        localeOverride.res,
        countryCode
    )
    val receiptCurrencyCode = order.currencyCode
    // A canceled payment shows zero in the order's currency; otherwise the payment's total money
    // is shown.
    val receiptTotalForTender =
      if (payment.status == Status.CANCELED) {
        MoneyBuilder.of(0, receiptCurrencyCode)
      } else {
        payment.totalMoney.toMoneyV1()
      }
    // Set to the payment's amountMoney only when the flag, which createPayload fills from
    // isTipShown, is true.
    val tipAmount = if (isAuthSlipCopy) payment.amountMoney.toMoneyV1() else null

    val tenderName =
      getTenderName(payment, localeOverride, isShort = false)
    val tenderNameShort =
      getTenderName(payment, localeOverride, isShort = true)
    // Falls back to the card's remaining balance only for online payments. Null when neither value
    // is present.
    val tenderAmount = amountCharged
        ?: (payment as? Payment.OnlinePayment)?.cardDetails?.remainingBalanceAmountMoney?.toMoneyV1()

    val cashDetails = payment.cashDetails
    val isCashTender: Boolean
    val amountGivenByBuyer: Money?
    val changeGivenToBuyer: Money?
    if (cashDetails != null) {
      isCashTender = true
      amountGivenByBuyer = cashDetails.buyerSuppliedMoney.toMoneyV1()
      changeGivenToBuyer = cashDetails.changeBackMoney.toMoneyV1()
    } else {
      amountGivenByBuyer = receiptTotalForTender
      changeGivenToBuyer = null
      isCashTender = false
    }

    // A missing tip becomes zero in the receipt total's currency, so the tip line always has a
    // value.
    val tip =
      payment.tipMoney?.toMoneyV1()
          ?: MoneyBuilder.of(0, receiptTotalForTender.currency_code)

    // Null whenever the payment has no card.
    val cardholderName = payment.maybeCard()?.let {
      // Do NOT print the cardholder name if the card entry method is Contactless
      return@let if (payment.maybeCardEntryMethod() ==
          CardPaymentDetails.EntryMethod.CONTACTLESS) {
        null
      } else {
        Cards.formattedCardOwnerName(localeOverride.res, it.cardholderName)
      }
    }

    // Set only for online payments whose card brand is ID.
    val felicaId =
      if ((payment as? Payment.OnlinePayment)?.cardDetails?.card?.brand == Card.Brand.ID) {
        localeOverride.res.getString(com.squareup.checkout.R.string.receipt_emoney_tender_felica_id_purchase_location)
      } else {
        null
      }

    // Built only when online card details carry a FeliCa terminal id.
    val felicaTerminalIdLabelValuePair =
      (payment as? Payment.OnlinePayment)?.cardDetails?.felicaSprwdId?.let {
        LabelAmountPair(
            localeOverride.res.getString(com.squareup.checkout.R.string.receipt_emoney_felica_suica_terminal_id),
            it
        )
      }

    return TenderSection.createTenderSection(
        formatter,
        receiptCurrencyCode,
        tenderAmount,
        tip,
        isCashTender,
        changeGivenToBuyer,
        tenderName,
        tenderNameShort,
        amountGivenByBuyer,
        tipAmount,
        cardholderName,
        emvAccountName,
        felicaId,
        felicaTerminalIdLabelValuePair
    )
  }

  // For example, bin "123456" and last four "7890" give "123456*******7890". An empty bin gives
  // "*******7890".
  private fun buildEmoneyMaskedCardNumber(bin: String, lastFour: String) =
    bin + "*******" + lastFour

  // Picks the first present tender kind in order: card, cash, external, digital wallet, buy now
  // pay later, otherwise "". The QUICPAY, SUICA and ID brands use brand label plus masked number,
  // ignoring isShort. Other card brands use the generic card name.
  private fun getTenderName(
    payment: Payment,
    localeOverride: LocaleOverrideFactory,
    isShort: Boolean
  ): String {
    val card = payment.maybeCard()
    val cash = payment.cashDetails
    val external = payment.externalDetails
    val digitalWallet = payment.maybeDigitalWalletDetails()
    val buyNowPayLater = (payment as? Payment.OnlinePayment)?.buyNowPayLaterDetails
    return when {
      card != null -> {
        val bin = card.bin.orEmpty()
        val last4 = card.lastFourDigits
        val entryMethod = payment.maybeCardEntryMethod()

        when (card.brand) {
          Card.Brand.QUICPAY ->
            getEmoneyCardTenderName(
                localeOverride.res.getString(com.squareup.utilities.R.string.receipt_tender_felica_qp),
                buildEmoneyMaskedCardNumber(bin, last4)
            )
          Card.Brand.SUICA ->
            getEmoneyCardTenderName(
                localeOverride.res.getString(com.squareup.utilities.R.string.receipt_tender_felica_suica),
                buildEmoneyMaskedCardNumber(bin, last4)
            )
          Card.Brand.ID ->
            getEmoneyCardTenderName(
                localeOverride.res.getString(com.squareup.utilities.R.string.receipt_tender_felica_id),
                buildEmoneyMaskedCardNumber(bin, last4)
            )
          else -> getGenericCardTenderName(card, entryMethod, isShort, localeOverride)
        }
      }
      cash != null -> ReceiptTenderNameUtils.getReceiptCashTenderName(localeOverride.res)
      external != null -> ReceiptTenderNameUtils.getReceiptOtherTenderName(localeOverride.res)
      digitalWallet != null -> ReceiptTenderNameUtils.getDigitalWalletTenderName(
          digitalWallet,
          localeOverride.res
      )
      buyNowPayLater != null -> ReceiptTenderNameUtils.getBuyNowPayLaterTenderName(
          buyNowPayLater,
          localeOverride.res
      )
      else -> ""
    }
  }

  // The entry method text is dropped for short names or an unknown entry method. The brand is
  // mapped to its buyer-facing brand name resource.
  private fun getGenericCardTenderName(
    card: Card,
    entryMethod: CardPaymentDetails.EntryMethod?,
    isShort: Boolean,
    localeOverride: LocaleOverrideFactory
  ): String {
    val last4 = card.lastFourDigits
    val cardBrandResources = CardBrandResources.forBrand(card.brand.toSquareBrand())
    val brandName = cardBrandResources.buyerBrandNameId
    val entryMethodString =
        if (isShort || entryMethod == null) {
          null
        } else {
          entryMethod.toReceiptString(localeOverride.res)
        }

    return ReceiptTenderNameUtils.getReceiptCardTenderName(
        localeOverride.res,
        brandName,
        last4,
        entryMethodString
    )
  }

  // Joins the brand label and masked number with one space.
  private fun getEmoneyCardTenderName(
    emoneyBrandString: String,
    maskedAccountNumber: String
  ): String {
    return emoneyBrandString + " " + maskedAccountNumber
  }

  // Tax ids with a blank number are skipped, and a null name or number becomes "" before
  // formatting.
  private fun taxIds(formatter: ReceiptFormatter): List<String> {
    return settings.taxIds
        .filter { !Strings.isBlank(it.number) }
        .map { formatter.taxId(it.name.orEmpty(), it.number.orEmpty()) }
  }

  @Suppress("LongParameterList")
  private fun createTotalsSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    order: PaymentOrder,
    taxBreakdown: TaxBreakdown,
    isAuthSlipCopy: Boolean,
    isFooterEnabled: Boolean,
    remainingBalance: Money?,
    isFormal: Boolean
  ): TotalSection {
    val totalAmount =
      when {
        payment.status == Status.CANCELED -> {
          Money(0L, order.currencyCode)
        }
        !isAuthSlipCopy && !isFooterEnabled -> {
          payment.totalMoney.toMoneyV1()
        }
        else -> {
          // Order total plus any remaining balance.
          (remainingBalance?.let { MoneyMath.sum(order.total, it) })
              ?: order.total
        }
      }
    return TotalSection.fromOrder(
        formatter, order, taxBreakdown, totalAmount,
        settings.shouldShowTaxBreakdownTableOnReceipts(),
        isFormal
    )
  }

  @Suppress("LongParameterList")
  private fun createSubtotalAndAdjustmentsSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    order: PaymentOrder,
    isAuthSlipCopy: Boolean,
    remainingBalance: Money?,
    autoGratuity: Money?
  ): SubtotalAndAdjustmentsSection {
    val tipAmount = when {
      isAuthSlipCopy ->
        MoneyBuilder.of(0, CurrencyCode.valueOf(payment.totalMoney.currencyCode.name))

      else -> payment.tipMoney?.toMoneyV1()
    }

    return SubtotalAndAdjustmentsSection.fromOrder(
        formatter, order, tipAmount, remainingBalance,
        TaxBreakdown.fromOrder(order),
        features.isEnabled(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL),
        autoGratuity
    )
  }

  @Suppress("LongParameterList")
  private fun createHeaderSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    type: ReceiptPayload.RenderType,
    hasRefunds: Boolean,
    isCustomerNameShown: Boolean,
    specializedReceiptSectionType: FormalInformationSection.SpecializedReceiptSectionType?
  ): HeaderSection {
    return HeaderSection.createSection(
      settings,
      formatter,
      payment.createdAt,
      payment.teamMemberId?.let { employeeManagement.getEmployeeByToken(it) },
      type.showsTransactionType(),
      hasRefunds,
      // only assert card brand for eMoney if customer name is shown
      if (isCustomerNameShown) {
        payment.maybeCard()?.brand?.run { isEmoneyBrand(this) } == true
      } else {
        false
      },
      features,
      payment.maybeCard()?.brand?.equals(Card.Brand.EFTPOS) ?: false,
      specializedReceiptSectionType
    )
  }

  // Includes FELICA, which getTenderName does not special-case, so FELICA cards take the generic
  // card tender name.
  private fun isEmoneyBrand(brand: Card.Brand): Boolean =
    brand == Card.Brand.FELICA || brand == Card.Brand.SUICA || brand == Card.Brand.ID || brand == Card.Brand.QUICPAY

  // Null unless PRINT_FULFILLMENT_ON_RECEIPTS is enabled and the order has details.
  private fun createFulfillmentSection(
    order: PaymentOrder,
    localeOverride: LocaleOverrideFactory
  ): FulfillmentSection? {
    if (features.isEnabled(Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS)) {
      val orderDetails = order.orderDetails
      if (orderDetails != null) {
        return FulfillmentSection.fromOrderDetailsMaybeUseFulfillmentMethod(
            fulfillmentMethodsMilestone1FFEnabled = featureFlagsClient.isEnabled(
                FulfillmentMethodsMilestone1FeatureFlag
            ),
            diningOption = order.diningOption,
            details = orderDetails,
            phoneNumbers = phoneNumbers,
            dateFormat = dateFormat,
            timeFormat = timeFormat,
            locale = localeOverride.locale,
            res = localeOverride.res
        )
      }
    }
    return null
  }

  // Itemized receipts always get items. Auth slips get them only when both the feature and the
  // paper-signature itemization setting are on; otherwise this returns null.
  private fun createItemsAndDiscountsSection(
    formatter: ReceiptFormatter,
    order: PaymentOrder,
    localeOverride: LocaleOverrideFactory,
    taxBreakdown: TaxBreakdown,
    isAuthSlip: Boolean
  ): ItemsAndDiscountsSection? {
    val showItemizationDebugSetting =
      features.isEnabled(Features.Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING) &&
          paperSignatureSettings.isIncludeItemizationOnAuthSlipEnabled

    if (!isAuthSlip || showItemizationDebugSetting) {
      return ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(
          settings = settings,
          seatingVisibility = seatingVisibility,
          formatter = formatter,
          order = order,
          taxBreakdown = taxBreakdown,
          features = features,
          featureFlagsClient = featureFlagsClient,
          locale = localeOverride.locale,
          isCompEnabled = voidCompSettings.isCompEnabled,
          combineLikeItems = features.latest(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS).value &&
              AccountStatusSettings.getPreferences(accountStatusResponseProvider.settings.value as AccountStatusResponse).printed_receipt_combine_like_items == true,
          res = localeOverride.res,
          metronLogger = metronLogger,
          positiveNegativeFormatter = positiveNegativeFormatter
      )
    }

    return null
  }

  // Every field is read from online card details, so offline payments produce a section whose
  // values are all null. The formatter's OrNull helpers receive nulls directly.
  private fun createEmvSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    localeOverride: LocaleOverrideFactory
  ): EmvSection {
    val applicationName =
      (payment as? Payment.OnlinePayment)?.cardDetails?.applicationName
    val applicationId =
      (payment as? Payment.OnlinePayment)?.cardDetails?.applicationId
    val emvAid = formatter.applicationIdOrNull(applicationId)

    val cardholderVerificationMethod =
      payment.cardholderVerificationMethodUsedOrNull(localeOverride.res)

    val appTransactionCounter =
      (payment as? Payment.OnlinePayment)?.cardDetails?.applicationCounter

    val emvAtc =
      formatter.applicationTransactionCounterOrNull(appTransactionCounter)

    val panSequenceNumber =
      (payment as? Payment.OnlinePayment)?.cardDetails?.panSequenceNumber

    val primaryAcctSeqNumber = formatter.primaryApplicationSequenceNumberOrNull(
        panSequenceNumber?.toString()
    )

    return EmvSection(
        applicationName,
        emvAid,
        emvAtc,
        primaryAcctSeqNumber,
        cardholderVerificationMethod
    )
  }

  private fun createCodesSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    ticketName: String?,
    customerName: String?,
    tenderNumber: String?
  ): CodesSection {
    // Encode the full payment token when enabled, otherwise use the receipt number.
    val receiptNumber =
      if (features.latest(Features.Feature.RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE).value) {
        (payment as? Payment.OnlinePayment)?.serverId?.uppercase()
      } else {
        (payment as? Payment.OnlinePayment)?.receiptNumber
      }
    // serverId is uppercased before formatting. Offline payments pass null either way.
    val receiptNumberString = formatter.receiptNumber(
        receiptNumber
    )
    val authorizationCode =
      (payment as? Payment.OnlinePayment)?.cardDetails?.authorizationCode

    val authorizationCodeString = formatter.authorizationCodeOrNull(
        authorizationCode
    )
    val ticketNameValue = formatter.ticketNameOrNull(ticketName)
    // The customer name is printed only when PRINT_CUSTOMER_NAME_ON_RECEIPTS is on, regardless of
    // isCustomerNameShown.
    val customerNameValue =
    if (features.latest(Features.Feature.PRINT_CUSTOMER_NAME_ON_RECEIPTS).value) {
      formatter.customerNameOrNull(
          customerName
      )
    } else null

    val taxIdValues = taxIds(formatter)

    // The same tender number is formatted as a simplified invoice number or as a sequential tender
    // number, depending on the feature.
    val tenderNumberValue =
      if (features.isEnabled(Features.Feature.PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS)) {
        formatter.simplifiedInvoiceNumber(tenderNumber)
      } else {
        formatter.sequentialTenderNumber(tenderNumber)
      }
    return CodesSection(
        ticketNameValue,
        customerNameValue,
        receiptNumberString,
        authorizationCodeString,
        tenderNumberValue,
        taxIdValues
    )
  }

  // Requires both the feature and the account's savings-on-receipts setting.
  private fun createSavingsSection(
    formatter: ReceiptFormatter,
    order: PaymentOrder,
    res: Res
  ): SavingsSection? {
    return if (features.isEnabled(
            Features.Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
        ) && settings.shouldShowSavingsOnReceipts()
    ) {
      SavingsSection.fromOrder(order, res, formatter)
    } else {
      null
    }
  }

  // Collects refunds across all orders in list order. Amounts are negated, so a refund of 500
  // prints as -500 in the same currency. A missing or unparseable date leaves the date text null.
  // An empty result returns null, which makes hasRefund false.
  private fun createRefundsSection(
    formatter: ReceiptFormatter,
    orders: List<Order>?
  ): RefundsSection? {
    val refundsList = mutableListOf<RefundsSection.RefundSection>()
    if (orders != null) {
      for (order in orders) {
        for (refund in order.refunds) {
          val amountMoney = refund.amountMoney
          if (amountMoney == null || amountMoney.amount == 0L || refund.status == Refund.Status.FAILED ||
            refund.status == Refund.Status.REJECTED
          ) continue // Skipping refunds without an amount, with 0 amount or that failed or were rejected

          val moneyWithNegativeAmount = MoneyBuilder.of(
              -amountMoney.amount,
              CurrencyCode.valueOf(amountMoney.currency.name)
          )

          val date: Date? =
            refund.createdAt?.let { Times.tryParseIso8601Date(it) }

          refundsList.add(
              RefundsSection.RefundSection(
                  date?.let { formatter.getDateDetailString(date) },
                  formatter.formatMoney(moneyWithNegativeAmount),
                  refund.reason,
                  order.sequentialNumber
              )
          )
        }
      }
    }
    return if (refundsList.isEmpty()) {
      null
    } else {
      RefundsSection(refundsList)
    }
  }

  // Converts the mobile-payments Money to proto Money by matching the currency enum by name.
  private fun com.squareup.sdk.mobilepayments.payment.Money.toMoneyV1(): Money = MoneyBuilder.of(
      amount,
      CurrencyCode.valueOf(currencyCode.name)
  )

  // The when is exhaustive over the entry methods, so adding a method requires a new string here.
  private fun CardPaymentDetails.EntryMethod.toReceiptString(res: Res): String {
    return when (this) {
      CardPaymentDetails.EntryMethod.KEYED ->
        res.getString(com.squareup.checkout.R.string.buyer_printed_receipt_entry_method_keyed)
      CardPaymentDetails.EntryMethod.SWIPED ->
        res.getString(com.squareup.checkout.R.string.buyer_printed_receipt_entry_method_swipe)
      CardPaymentDetails.EntryMethod.EMV ->
        res.getString(com.squareup.checkout.R.string.buyer_printed_receipt_entry_method_emv)
      CardPaymentDetails.EntryMethod.CONTACTLESS ->
        res.getString(com.squareup.checkout.R.string.buyer_printed_receipt_entry_method_contactless)
      CardPaymentDetails.EntryMethod.ON_FILE ->
        res.getString(com.squareup.checkout.R.string.buyer_printed_receipt_entry_method_on_file)
    }
  }
}
