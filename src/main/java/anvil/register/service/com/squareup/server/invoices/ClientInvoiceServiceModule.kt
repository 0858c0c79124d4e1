/*
 * Builds one ClientInvoiceService per AppScope component by handing its interface class to the
 * authenticated ServiceCreator; Anvil contributes this module.
 */
package anvil.register.service.com.squareup.server.invoices

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.invoices.ClientInvoiceService
import dagger.Provides

@dagger.Module
@ContributesTo(AppScope::class)
object ClientInvoiceServiceModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideClientInvoiceService(@RetrofitAuthenticated serviceCreator: ServiceCreator): ClientInvoiceService =
    serviceCreator.create(ClientInvoiceService::class.java)
}
