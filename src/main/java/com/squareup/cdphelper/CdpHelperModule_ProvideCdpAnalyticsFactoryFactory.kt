/*
 * Supplies a CdpAnalyticsFactory to a Dagger graph by collecting 22 dependencies and passing them
 * to CdpHelperModule.provideCdpAnalyticsFactory. The create method only stores the providers and
 * reads none of them. Each get() call reads 21 of them and passes the values to the static
 * provideCdpAnalyticsFactory, which calls the module and rejects a null result. This class caches
 * nothing, so each get() returns whatever the module builds on that call.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdp.CdpClient
import com.squareup.cdp.internal.CdpLogStoreConverter
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import com.squareup.http.Server
import com.squareup.identifiers.AppIdentifiers
import com.squareup.settings.server.Features
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

/**
 * Holds one Provider per argument of the module method. Nothing is read at construction, so a
 * provider that fails or is costly to build only affects get(), not graph setup. The two
 * CoroutineDispatcher providers have the same type, so only their position tells them apart:
 * workDispatcher comes before ioDispatcher here, in create and in the module call.
 */
public class CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val posBuild: Provider<PosBuild>,
  private val okHttp: Provider<OkHttpClient>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
  private val createClientDelegate: Provider<(CdpClient.Config) -> CdpClient>,
  private val features: Provider<Features>,
  private val server: Provider<Server>,
  private val logFilterPolicy: Provider<CdpLogFilterPolicy>,
  private val useSqlite: Provider<Preference<Boolean>>,
  private val sqlDriver: Provider<LogDriverSqlDriver>,
  private val sqliteFile: Provider<File>,
  private val logDatabase: Provider<LogDatabase>,
  private val countStorage: Provider<SharedPreferences>,
  private val workDispatcher: Provider<CoroutineDispatcher>,
  private val ioDispatcher: Provider<CoroutineDispatcher>,
  private val converter: Provider<CdpLogStoreConverter>,
) : Factory<CdpAnalyticsFactory> {
  /**
   * Reads every provider except localeProvider, which is passed as is so the module decides when
   * to read a Locale and may read a new one each time. The arguments are positional and must stay
   * in the module's parameter order. readerSdkApplicationId is declared as Provider<String>, but
   * the receiving parameter is String?, so a null value from it passes through unchecked.
   */
  public override fun `get`(): CdpAnalyticsFactory = provideCdpAnalyticsFactory(
    application.`get`(), installationId.`get`(), identifiers.`get`(), productVersionName.`get`(),
      productVersionCode.`get`(), readerSdkApplicationId.`get`(), posBuild.`get`(),
      okHttp.`get`(), localeProvider, onboardRedirectSettings.`get`(),
      createClientDelegate.`get`(), features.`get`(), server.`get`(), logFilterPolicy.`get`(),
      useSqlite.`get`(), sqlDriver.`get`(), sqliteFile.`get`(), logDatabase.`get`(),
      countStorage.`get`(), workDispatcher.`get`(), ioDispatcher.`get`(), converter.`get`())

  public companion object {
    // Wraps the given providers without calling get() on any of them, so no dependency is built
    // until the returned factory's get() runs.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      installationId: Provider<String>,
      identifiers: Provider<AppIdentifiers>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>,
      readerSdkApplicationId: Provider<String>,
      posBuild: Provider<PosBuild>,
      okHttp: Provider<OkHttpClient>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
      createClientDelegate: Provider<(CdpClient.Config) -> CdpClient>,
      features: Provider<Features>,
      server: Provider<Server>,
      logFilterPolicy: Provider<CdpLogFilterPolicy>,
      useSqlite: Provider<Preference<Boolean>>,
      sqlDriver: Provider<LogDriverSqlDriver>,
      sqliteFile: Provider<File>,
      logDatabase: Provider<LogDatabase>,
      countStorage: Provider<SharedPreferences>,
      workDispatcher: Provider<CoroutineDispatcher>,
      ioDispatcher: Provider<CoroutineDispatcher>,
      converter: Provider<CdpLogStoreConverter>,
    ): CdpHelperModule_ProvideCdpAnalyticsFactoryFactory =
        CdpHelperModule_ProvideCdpAnalyticsFactoryFactory(application, installationId, identifiers,
        productVersionName, productVersionCode, readerSdkApplicationId, posBuild, okHttp,
        localeProvider, onboardRedirectSettings, createClientDelegate, features, server,
        logFilterPolicy, useSqlite, sqlDriver, sqliteFile, logDatabase, countStorage,
        workDispatcher, ioDispatcher, converter)

    // Lets callers that already hold resolved values skip the providers, except for the locale,
    // which stays a Provider. If the module returns null, Preconditions.checkNotNull throws a
    // NullPointerException with the given message, so get() never returns null.
    @JvmStatic
    public fun provideCdpAnalyticsFactory(
      application: Application,
      installationId: String,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      okHttp: OkHttpClient,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
      createClientDelegate: (CdpClient.Config) -> CdpClient,
      features: Features,
      server: Server,
      logFilterPolicy: CdpLogFilterPolicy,
      useSqlite: Preference<Boolean>,
      sqlDriver: LogDriverSqlDriver,
      sqliteFile: File,
      logDatabase: LogDatabase,
      countStorage: SharedPreferences,
      workDispatcher: CoroutineDispatcher,
      ioDispatcher: CoroutineDispatcher,
      converter: CdpLogStoreConverter,
    ): CdpAnalyticsFactory = Preconditions.checkNotNull(CdpHelperModule.provideCdpAnalyticsFactory(application,
        installationId, identifiers, productVersionName, productVersionCode, readerSdkApplicationId,
        posBuild, okHttp, localeProvider, onboardRedirectSettings, createClientDelegate, features,
        server, logFilterPolicy, useSqlite, sqlDriver, sqliteFile, logDatabase, countStorage,
        workDispatcher, ioDispatcher, converter),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
