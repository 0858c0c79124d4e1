/*
 * Wire gRPC client whose Display call streams PickLanguage display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface PickLanguageDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<PickLanguageDisplayRequest, PickLanguageDisplayResponse>
}
