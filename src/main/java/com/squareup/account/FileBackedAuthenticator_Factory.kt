/*
 * Supplies FileBackedAuthenticator instances to a Dagger graph by holding one Provider per
 * constructor dependency. The graph builds the factory through create. Each get call then asks
 * every provider for a value and hands the fourteen results to newInstance, which calls the
 * constructor directly. Code that already holds resolved dependencies can call newInstance on its
 * own and skip the providers.
 */
package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.authenticator.services.LogoutService
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Unique
import com.squareup.webview.storage.WebViewStorageHandler
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Each Provider field stays unresolved until get runs, so constructing the factory builds no
 * dependency. The parameter order mirrors the FileBackedAuthenticator constructor and must stay in
 * step with create and newInstance.
 */
public class FileBackedAuthenticator_Factory(
  public val accountService: Provider<PersistentAccountService>,
  public val accountStatusService: Provider<PersistentAccountStatusService>,
  public val analytics: Provider<Analytics>,
  public val analyticsUpdater: Provider<AnalyticsEnvironment>,
  public val corruptQueueRecorder: Provider<CorruptQueueRecorder>,
  public val logoutService: Provider<LogoutService>,
  public val webViewStorageHandler: Provider<WebViewStorageHandler>,
  public val threadEnforcer: Provider<ThreadEnforcer>,
  public val unique: Provider<Unique>,
  public val deviceProfileCacheResetter: Provider<DeviceProfileCacheResetter>,
  public val ioContext: Provider<CoroutineContext>,
  public val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
  public val isSuperPosBinary: Provider<Optional<Boolean>>,
  public val namespacePurger: Provider<NamespacePurger>,
) : Factory<FileBackedAuthenticator> {
  /**
   * Resolves all fourteen providers on every call, left to right in constructor order, and returns
   * a fresh authenticator from newInstance. The factory keeps no instance, so any sharing has to
   * come from how the providers or binding are scoped. If a provider throws, no authenticator is
   * built.
   */
  override fun `get`(): FileBackedAuthenticator = newInstance(
      accountService.`get`(),
      accountStatusService.`get`(),
      analytics.`get`(),
      analyticsUpdater.`get`(),
      corruptQueueRecorder.`get`(),
      logoutService.`get`(),
      webViewStorageHandler.`get`(),
      threadEnforcer.`get`(),
      unique.`get`(),
      deviceProfileCacheResetter.`get`(),
      ioContext.`get`(),
      superPosUiFeatureFlagsCache.`get`(),
      isSuperPosBinary.`get`(),
      namespacePurger.`get`(),
    )

  public companion object {
    // JvmStatic lets Java callers use create without going through Companion; it only stores the
    // providers, so nothing is resolved here.
    @JvmStatic
    public fun create(
      accountService: Provider<PersistentAccountService>,
      accountStatusService: Provider<PersistentAccountStatusService>,
      analytics: Provider<Analytics>,
      analyticsUpdater: Provider<AnalyticsEnvironment>,
      corruptQueueRecorder: Provider<CorruptQueueRecorder>,
      logoutService: Provider<LogoutService>,
      webViewStorageHandler: Provider<WebViewStorageHandler>,
      threadEnforcer: Provider<ThreadEnforcer>,
      unique: Provider<Unique>,
      deviceProfileCacheResetter: Provider<DeviceProfileCacheResetter>,
      ioContext: Provider<CoroutineContext>,
      superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
      namespacePurger: Provider<NamespacePurger>,
    ): FileBackedAuthenticator_Factory = FileBackedAuthenticator_Factory(
      accountService, accountStatusService, analytics, analyticsUpdater, corruptQueueRecorder,
      logoutService, webViewStorageHandler, threadEnforcer, unique, deviceProfileCacheResetter,
      ioContext, superPosUiFeatureFlagsCache, isSuperPosBinary, namespacePurger,
      )

    // Passes already-resolved values straight to the constructor in the same order as get; an
    // empty isSuperPosBinary Optional is handed through as is.
    @JvmStatic
    public fun newInstance(
      accountService: PersistentAccountService,
      accountStatusService: PersistentAccountStatusService,
      analytics: Analytics,
      analyticsUpdater: AnalyticsEnvironment,
      corruptQueueRecorder: CorruptQueueRecorder,
      logoutService: LogoutService,
      webViewStorageHandler: WebViewStorageHandler,
      threadEnforcer: ThreadEnforcer,
      unique: Unique,
      deviceProfileCacheResetter: DeviceProfileCacheResetter,
      ioContext: CoroutineContext,
      superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
      isSuperPosBinary: Optional<Boolean>,
      namespacePurger: NamespacePurger,
    ): FileBackedAuthenticator = FileBackedAuthenticator(
      accountService, accountStatusService, analytics, analyticsUpdater, corruptQueueRecorder,
      logoutService, webViewStorageHandler, threadEnforcer, unique, deviceProfileCacheResetter,
      ioContext, superPosUiFeatureFlagsCache, isSuperPosBinary, namespacePurger,
      )
  }
}
