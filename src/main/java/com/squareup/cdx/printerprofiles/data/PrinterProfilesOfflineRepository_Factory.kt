/*
 * Builds PrinterProfilesOfflineRepository instances for Dagger from seven injected providers. Each
 * get() call asks every provider for a value and passes the results to newInstance in constructor
 * order, so whether dependencies are shared between repositories depends on how each provider is
 * scoped. create only wraps the providers, while newInstance takes ready values for callers that
 * already hold them.
 */
package com.squareup.cdx.printerprofiles.data

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.settings.server.MerchantLocationSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Fields hold Providers rather than values, so nothing is resolved until get() runs, and each
 * get() resolves again.
 */
class PrinterProfilesOfflineRepository_Factory(
    private val localStore: Provider<PrinterProfilesLocalStore>,
    private val remoteService: Provider<PrinterProfilesApiService>,
    private val deviceIdProvider: Provider<DeviceIdProvider>,
    private val loggedInSharedPreferences: Provider<RxSharedPreferences>,
    private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
    private val merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
    private val unitToken: Provider<String>
) : Factory<PrinterProfilesOfflineRepository> {

    override fun get(): PrinterProfilesOfflineRepository {
        // Every call builds a new repository; the factory caches nothing itself.
        return newInstance(localStore.get(), remoteService.get(), deviceIdProvider.get(), loggedInSharedPreferences.get(), analyticsLogger.get(), merchantLocationSettingsProvider.get(), unitToken.get())
    }

    /**
     * Static entry points let the injection code build the factory or the repository without an
     * existing factory instance.
     */
    companion object {
        @JvmStatic
        fun create(
            localStore: Provider<PrinterProfilesLocalStore>,
            remoteService: Provider<PrinterProfilesApiService>,
            deviceIdProvider: Provider<DeviceIdProvider>,
            loggedInSharedPreferences: Provider<RxSharedPreferences>,
            analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
            merchantLocationSettingsProvider: Provider<MerchantLocationSettingsProvider>,
            unitToken: Provider<String>
        ): PrinterProfilesOfflineRepository_Factory = PrinterProfilesOfflineRepository_Factory(localStore, remoteService, deviceIdProvider, loggedInSharedPreferences, analyticsLogger, merchantLocationSettingsProvider, unitToken)

        /**
         * Bypasses the providers entirely, taking already-resolved dependencies and calling the
         * repository constructor directly.
         */
        @JvmStatic
        fun newInstance(
            localStore: PrinterProfilesLocalStore,
            remoteService: PrinterProfilesApiService,
            deviceIdProvider: DeviceIdProvider,
            loggedInSharedPreferences: RxSharedPreferences,
            analyticsLogger: PrinterProfileAnalyticsLogger,
            merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
            unitToken: String
        ): PrinterProfilesOfflineRepository = PrinterProfilesOfflineRepository(localStore, remoteService, deviceIdProvider, loggedInSharedPreferences, analyticsLogger, merchantLocationSettingsProvider, unitToken)
    }
}
