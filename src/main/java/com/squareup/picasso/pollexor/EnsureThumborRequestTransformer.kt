package com.squareup.picasso.pollexor

import androidx.core.net.toUri
import com.squareup.picasso3.Picasso.RequestTransformer
import com.squareup.picasso3.Request
import com.squareup.pollexor.Thumbor

/**
 * A [RequestTransformer] that ensures our image loads are going through Thumbor. This class doesn't
 * handle adding the actual urls instead it expects the RequestTransformer handles this.
 *
 * The authority of the [Thumbor.host] value is the only one accepted for http and https requests.
 */
@Deprecated(
    "Thumbor is deprecated in favor of Fastly. Use FastlyImageRequestTransformer instead."
)
class EnsureThumborRequestTransformer(
    private val transformer: RequestTransformer,
    thumbor: Thumbor
) : RequestTransformer {
  private val thumborAuthority: String?

  init {
    thumborAuthority = thumbor.host?.toUri()?.authority
  }

  override fun transformRequest(request: Request): Request {
    // A nonzero resourceId means an Android resource, which skips both the wrapped transformer and
    // the host check.
    if (request.resourceId != 0) {
      // Just a local image, pass through
      return request
    }
    val requestResult = transformer.transformRequest(request)
    // A null uri or any other scheme skips the check.
    if (requestResult.uri?.scheme.orEmpty() in listOf("https", "http")) {
      // Remote images must have been rewritten to the Thumbor host.
      val actualAuthority = requestResult.uri?.authority
      // Throws IllegalArgumentException when the authority differs from the Thumbor host's; with a
      // null host, only a null authority passes.
      require(thumborAuthority == actualAuthority) {
        "Not using Thumbor for Uri: ${requestResult.uri}"
      }
    }
    return requestResult
  }
}
