/*
 * Declares the Display streaming call that exchanges UnknownErrorDisplayRequest and
 * UnknownErrorDisplayResponse messages.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface UnknownErrorDisplayServiceClient : Service {
  fun Display(): GrpcStreamingCall<UnknownErrorDisplayRequest, UnknownErrorDisplayResponse>
}
