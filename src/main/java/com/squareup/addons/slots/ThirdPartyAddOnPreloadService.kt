package com.squareup.addons.slots

import com.squareup.preloading.services.PreloadService

/**
 * ADD_ON Preload service for all third party items.
 */
interface ThirdPartyAddOnPreloadService : PreloadService
