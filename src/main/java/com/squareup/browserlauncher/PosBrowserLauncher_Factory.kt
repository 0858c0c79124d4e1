/*
 * Dagger factory for PosBrowserLauncher. It holds providers for a toast factory, the
 * foreground-activity provider and PosForegroundObserver; each get resolves all three and passes
 * them to newInstance, which calls the constructor. Through @JvmStatic, create and newInstance are
 * also static methods for Java callers.
 */
package com.squareup.browserlauncher

import com.squareup.browserlauncher.util.PosForegroundObserver
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import dagger.internal.Factory
import javax.inject.Provider

public class PosBrowserLauncher_Factory(
  private val toastFactory: Provider<ToastFactory>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val posForegroundObserver: Provider<PosForegroundObserver>,
) : Factory<PosBrowserLauncher> {
  /**
   * The providers are resolved in constructor order on every call, so a new launcher is built each
   * time.
   */
  override fun `get`(): PosBrowserLauncher =
    newInstance(toastFactory.get(), activityProvider.get(), posForegroundObserver.get())

  public companion object {
    @JvmStatic public fun create(
      toastFactory: Provider<ToastFactory>,
      activityProvider: Provider<ForegroundActivityProvider>,
      posForegroundObserver: Provider<PosForegroundObserver>,
    ): PosBrowserLauncher_Factory = PosBrowserLauncher_Factory(toastFactory, activityProvider, posForegroundObserver)

    @JvmStatic public fun newInstance(
      toastFactory: ToastFactory,
      activityProvider: ForegroundActivityProvider,
      posForegroundObserver: PosForegroundObserver,
    ): PosBrowserLauncher = PosBrowserLauncher(toastFactory, activityProvider, posForegroundObserver)
  }
}
