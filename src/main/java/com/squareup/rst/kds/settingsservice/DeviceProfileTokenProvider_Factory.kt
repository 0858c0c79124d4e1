/*
 * Dagger factory that builds a new DeviceProfileTokenProvider on each get call, with no
 * dependencies because the constructor takes no arguments.
 */
package com.squareup.rst.kds.settingsservice

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DeviceProfileTokenProvider_Factory :
    Factory<DeviceProfileTokenProvider> {
    override fun get(): DeviceProfileTokenProvider = newInstance()

    /**
     * The object is itself the factory, so create returns this same singleton.
     */
    @JvmStatic
    public fun create(): DeviceProfileTokenProvider_Factory =
        this

    @JvmStatic
    public fun newInstance(): DeviceProfileTokenProvider =
        DeviceProfileTokenProvider()
}
