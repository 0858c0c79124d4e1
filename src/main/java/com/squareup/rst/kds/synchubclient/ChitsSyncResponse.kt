/*
 * A sync result is either chits with two nullable version strings, or a failure carrying no data.
 */
package com.squareup.rst.kds.synchubclient

import com.squareup.protos.kds.Chit

sealed class ChitsSyncResponse {
    data class Success(
        val lastProcessedOrdersVersion: String?,
        val currentChitsDomainVersion: String?,
        val chits: List<Chit>,
    ) : ChitsSyncResponse()

    data object Failure : ChitsSyncResponse()
}
