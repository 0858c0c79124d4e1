package com.squareup.accountstatus

/** What made the app fetch the account status, as the fetch metric records it. */
enum class FetchSource {
  AccountStatusPreloadService,
  PostCheckout,
  Other
}
