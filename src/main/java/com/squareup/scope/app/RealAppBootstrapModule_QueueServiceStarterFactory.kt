/*
 * Supplies a QueueServiceStarter to Dagger: get() forwards to the static helper, which calls the
 * module's queueServiceStarter() on every request, so repeated calls return whatever the module
 * returns each time.
 */
package com.squareup.scope.app

import com.squareup.queue.QueueServiceStarter
import dagger.internal.Factory
import dagger.internal.Preconditions

class RealAppBootstrapModule_QueueServiceStarterFactory(@JvmField val module: RealAppBootstrapModule) :
    Factory<QueueServiceStarter> {
  override fun get(): QueueServiceStarter {
    return queueServiceStarter(module)
  }

  companion object {
    @JvmStatic
    fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_QueueServiceStarterFactory {
      return RealAppBootstrapModule_QueueServiceStarterFactory(module)
    }

    @JvmStatic
    fun queueServiceStarter(module: RealAppBootstrapModule): QueueServiceStarter {
      // Null is refused here instead of being passed on to the caller.
      return Preconditions.checkNotNull(
        module.queueServiceStarter(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
