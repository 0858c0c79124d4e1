/*
 * Declares an abstract scope type extending InMainActivityScope without adding members.
 */
package com.squareup.retail.home.scope

import com.squareup.ui.main.InMainActivityScope

abstract class RetailHomeAppletScope : InMainActivityScope()
