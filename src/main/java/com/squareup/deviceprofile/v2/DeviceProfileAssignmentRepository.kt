package com.squareup.deviceprofile.v2

/**
 * Device Profile Repository open contract between feature and main POS
 */
interface DeviceProfileAssignmentRepository {

    /**
     * Search device profiles.
     * @param query: the search term
     * @param limit: the maximum number of results to return
     * @return the device profiles matching the search term
     */
    suspend fun searchProfiles(
        query: String?,
        limit: Int?
    ): DeviceProfileSearchResult?

    /**
     * Links the device to a device profile and fetches it.
     * @return the outcome of the link and fetch
     */
    suspend fun linkAndFetchProfile(query: String): AssignmentFetchStatus?

    /**
     * Unlink a device profile association.
     * @return the outcome of the unlink
     */
    suspend fun unlinkProfile(): AssignmentFetchStatus?
}
