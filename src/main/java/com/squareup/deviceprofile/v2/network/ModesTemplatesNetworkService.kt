/*
 * Declares authenticated Retrofit POST endpoints under the 1.0 modes path: one updates a mode, and
 * the other fetches the mode for a device with device-code support. Each sends its request proto
 * as the body and returns an AcceptedResponse wrapper, unlike the device profile services, which
 * use StandardResponse subclasses with their own status checks.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportResponse
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService
interface ModesTemplatesNetworkService {
    @POST("/1.0/modes/update-mode")
    fun updateMode(@Body request: UpdateModeRequest): AcceptedResponse<UpdateModeResponse>

    @POST("/1.0/modes/fetch-mode-for-device-with-device-code-support")
    fun fetchWithDeviceCode(
        @Body request: FetchModeForDeviceWithDeviceCodeSupportRequest
    ): AcceptedResponse<FetchModeForDeviceWithDeviceCodeSupportResponse>
}
