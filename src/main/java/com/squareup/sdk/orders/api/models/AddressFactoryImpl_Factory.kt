/*
 * Dagger factory for AddressFactoryImpl: the object is its own provider, and each get() builds a
 * new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object AddressFactoryImpl_Factory : Factory<AddressFactoryImpl> {
    override fun get(): AddressFactoryImpl = newInstance()

    @JvmStatic
    fun create(): AddressFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): AddressFactoryImpl = AddressFactoryImpl()
}
