/*
 * Gives read-write access to the current activity's Mortar scope.
 */
package com.squareup.container.inversion

import mortar.MortarScope

interface ActivityScopeProvider {
  var activityScope: MortarScope
}
