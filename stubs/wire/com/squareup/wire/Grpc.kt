// Stand-in for the maker's Wire gRPC client (com.squareup.wire:wire-grpc-client): the types the
// generated service clients declare, with only the members this project calls. The transport is
// pluggable: a GrpcClient implementation turns a GrpcMethod into a call.
package com.squareup.wire

/** Marker of a generated service interface. */
interface Service

/** One RPC of a service: its HTTP/2 path and the adapters of its request and response messages. */
class GrpcMethod<S : Any, R : Any>(
  val path: String,
  val requestAdapter: ProtoAdapter<S>,
  val responseAdapter: ProtoAdapter<R>,
)

/** A call that sends a stream of [S] messages and receives a stream of [R] messages. */
interface GrpcStreamingCall<S : Any, R : Any> {
  val method: GrpcMethod<S, R>
}

/** Makes calls for the generated service clients; the transport is the implementation's. */
abstract class GrpcClient {
  abstract fun <S : Any, R : Any> newStreamingCall(method: GrpcMethod<S, R>): GrpcStreamingCall<S, R>
}
