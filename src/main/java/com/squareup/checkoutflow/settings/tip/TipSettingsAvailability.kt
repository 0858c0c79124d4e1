package com.squareup.checkoutflow.settings.tip

/**
* Marker interface.
*/
interface TipSettingsAvailability
