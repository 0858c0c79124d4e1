package com.squareup.util

/** Names the device's credentials, as the account settings show them. */
interface DeviceCredentialsNameProvider
