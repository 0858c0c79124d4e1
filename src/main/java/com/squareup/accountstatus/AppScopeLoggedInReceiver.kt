/*
 * Declares an interface with no members to implement.
 */
package com.squareup.accountstatus

interface AppScopeLoggedInReceiver
