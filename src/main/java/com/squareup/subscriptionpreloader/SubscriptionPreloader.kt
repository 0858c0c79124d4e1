package com.squareup.subscriptionpreloader

import com.squareup.preloading.services.PostLoadUi

/** The [PostLoadUi] that offers a subscription after loading; the last in priority. */
interface SubscriptionPreloader : PostLoadUi
