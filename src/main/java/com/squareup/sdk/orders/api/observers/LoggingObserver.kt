/*
 * An observer singled in the logged-in scope that holds the orders remote and a computation
 * coroutine context, but starts nothing when the scope is entered. On exit it cancels whatever job
 * is stored and clears the field, so exit does nothing while the job is null.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
internal class LoggingObserver @Inject constructor(
    val remote: OrdersSdkRemote,
    @Computation val coroutineContext: CoroutineContext
) : Scoped {

    var job: Job? = null

    override fun onEnterScope(scope: MortarScope) {
        // Nothing is started on enter.
    }

    override fun onExitScope() {
        job?.cancel(message = "OrdersSdk Api LoggingObserver onExitScope")
        // Cleared so that a second exit does not cancel the same job again.
        job = null
    }
}
