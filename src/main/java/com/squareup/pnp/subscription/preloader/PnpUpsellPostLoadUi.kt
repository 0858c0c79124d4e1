package com.squareup.pnp.subscription.preloader

import com.squareup.preloading.services.PostLoadUi

/** The [PostLoadUi] that offers an upsell after loading. */
interface PnpUpsellPostLoadUi : PostLoadUi
