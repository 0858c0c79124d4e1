/*
 * Builds RealOrderTicketDispatcher for Dagger from sixteen injected providers. The class keeps one
 * Provider per constructor dependency, and get() reads each provider and hands the values to
 * newInstance, which calls the constructor. The static create() wraps a set of providers in a new
 * factory, while newInstance takes ready values and skips providers entirely. The argument order
 * is positional and must match the RealOrderTicketDispatcher constructor in get(), create() and
 * newInstance alike.
 */
package com.squareup.print

import android.app.Application
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.print.itemizations.ItemizationEventsHelper
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.ticket.OrderPrintingEventDispatcher
import com.squareup.print.ticket.converter.PrintableOrderConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Res
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

/**
 * Building the factory only stores the providers; no dependency is resolved until get() is called.
 */
class RealOrderTicketDispatcher_Factory(
  res: Provider<Res>,
  itemizationEventsHelper: Provider<ItemizationEventsHelper>,
  printingQueue: Provider<PrintingQueue>,
  ticketPayloadFactory: Provider<TicketPayload.Factory>,
  features: Provider<Features>,
  printerImprovementFlags: Provider<PrinterImprovementFlags>,
  accountStatusSettings: Provider<AccountStatusSettings>,
  courseManagementSettings: Provider<CourseManagementSettings>,
  ticketItemClassifier: Provider<CategoryClassifier>,
  printerSettings: Provider<PrinterSettings>,
  locale: Provider<Locale>,
  context: Provider<Application>,
  stubPayloadFactory: Provider<StubPayload.Factory>,
  courseIdsToFireCache: Provider<CourseIdsToFireCache>,
  printableOrderConverter: Provider<PrintableOrderConverter>,
  orderPrintingEventDispatcher: Provider<OrderPrintingEventDispatcher>
) : Factory<RealOrderTicketDispatcher> {
  /**
   * Each provider sits in a private field of the same name, and get() is the only member that
   * reads these fields.
   */
  private val res: Provider<Res> = res

  private val itemizationEventsHelper: Provider<ItemizationEventsHelper> = itemizationEventsHelper

  private val printingQueue: Provider<PrintingQueue> = printingQueue

  private val ticketPayloadFactory: Provider<TicketPayload.Factory> = ticketPayloadFactory

  private val features: Provider<Features> = features

  private val printerImprovementFlags: Provider<PrinterImprovementFlags> = printerImprovementFlags

  private val accountStatusSettings: Provider<AccountStatusSettings> = accountStatusSettings

  private val courseManagementSettings: Provider<CourseManagementSettings> = courseManagementSettings

  /**
   * The name ticketItemClassifier differs from its type, CategoryClassifier; it fills the ninth
   * constructor slot.
   */
  private val ticketItemClassifier: Provider<CategoryClassifier> = ticketItemClassifier

  private val printerSettings: Provider<PrinterSettings> = printerSettings

  private val locale: Provider<Locale> = locale

  /**
   * Typed as Application, so the dispatcher receives the application context rather than an
   * Activity.
   */
  private val context: Provider<Application> = context

  private val stubPayloadFactory: Provider<StubPayload.Factory> = stubPayloadFactory

  private val courseIdsToFireCache: Provider<CourseIdsToFireCache> = courseIdsToFireCache

  private val printableOrderConverter: Provider<PrintableOrderConverter> = printableOrderConverter

  private val orderPrintingEventDispatcher: Provider<OrderPrintingEventDispatcher> =
      orderPrintingEventDispatcher

  /**
   * Each call asks all sixteen providers again and builds a new dispatcher, so whether
   * dependencies are shared depends on each provider's own scoping. Providers are read in argument
   * order, so if one throws, the providers after it are never asked and no dispatcher is built.
   */
  override fun get(): RealOrderTicketDispatcher = newInstance(
      res.get(),
      itemizationEventsHelper.get(),
      printingQueue.get(),
      ticketPayloadFactory.get(),
      features.get(),
      printerImprovementFlags.get(),
      accountStatusSettings.get(),
      courseManagementSettings.get(),
      ticketItemClassifier.get(),
      printerSettings.get(),
      locale.get(),
      context.get(),
      stubPayloadFactory.get(),
      courseIdsToFireCache.get(),
      printableOrderConverter.get(),
      orderPrintingEventDispatcher.get()
  )

  /**
   * Static entry points let callers build either the factory from providers or the dispatcher from
   * concrete values.
   */
  companion object {
    // @JvmStatic exposes create and newInstance to Java as static methods on the factory class,
    // not only through Companion.
    @JvmStatic
    fun create(
      res: Provider<Res>,
      itemizationEventsHelper: Provider<ItemizationEventsHelper>,
      printingQueue: Provider<PrintingQueue>,
      ticketPayloadFactory: Provider<TicketPayload.Factory>,
      features: Provider<Features>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      courseManagementSettings: Provider<CourseManagementSettings>,
      ticketItemClassifier: Provider<CategoryClassifier>,
      printerSettings: Provider<PrinterSettings>,
      locale: Provider<Locale>,
      context: Provider<Application>,
      stubPayloadFactory: Provider<StubPayload.Factory>,
      courseIdsToFireCache: Provider<CourseIdsToFireCache>,
      printableOrderConverter: Provider<PrintableOrderConverter>,
      orderPrintingEventDispatcher: Provider<OrderPrintingEventDispatcher>
    ): RealOrderTicketDispatcher_Factory = RealOrderTicketDispatcher_Factory(
          res, itemizationEventsHelper, printingQueue, ticketPayloadFactory, features,
          printerImprovementFlags, accountStatusSettings, courseManagementSettings,
          ticketItemClassifier, printerSettings, locale, context, stubPayloadFactory,
          courseIdsToFireCache, printableOrderConverter, orderPrintingEventDispatcher
      )

    // newInstance is the only place in this factory that calls the RealOrderTicketDispatcher
    // constructor, and get() routes through it.
    @JvmStatic
    fun newInstance(
      res: Res,
      itemizationEventsHelper: ItemizationEventsHelper,
      printingQueue: PrintingQueue,
      ticketPayloadFactory: TicketPayload.Factory,
      features: Features,
      printerImprovementFlags: PrinterImprovementFlags,
      accountStatusSettings: AccountStatusSettings,
      courseManagementSettings: CourseManagementSettings,
      ticketItemClassifier: CategoryClassifier,
      printerSettings: PrinterSettings,
      locale: Locale,
      context: Application,
      stubPayloadFactory: StubPayload.Factory,
      courseIdsToFireCache: CourseIdsToFireCache,
      printableOrderConverter: PrintableOrderConverter,
      orderPrintingEventDispatcher: OrderPrintingEventDispatcher
    ): RealOrderTicketDispatcher = RealOrderTicketDispatcher(
          res, itemizationEventsHelper, printingQueue, ticketPayloadFactory, features,
          printerImprovementFlags, accountStatusSettings, courseManagementSettings,
          ticketItemClassifier, printerSettings, locale, context, stubPayloadFactory,
          courseIdsToFireCache, printableOrderConverter, orderPrintingEventDispatcher
      )
  }
}
