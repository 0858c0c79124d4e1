/*
 * Exposes RemoteOrdersApi to the logged-in scope as a SingleIn binding, so each consumer gets the
 * instance the authenticated ServiceCreator builds from the interface class.
 */
package anvil.register.service.com.squareup.sdk.orders.remote

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.remote.RemoteOrdersApi

import dagger.Module
import dagger.Provides

/**
 * Binds [RemoteOrdersApi] into our object graph.
 */
@Module
@ContributesTo(LoggedInScope::class)
object RemoteOrdersApiModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideRemoteOrdersApi(@RetrofitAuthenticated serviceCreator: ServiceCreator): RemoteOrdersApi {
     // Object creation is handed entirely to ServiceCreator.create with the interface's Class;
     // this method keeps no state of its own.
     return serviceCreator.create(RemoteOrdersApi::class.java)
  }
}
