/*
 * Supplies AppScope with one PrinterProfilesApiService, built by the ServiceCreator qualified as
 * @RetrofitAuthenticated, and Anvil merges the module into the AppScope component through
 * @ContributesTo.
 */
package anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object PrinterProfilesApiServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun providePrinterProfilesApiService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator,
  ): PrinterProfilesApiService {
    // The interface's Java class tells the creator which service type to build.
    return serviceCreator.create(PrinterProfilesApiService::class.java)
  }
}
