/*
 * Builds a CdpAnalyticsFactory by taking twenty-one injected dependencies and passing them to
 * CdpHelperModule.provideCdpAnalyticsFactoryOnlyRealCdp. The companion's create stores providers
 * only. The instance's get resolves them and hands the values to the static provide method. That
 * method delegates to the module and rejects a null result.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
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
 * Holds one Provider per dependency, in the same order as the module method's parameters.
 * Construction never calls get on any of them, so nothing is resolved until get runs on this
 * factory.
 */
public class CdpHelperModule_ProvideCdpAnalyticsFactoryOnlyRealCdpFactory(
  private val application: Provider<Application>,
  private val installationId: Provider<String>,
  private val identifiers: Provider<AppIdentifiers>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>,
  private val readerSdkApplicationId: Provider<String>,
  private val posBuild: Provider<PosBuild>,
  private val okHttp: Provider<OkHttpClient>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String?>>,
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
   * Kotlin evaluates arguments left to right, so the providers are resolved in declared order on
   * each call. This class caches nothing, so a second call asks every provider again and builds a
   * fresh result through the module. localeProvider is the one dependency passed through without
   * calling get. The callee therefore receives the provider and can read the locale whenever it
   * needs it, rather than a value fixed here.
   */
  override fun `get`(): CdpAnalyticsFactory = provideCdpAnalyticsFactoryOnlyRealCdp(
      application.`get`(),
      installationId.`get`(),
      identifiers.`get`(),
      productVersionName.`get`(),
      productVersionCode.`get`(),
      readerSdkApplicationId.`get`(),
      posBuild.`get`(),
      okHttp.`get`(),
      localeProvider,
      onboardRedirectSettings.`get`(),
      features.`get`(),
      server.`get`(),
      logFilterPolicy.`get`(),
      useSqlite.`get`(),
      sqlDriver.`get`(),
      sqliteFile.`get`(),
      logDatabase.`get`(),
      countStorage.`get`(),
      workDispatcher.`get`(),
      ioDispatcher.`get`(),
      converter.`get`(),
  )

  public companion object {
    // Static factory for callers that want the Provider-based instance. It forwards the twenty-one
    // providers unchanged in constructor order, so swapping two arguments of the same type (such
    // as workDispatcher and ioDispatcher) would compile but mix them up silently.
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
      onboardRedirectSettings: Provider<Preference<String?>>,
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
    ): CdpHelperModule_ProvideCdpAnalyticsFactoryOnlyRealCdpFactory =
        CdpHelperModule_ProvideCdpAnalyticsFactoryOnlyRealCdpFactory(
      application,
      installationId,
      identifiers,
      productVersionName,
      productVersionCode,
      readerSdkApplicationId,
      posBuild,
      okHttp,
      localeProvider,
      onboardRedirectSettings,
      features,
      server,
      logFilterPolicy,
      useSqlite,
      sqlDriver,
      sqliteFile,
      logDatabase,
      countStorage,
      workDispatcher,
      ioDispatcher,
      converter,
  )

    // Static entry that takes already-resolved values and forwards them in the same order to
    // CdpHelperModule. readerSdkApplicationId is typed String? here even though its provider is
    // Provider<String>, so a null value is accepted at this layer. If the module returns null,
    // checkNotNull throws a NullPointerException with the given message instead of handing null to
    // the injector.
    @JvmStatic
    public fun provideCdpAnalyticsFactoryOnlyRealCdp(
      application: Application,
      installationId: String,
      identifiers: AppIdentifiers,
      productVersionName: String,
      productVersionCode: Int,
      readerSdkApplicationId: String?,
      posBuild: PosBuild,
      okHttp: OkHttpClient,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String?>,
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
    ): CdpAnalyticsFactory = Preconditions.checkNotNull(CdpHelperModule.provideCdpAnalyticsFactoryOnlyRealCdp(
          application,
          installationId,
          identifiers,
          productVersionName,
          productVersionCode,
          readerSdkApplicationId,
          posBuild,
          okHttp,
          localeProvider,
          onboardRedirectSettings,
          features,
          server,
          logFilterPolicy,
          useSqlite,
          sqlDriver,
          sqliteFile,
          logDatabase,
          countStorage,
          workDispatcher,
          ioDispatcher,
          converter,
      ), "Cannot return null from a non-@Nullable @Provides method")
  }
}
