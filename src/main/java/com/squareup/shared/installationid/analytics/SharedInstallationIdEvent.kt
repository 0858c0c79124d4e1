package com.squareup.shared.installationid.analytics

import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 *
 * This data class represents an event related to the Shared Installation ID functionality.
 * It is used for logging and analytics purposes to track the synchronization status with other verticals related to Shared Installation ID.
 */
data class SharedInstallationIdEvent(

    /**
     * Description of the synchronization outcome, prefixed with the Shared Installation ID tag.
     */
    val rdm_events_eventvalue: String,

    /**
     * JSON-encoded extra data, such as the failure reason of a failed synchronization.
     */
    val rdm_events_data_rawdata: String = "",
) : AppEvent(
  "rdm_events"
){

    companion object {
        private const val RAWDATA_FAILURE_REASON_KEY = "failure_reason"
        /**
         * Every event value starts with this tag, so these events can be picked out among other
         * rdm_events values.
         */
        private const val SHARED_INSTALLATION_ID_TAG = "[SharedInstallationID]"


        fun forNoOtherVerticals() = SharedInstallationIdEvent(
            rdm_events_eventvalue = "$SHARED_INSTALLATION_ID_TAG No other verticals installed"
        )

        fun forSuccessSync() = SharedInstallationIdEvent(
            rdm_events_eventvalue = "$SHARED_INSTALLATION_ID_TAG Synchronizing ID with other verticals succeeded"
        )

        /**
         * The reason is stored as a one-key JSON object, e.g. failureReason "timeout" gives
         * {"failure_reason":"timeout"}, so quotes in the reason are escaped. The other factories
         * leave raw data empty.
         */
        fun forFailSync(failureReason: String) = SharedInstallationIdEvent(
            rdm_events_eventvalue = "$SHARED_INSTALLATION_ID_TAG Synchronizing ID with other verticals failed",
            rdm_events_data_rawdata = Json.encodeToString(mapOf(RAWDATA_FAILURE_REASON_KEY to failureReason))
        )

    }
}
