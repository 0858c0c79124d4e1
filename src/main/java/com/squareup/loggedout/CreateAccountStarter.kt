/*
 * A Mortar-scoped contract for starting account creation, given a cancelOnBack flag.
 */
package com.squareup.loggedout

import mortar.Scoped

interface CreateAccountStarter : Scoped {
    fun startCreateAccount(cancelOnBack: Boolean)
}
