/*
 * Dagger Factory that builds DeviceSleepWorkManager from a Provider of Application.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class DeviceSleepWorkManager_Factory(
    public val application: Provider<Application>,
) : Factory<DeviceSleepWorkManager> {
    /**
     * Reads the provider and builds a new DeviceSleepWorkManager on every call.
     */
    public override fun `get`(): DeviceSleepWorkManager =
        newInstance(application.get())

    /**
     * The static create and newInstance let callers get the factory or a direct instance without
     * constructing either themselves.
     */
    public companion object {
        @JvmStatic
        public fun create(application: Provider<Application>): DeviceSleepWorkManager_Factory =
            DeviceSleepWorkManager_Factory(application)

        @JvmStatic
        public fun newInstance(application: Application): DeviceSleepWorkManager =
            DeviceSleepWorkManager(application)
    }
}
