package com.squareup.accountstatus

/** A tag interface passed to [TransitionalAccountStatusResponseCache.init]. */
interface QuietServerPreferences
