package com.squareup.connectivity

import io.reactivex.Observable

/** [ConnectivityMonitor.internetState] for Rx callers. */
interface RxConnectivityMonitor {
  fun rxInternetState(): Observable<InternetState>
}
