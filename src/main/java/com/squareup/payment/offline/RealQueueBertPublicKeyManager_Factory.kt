/*
 * Builds RealQueueBertPublicKeyManager for Dagger from providers of its five dependencies.
 * create() only stores the providers, and newInstance() takes ready values and calls the
 * constructor directly. get() resolves the providers at call time, so each call makes a new
 * manager; keeping one per scope is up to the component.
 */
package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealQueueBertPublicKeyManager_Factory(
  private val storeAndForwardKeyProvider: Provider<StoreAndForwardKeyProvider>,
  private val analytics: Provider<StoreAndForwardAnalytics>,
  private val mainThread: Provider<MainThread>,
  private val offlineModeMonitorLazy: Provider<OfflineModeMonitor>,
  private val clock: Provider<Clock>,
) : Factory<RealQueueBertPublicKeyManager> {
  /**
   * The monitor provider is wrapped in DoubleCheck.lazy instead of being resolved here, so the
   * monitor is fetched on first use and then reused; the manager reaches it only inside its
   * checkEncryptor runnable.
   */
  override fun `get`(): RealQueueBertPublicKeyManager = newInstance(
      storeAndForwardKeyProvider.get(),
      analytics.get(),
      mainThread.get(),
      DoubleCheck.lazy(offlineModeMonitorLazy),
      clock.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      storeAndForwardKeyProvider: Provider<StoreAndForwardKeyProvider>,
      analytics: Provider<StoreAndForwardAnalytics>,
      mainThread: Provider<MainThread>,
      offlineModeMonitorLazy: Provider<OfflineModeMonitor>,
      clock: Provider<Clock>,
    ): RealQueueBertPublicKeyManager_Factory = RealQueueBertPublicKeyManager_Factory(
        storeAndForwardKeyProvider,
        analytics, mainThread, offlineModeMonitorLazy,
        clock
    )

    // Passes the arguments through in constructor order, and a Lazy passed in is used as given.
    @JvmStatic
    public fun newInstance(
      storeAndForwardKeyProvider: StoreAndForwardKeyProvider,
      analytics: StoreAndForwardAnalytics,
      mainThread: MainThread,
      offlineModeMonitorLazy: Lazy<OfflineModeMonitor>,
      clock: Clock,
    ): RealQueueBertPublicKeyManager = RealQueueBertPublicKeyManager(
        storeAndForwardKeyProvider,
        analytics, mainThread, offlineModeMonitorLazy,
        clock
    )
  }
}
