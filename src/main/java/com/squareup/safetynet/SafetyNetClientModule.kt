/*
 * A SafetyNetClient for the application comes from SafetyNet.getClient on each request, since the
 * method is unscoped.
 */
package com.squareup.safetynet

import android.app.Application
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import dagger.Module
import dagger.Provides

@Module
object SafetyNetClientModule {
  @Provides fun getClient(application: Application): SafetyNetClient = SafetyNet.getClient(application)
}
