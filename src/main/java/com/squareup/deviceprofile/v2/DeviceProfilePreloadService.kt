package com.squareup.deviceprofile.v2

import com.squareup.preloading.services.PreloadService

/**
 * This service can be used to preload the Device Profile v2
 */
interface DeviceProfilePreloadService : PreloadService
