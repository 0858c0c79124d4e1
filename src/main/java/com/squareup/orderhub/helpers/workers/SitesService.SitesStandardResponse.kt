/*
 * Decides whether a SitesResponse counts as a success by checking its error list.
 */
package com.squareup.orderhub.helpers.workers

import com.squareup.server.StandardResponse

/**
 * Response from [SitesService].
 */
class SitesStandardResponse(factory: StandardResponse.Factory<SitesResponse>) :
  StandardResponse<SitesResponse>(factory) {

  /**
   * A null or empty errors list means success. Any entry at all, even one, makes the response
   * count as failed.
   */
  override fun isSuccessful(response: SitesResponse): Boolean {
    val errors = response.errors
    return errors == null || errors.isEmpty()
  }
}
