/*
 * Supplies RealPrinterProfilesLocalStore instances through Dagger's Factory interface. The factory
 * keeps one javax.inject.Provider per constructor dependency. get() resolves each provider and
 * passes the twelve values to newInstance, which calls the constructor. create() only wraps the
 * given providers in a new factory. The constructor, create, newInstance and get all list the same
 * dependencies in the same order. Adding or removing a store dependency means changing all four
 * together.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.internal.printerprofile.InternalPrinterProfileStore
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDatabase
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.settings.server.Features
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import com.squareup.util.Res
import dagger.internal.Factory
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Each field holds a provider rather than an instance, so nothing is resolved until get() runs.
 * Each get() call asks every provider again. Whether that yields a fresh or a shared object
 * depends on how each provider is scoped.
 */
class RealPrinterProfilesLocalStore_Factory(
	val db: javax.inject.Provider<PrinterProfilesDatabase>,
	val printerStationsLocalStore: javax.inject.Provider<PrinterStationsLocalStore>,
	val internalPrinterProfileStore: javax.inject.Provider<InternalPrinterProfileStore>,
	val printerTracker: javax.inject.Provider<HardwarePrinterTracker>,
	val printerImprovementFlags: javax.inject.Provider<PrinterImprovementFlags>,
	val features: javax.inject.Provider<Features>,
	val autoPrintOrdersPref: javax.inject.Provider<Preference<Boolean>>,
	val res: javax.inject.Provider<Res>,
	val context: javax.inject.Provider<Application>,
	val orderTicketsAutoNumberingSettingsProvider: javax.inject.Provider<OrderTicketsAutoNumberingSettingsProvider>,
	val ioContext: javax.inject.Provider<CoroutineContext>,
	val jobTypeProvider: javax.inject.Provider<PrinterStationJobTypeProvider>
) : Factory<RealPrinterProfilesLocalStore> {

	override
	fun get(): RealPrinterProfilesLocalStore {
	   // Kotlin evaluates arguments left to right, so the providers are queried in exactly this
	   // listed order on every call.
	   return newInstance(
		db.get(),
		printerStationsLocalStore.get(),
		internalPrinterProfileStore.get(),
		printerTracker.get(),
		printerImprovementFlags.get(),
		features.get(),
		autoPrintOrdersPref.get(),
		res.get(),
		context.get(),
		orderTicketsAutoNumberingSettingsProvider.get(),
		ioContext.get(),
		jobTypeProvider.get()
	   )
	}

	companion object {
	
		@JvmStatic
		fun create(
			db: javax.inject.Provider<PrinterProfilesDatabase>,
			printerStationsLocalStore: javax.inject.Provider<PrinterStationsLocalStore>,
			internalPrinterProfileStore: javax.inject.Provider<InternalPrinterProfileStore>,
			printerTracker: javax.inject.Provider<HardwarePrinterTracker>,
			printerImprovementFlags: javax.inject.Provider<PrinterImprovementFlags>,
			features: javax.inject.Provider<Features>,
			autoPrintOrdersPref: javax.inject.Provider<Preference<Boolean>>,
			res: javax.inject.Provider<Res>,
			context: javax.inject.Provider<Application>,
			orderTicketsAutoNumberingSettingsProvider: javax.inject.Provider<OrderTicketsAutoNumberingSettingsProvider>,
			ioContext: javax.inject.Provider<CoroutineContext>,
			jobTypeProvider: javax.inject.Provider<PrinterStationJobTypeProvider>
		) : RealPrinterProfilesLocalStore_Factory {
	   // Only stores the providers and never calls get() on them, so building a factory resolves
	   // no dependencies.
	   return RealPrinterProfilesLocalStore_Factory(
		db,
		printerStationsLocalStore,
		internalPrinterProfileStore,
		printerTracker,
		printerImprovementFlags,
		features,
		autoPrintOrdersPref,
		res,
		context,
		orderTicketsAutoNumberingSettingsProvider,
		ioContext,
		jobTypeProvider
	   )
	}

		/**
		 * Takes dependencies that are already resolved, so callers holding instances can build a
		 * store without providers. get() delegates here, so both paths share this single
		 * constructor call.
		 */
		@JvmStatic
		fun newInstance(
			db: PrinterProfilesDatabase,
			printerStationsLocalStore: PrinterStationsLocalStore,
			internalPrinterProfileStore: InternalPrinterProfileStore,
			printerTracker: HardwarePrinterTracker,
			printerImprovementFlags: PrinterImprovementFlags,
			features: Features,
			autoPrintOrdersPref: Preference<Boolean>,
			res: Res,
			context: Application,
			orderTicketsAutoNumberingSettingsProvider: OrderTicketsAutoNumberingSettingsProvider,
			ioContext: CoroutineContext,
			jobTypeProvider: PrinterStationJobTypeProvider
		) : RealPrinterProfilesLocalStore {
	   return RealPrinterProfilesLocalStore(
		db,
		printerStationsLocalStore,
		internalPrinterProfileStore,
		printerTracker,
		printerImprovementFlags,
		features,
		autoPrintOrdersPref,
		res,
		context,
		orderTicketsAutoNumberingSettingsProvider,
		ioContext,
		jobTypeProvider
	   )
	}
	}
}
