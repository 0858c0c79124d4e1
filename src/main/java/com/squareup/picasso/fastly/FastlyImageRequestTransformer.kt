package com.squareup.picasso.fastly

import com.squareup.picasso3.Picasso.RequestTransformer
import com.squareup.picasso3.Request
import javax.inject.Inject

/**
 * A [RequestTransformer] that asks Fastly's image optimizer for a compressed copy of each remote
 * image. Android resources and local URIs pass through.
 */
class FastlyImageRequestTransformer @Inject constructor() : RequestTransformer {
  override fun transformRequest(request: Request): Request {
    val uri = request.uri ?: return request
    if (request.resourceId != 0 || uri.scheme !in listOf("http", "https")) return request
    if (uri.getQueryParameter(OPTIMIZE) != null) return request
    return Request(uri.buildUpon().appendQueryParameter(OPTIMIZE, "medium").build())
  }

  private companion object {
    const val OPTIMIZE = "optimize"
  }
}
