package com.squareup

import io.reactivex.Observable

/** Tells the logged-in scope's services that a session has started (the preloader calls it first). */
interface LoggedInScopeNotifier {
  fun onLoggedIn(): Observable<Unit>
}
