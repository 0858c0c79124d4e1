/*
 * Dagger factory for QueueService.Starter: create wraps the provider of the foreground service
 * starter, and get reads that provider once and passes the value to newInstance, which calls the
 * Starter constructor.
 */
package com.squareup.queue

import com.squareup.foregroundservice.RealForegroundServiceStarter
import dagger.internal.Factory
import javax.inject.Provider

public class QueueService_Starter_Factory(private val foregroundServiceStarter: Provider<RealForegroundServiceStarter>) : Factory<QueueService.Starter> {
  /**
   * Nothing is cached here, so each call makes a new Starter.
   */
  override fun `get`(): QueueService.Starter = newInstance(foregroundServiceStarter.get())

  public companion object {
    @JvmStatic public fun create(foregroundServiceStarter: Provider<RealForegroundServiceStarter>): QueueService_Starter_Factory = QueueService_Starter_Factory(foregroundServiceStarter)

    @JvmStatic public fun newInstance(foregroundServiceStarter: RealForegroundServiceStarter): QueueService.Starter = QueueService.Starter(foregroundServiceStarter)
  }
}
