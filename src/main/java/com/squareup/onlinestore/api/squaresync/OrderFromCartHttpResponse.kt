/*
 * Decides success for an order-from-cart reply: it counts only when its url is non-empty and
 * Android's URLUtil.isValidUrl accepts it.
 */
package com.squareup.onlinestore.api.squaresync

import android.webkit.URLUtil
import com.squareup.server.StandardResponse

class OrderFromCartHttpResponse(
  factory: StandardResponse.Factory<OrderFromCartResponse>
) : StandardResponse<OrderFromCartResponse>(factory) {
  override fun isSuccessful(response: OrderFromCartResponse) =
    response.url.isNotEmpty() && URLUtil.isValidUrl(response.url)
}
