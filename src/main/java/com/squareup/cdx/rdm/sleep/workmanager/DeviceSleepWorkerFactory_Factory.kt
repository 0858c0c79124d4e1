/*
 * Dagger Factory that builds DeviceSleepWorkerFactory from a Provider of the IO CoroutineContext.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class DeviceSleepWorkerFactory_Factory(
    public val ioContext: Provider<CoroutineContext>,
) : Factory<DeviceSleepWorkerFactory> {
    /**
     * Reads the provider and builds a new DeviceSleepWorkerFactory on every call.
     */
    public override fun `get`(): DeviceSleepWorkerFactory =
        newInstance(ioContext.get())

    public companion object {
        @JvmStatic
        public fun create(ioContext: Provider<CoroutineContext>): DeviceSleepWorkerFactory_Factory =
            DeviceSleepWorkerFactory_Factory(ioContext)

        // The instance it returns starts with remoteDeviceUpdater null, so it makes no worker
        // until that field is set.
        @JvmStatic
        public fun newInstance(ioContext: CoroutineContext): DeviceSleepWorkerFactory =
            DeviceSleepWorkerFactory(ioContext)
    }
}
