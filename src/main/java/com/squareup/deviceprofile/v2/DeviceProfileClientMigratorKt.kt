/*
 * Turns a failed create-profile response into a short text for the migration failure log.
 */
@file:JvmName("DeviceProfileClientMigratorKt")

package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Response
import com.squareup.receiving.ReceivedResponse

fun ReceivedResponse<CreateDeviceProfileV2Response>.toErrorString(): String {
    return when (this) {
        // Client errors add their status code. Any case not matched here gets the generic "Error"
        // text.
        ReceivedResponse.Error.NetworkError -> "Network Error"
        is ReceivedResponse.Error.ClientError -> "Client failure $statusCode"
        is ReceivedResponse.Error.ServerError -> "Server Error"
        is ReceivedResponse.Okay.Rejected -> "Request Rejected"
        else -> "Error"
    }
}
