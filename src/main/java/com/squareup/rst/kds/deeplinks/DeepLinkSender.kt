/*
 * Contract for dispatching a KdsDeepLink; RealDeepLinkSender implements it.
 */
package com.squareup.rst.kds.deeplinks

interface DeepLinkSender {
  fun sendDeepLink(deepLink: KdsDeepLink)
}
