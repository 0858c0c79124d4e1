/*
 * Result of a chit write: the returned chits with their domain version, or failure.
 */
package com.squareup.rst.kds.synchubclient

import com.squareup.protos.kds.Chit

sealed class UpsertChitsResponse {

  data class Success(val chits: List<Chit>, val chitDomainVersion: String?) : UpsertChitsResponse()

  data object Failure : UpsertChitsResponse()
}
