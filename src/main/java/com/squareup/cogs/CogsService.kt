/*
 * Declares the Retrofit call that posts a batched sync request to the items sync endpoint.
 */
package com.squareup.cogs

import com.squareup.api.ResponseBodyType
import com.squareup.api.RetrofitCogs
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.ResponseBatch
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

@RetrofitCogs
@ContributesService
public interface CogsService {
  /**
   * Streaming leaves the response body unbuffered, so the caller can read it as a stream.
   */
  @Streaming
  @POST("/1.0/items/sync")
  @ResponseBodyType(ResponseBatch::class)
  public fun syncItems(@Body body: RequestBatch?): AcceptedResponse<ResponseBody>
}
