package com.squareup.util

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** The app's [DeviceCredentialsNameProvider]; its readers ask it nothing yet. */
@ContributesBinding(AppScope::class)
class RealDeviceCredentialsNameProvider @Inject constructor() : DeviceCredentialsNameProvider
