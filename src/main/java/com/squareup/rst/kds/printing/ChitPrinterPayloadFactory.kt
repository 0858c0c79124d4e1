/*
 * Turns a kitchen chit into printer ticket payloads. Both public entry points collect line items
 * and courses, then pass them to buildPayloadForLineItems. That method loads the variation-name
 * map and the printable courses and turns each line item into a ticket item section. It then
 * arranges the sections in one of three ways: one ticket per unit of quantity, one block when the
 * chit has no dining option, or one block per item dining option name. buildPayload adds the
 * header fields shared by every ticket, such as prep time, employee, covers, void label and order
 * fulfillment data.
 */
package com.squareup.rst.kds.printing

import android.app.Application
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.checkout.R
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.print.PrintableCourse
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.TicketPayload
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.R as SectionsR
import com.squareup.print.sections.SectionUtils
import com.squareup.print.sections.TicketItemBlockSection
import com.squareup.print.sections.TicketItemRows
import com.squareup.print.sections.TicketItemSection
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getEmployeeNameForPrintedTicket
import com.squareup.rst.kds.chitlayout.chit.getFormattedOrderSource
import com.squareup.rst.kds.chitlayout.chit.getRecipientAddress
import com.squareup.rst.kds.chitlayout.chit.getRecipientAddressLabel
import com.squareup.rst.kds.chitlayout.chit.getRecipientName
import com.squareup.rst.kds.chitlayout.chit.getRecipientPhoneNumber
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import java.util.Date
import javax.inject.Inject

@SingleIn(ActivityScope::class)
internal class ChitPrinterPayloadFactory @Inject constructor(
  private val formatter: ReceiptFormatter,
  private val context: Application,
  private val res: Res,
  private val itemVariationNamesRepo: ItemVariationNamesMapRepository,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  localeOverrideFactory: LocaleOverrideFactory
) {
  /**
   * Read once when the factory is built and used only to uppercase dining option names in
   * createSection.
   */
  private val locale = localeOverrideFactory.locale
  /**
   * The getter rereads the flag on every access, so each payload build sees its current value.
   */
  private val removeDefaultVariationForAllLocales
    get() = loggedInFeatureFlagsProvider.removeDefaultVariationAllLocales.value

  /**
   * With the flag on, the default variation name comes from string resources; with it off, the
   * literal "Regular" is used. The result is passed to toPrintableLineItem for every item.
   */
  private fun getDefaultVariation() =
    if (removeDefaultVariationForAllLocales) {
      res.getString(R.string.item_variation_default_name_regular)
    } else {
      "Regular"
    }

  /**
   * Prints all items and courses of the chit. The result holds one payload, unless
   * singleItemPerTicket is set, in which case it holds one payload per unit of quantity.
   */
  fun buildChitPayload(
    chit: ChitModel,
    stationType: StationType,
    ticketId: String?,
    stationName: String?,
    serverName: String?,
    settings: OrderTicketPrintSettings?
  ): List<TicketPayload> =
    buildPayloadForLineItems(
        chit = chit,
        lineItems = chit.items,
        courses = chit.courses,
        stationType = stationType,
        ticketId = ticketId,
        stationName = stationName,
        serverName = serverName,
        settings = settings,
        defaultVariation = getDefaultVariation()
    )

  /**
   * groupBy keeps names in first-seen order, so items marked Dine In, To Go, Dine In give two
   * blocks: Dine In with two items, then To Go. A null name forms its own group.
   */
  private fun createSectionsByDiningOption(
    sections: List<TicketItemSection>,
    coursesById: Map<String, PrintableCourse>
  ): List<TicketItemBlockSection> =
    sections
        .groupBy(keySelector = { it.diningOptionName }, valueTransform = { it })
        .map { createSection(it.value, coursesById, it.key) }

  /**
   * Items are gathered course by course in the order of the courses list, so the ticket lists them
   * grouped by course rather than in chit order. Only items that itemsInCourse returns for the
   * listed courses are printed.
   */
  fun buildCoursePayload(
    chit: ChitModel,
    courses: List<CourseModel>,
    stationType: StationType,
    ticketId: String?,
    stationName: String?,
    serverName: String?,
    settings: OrderTicketPrintSettings?
  ): List<TicketPayload> {
    val items = mutableListOf<LineItemModel>()
    val ticketModel = chit
    // Flatten courses into items within course
    courses.forEach { course ->
      val itemsInCourse = ticketModel.itemsInCourse(course)
      items.addAll(itemsInCourse)
    }

    return buildPayloadForLineItems(
        chit = chit,
        lineItems = items,
        courses = courses,
        stationType = stationType,
        ticketId = ticketId,
        stationName = stationName,
        serverName = serverName,
        settings = settings,
        defaultVariation = getDefaultVariation()
    )
  }

  private fun buildPayloadForLineItems(
    chit: ChitModel,
    lineItems: List<LineItemModel>,
    courses: List<CourseModel>,
    stationType: StationType,
    ticketId: String?,
    stationName: String?,
    serverName: String?,
    settings: OrderTicketPrintSettings?,
    defaultVariation: String
  ): List<TicketPayload> {
    // Kitchen-facing names apply only when settings exist and enable them; null settings fall back
    // to regular item names.
    val useKitchenFacingNames = settings?.useKitchenFacingNames ?: false
    // Any state other than Loaded gives an empty map, so printing goes ahead without waiting for
    // variation names.
    val variationMap =
      when (val result = itemVariationNamesRepo.itemVariationNamesMap.value) {
        is LoadedItemVariationNamesMap.Loaded -> result.variationMap
        else -> emptyMap()
      }

    // Keyed by course id so each block can look up a course's printable form; associateBy keeps
    // the last course if ids repeat. Course names are resolved to strings here with the
    // application context.
    val coursesById =
      courses.associateBy(
          { course -> course.id },
          { course ->
            course.toPrintableCourse(
                res = res,
                courseName = getDisplayName(course).evaluate(context).toString()
            )
          }
      )

    // Single-item mode returns early and skips both the no-dining-option path and the
    // per-dining-option path below.
    if (settings != null && settings.singleItemPerTicket) {
      // For example, Burger with quantity 2 and Fries with quantity 1 give three single-quantity
      // items and so three payloads.
      val separateLineItems = splitItemsIntoSingleQuantities(lineItems)

      val sections =
        separateLineItems.map { separateLineItem ->
          val itemSection = listOf(
              separateLineItem
                  .toPrintableLineItem(chit, context, variationMap, defaultVariation, true)
                  .toTicketItemSection(separateLineItem.diningOption, useKitchenFacingNames)
          )
          // Each single-item block takes its heading from the chit-level dining option name; the
          // item's own diningOption only goes into its item section.
          createSection(
              itemSection,
              coursesById,
              chit.formatDiningOptionName(context, dateAndTimeFormatter)
          )
        }

      // Tickets are numbered from 1, so the second of three gets index 2 and total 3 in the
      // phrase.
      return sections.mapIndexed { index, ticketItemBlockSection ->
        val ticketIndexLabel = res.phrase(SectionsR.string.individual_ticket_index_of_total)
            .put("index", index + 1)
            .put("total", sections.size)
            .format()
            .toString()
        buildPayload(
            chit,
            listOf(ticketItemBlockSection),
            stationType,
            ticketId,
            stationName,
            serverName,
            settings,
            individualTicketLabel = ticketIndexLabel
        )
      }
    }

    // When the chit has no dining option of its own, all items go into one block headed by
    // formatDiningOptionName, and per-item dining options are not used for grouping.
    if (chit.diningOption.isNullOrEmpty()) {
      // The outer listOf wraps the mapped list once, so item[0] is the full list of sections.
      val item =
        listOf(
            lineItems.map { lineItem ->
              lineItem
                  .toPrintableLineItem(chit, context, variationMap, defaultVariation, true)
                  .toTicketItemSection(lineItem.diningOption, useKitchenFacingNames)
            }
        )
      val diningOptionName = chit.formatDiningOptionName(context, dateAndTimeFormatter)
      return listOf(buildPayload(chit, listOf(createSection(item[0], coursesById, diningOptionName)), stationType, ticketId, stationName, serverName, settings))
    }

    // Otherwise one payload holds one block per item dining option name, and the chit-level name
    // is not used as a heading.
    return listOf(
        buildPayload(
            chit = chit,
            section =
              createSectionsByDiningOption(
                  sections =
                    lineItems.map { lineItem ->
                      lineItem
                          .toPrintableLineItem(chit, context, variationMap, defaultVariation, true)
                          .toTicketItemSection(lineItem.diningOption, useKitchenFacingNames)
                    },
                  coursesById = coursesById
              ),
            stationType = stationType,
            ticketId = ticketId,
            stationName = stationName,
            serverName = serverName,
            settings = settings
        )
    )
  }

  /**
   * individualTicketLabel is set only by the single-item path; the other paths leave it null.
   */
  private fun buildPayload(
    chit: ChitModel,
    section: List<TicketItemBlockSection>,
    stationType: StationType,
    ticketId: String?,
    stationName: String?,
    serverName: String?,
    settings: OrderTicketPrintSettings?,
    individualTicketLabel: String? = null
  ): TicketPayload {
    // Both the date and the time header come from the chit's prep date, passed through epoch
    // milliseconds into a java.util.Date for the formatter.
    val sentDate = Date(chit.prepDate.toEpochMilli())
    val dateString = formatter.getDateDetailString(sentDate)
    val timeJustTimeHeader = formatter.getTimeDetailStringWithSeconds(sentDate)
    // The lookup depends on the merchant country code; a null result is passed on as a null
    // employee name.
    val employeeName = chit.getEmployeeNameForPrintedTicket(
        merchantCountryCodeProvider.countryCode
    )
        ?.evaluate(context)
        ?.toString()
    val coverCounts = chit.getCoverCountDisplayText()?.evaluate(context)?.toString()
    // Standard sales carry no order data, so fulfillment, order source and customer name all reach
    // the payload as null.
    val payloadData =
      when (val saleType = chit.saleType) {
        is SaleType.Standard -> null
        is SaleType.Order -> {
          // The customer name prefers the value from getSSOOrderTable and falls back to the chit
          // title.
          val customerName = saleType.getSSOOrderTable() ?: chit.title
          val fulfillmentData = saleType.createFulfillmentSection(chit)
          val orderSource = chit.getFormattedOrderSource()?.evaluate(context)?.toString()
          OrderPayloadData(customerName, fulfillmentData, orderSource)
        }
      }

    // The void label depends on the station type, so the same chit can print as void at one
    // station and not at another.
    val voidLabel = when {
      chit.isVoidForStationType(stationType) -> formatter.voidLabel()
      else -> null
    }

    val title = chit.title

    // Arguments are positional, so their order must match TicketPayload's constructor.
    return TicketPayload(
        title,
        dateString,
        timeJustTimeHeader,
        employeeName,
        coverCounts,
        payloadData?.fulfillment,
        section,
        chit.note,
        ticketId,
        formatter.ticketReprint(),
        voidLabel,
        null,
        stationName,
        individualTicketLabel,
        formatter.ticketNameTitle(title),
        payloadData?.orderSource,
        payloadData?.customerName,
        null,
        null,
        null,
        serverName,
        null,
        null,
        null
    ).also { it.removeTopMargin = settings?.removeTopMargin ?: false }
  }

  /**
   * For split ticket printing we want to print each item separately in its own ticket.
   * For example:
   * 1 x Burger(quantity 2) => 2 x Burger(quantity 1)
   */
  private fun splitItemsIntoSingleQuantities(lineItems: List<LineItemModel>): List<LineItemModel> =
    mutableListOf<LineItemModel>().apply {
      // Each quantity string is parsed as a number and truncated toward zero; "3" gives three
      // copies, each with quantity "1".
      lineItems.forEach { lineItem ->
        val quantity = lineItem.quantity.toDouble().toInt()

        (0 until quantity).forEach { _ ->
          this.add(lineItem.copy(quantity = "1"))
        }
      }
    }

  /**
   * Builds one block with no combos. The dining option name is uppercased with the factory locale,
   * and a null name stays null.
   */
  private fun createSection(
    sections: List<TicketItemSection>,
    coursesById: Map<String, PrintableCourse>,
    diningOptionName: String?
  ) = TicketItemBlockSection(
      TicketItemRows(combos = emptyList(), items = sections),
      diningOptionName?.uppercase(locale),
      true,
      coursesById,
      null
  )

  /**
   * The supporting text (seats, variations and modifiers) comes from SectionUtils with the item
   * name included, void markers off and seat icons on.
   */
  private fun PrintableChitLineItem.toTicketItemSection(
    diningOption: String?,
    useKitchenName: Boolean
  ): TicketItemSection {
    val details = SectionUtils.getSeatsVariationsAndModifiersToPrint(
        formatter = formatter,
        item = this,
        skipLabels = false,
        shouldShowVoidMarker = false,
        shouldShowSeatIcons = true,
        shouldIncludeItemName = true,
        res = res,
        shouldShowCourseSeatIcons = true,
        useKitchenFacingNames = useKitchenName
    )
    // The kitchen name is used only when the setting is on and the name is not blank; otherwise
    // the regular item name prints.
    val name = if (useKitchenName && !kitchenName.isNullOrBlank()) kitchenName else itemName
    return TicketItemSection(
        quantity = quantityAsString,
        voidComp = null,
        quantityPhrase = formatter.ticketQuantityX(),
        itemName = name,
        supportingText = details,
        notes = notes,
        diningOptionName = diningOption,
        course = this.courseId,
        debugInfo = emptyList(),
        itemGroupId = this.comboId
    )
  }

  /**
   * SSO orders fill only the chit title and phone; other orders also fill the recipient address
   * label, name and address. The phone is looked up once and used in both cases.
   */
  private fun SaleType.Order.createFulfillmentSection(chit: ChitModel): FulfillmentSection {
    val phone = orderModel.getRecipientPhoneNumber()

    return if (isSSOOrder()) {
      FulfillmentSection(null, chit.title, null, phone, null)
    } else {
      FulfillmentSection(
          orderModel.getRecipientAddressLabel()?.evaluate(context)
              ?.toString(),
          orderModel.getRecipientName()?.evaluate(context)?.toString(),
          orderModel.getRecipientAddress(),
          phone,
          null
      )
    }
  }

  /**
   * Groups the three order-only values so buildPayload can leave all of them null for standard
   * sales with one null check.
   */
  private data class OrderPayloadData(
    val customerName: String?,
    val fulfillment: FulfillmentSection?,
    val orderSource: String?
  )
}
