/*
 * Retrofit interface with one POST call that sends a batch of variation inventory adjustments as
 * the request body and returns them wrapped in an accepted response.
 */
package com.squareup.server.inventory;

import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse;
import com.squareup.server.AcceptedResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InventoryService {
  @POST("/api/v3/itemsfe/batch-adjust-variation-inventory")
  AcceptedResponse<BatchAdjustVariationInventoryResponse> batchAdjust(
      @Body BatchAdjustVariationInventoryRequest request);
}
