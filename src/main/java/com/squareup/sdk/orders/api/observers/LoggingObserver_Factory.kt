/*
 * Dagger factory for LoggingObserver. create only stores the two providers. Each get call resolves
 * both providers at that moment and builds a new observer through newInstance, which simply calls
 * the constructor.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.sdk.orders.api.OrdersSdkRemote
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

internal class LoggingObserver_Factory(
    val remote: Provider<OrdersSdkRemote>,
    val coroutineContext: Provider<CoroutineContext>,
) : Factory<LoggingObserver> {
    override fun `get`(): LoggingObserver =
        newInstance(remote.get(), coroutineContext.get())

    companion object {
        @JvmStatic
        fun create(
            remote: Provider<OrdersSdkRemote>,
            coroutineContext: Provider<CoroutineContext>,
        ): LoggingObserver_Factory = LoggingObserver_Factory(remote, coroutineContext)

        @JvmStatic
        fun newInstance(remote: OrdersSdkRemote, coroutineContext: CoroutineContext):
            LoggingObserver = LoggingObserver(remote, coroutineContext)
    }
}
