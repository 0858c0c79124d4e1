// Stand-in for the maker's Workflow library (workflow-ui, its older ui.backstack package): only the
// members this project calls, as the same type as in ui.navigation.
package com.squareup.workflow1.ui.backstack

typealias BackStackScreen<T> = com.squareup.workflow1.ui.navigation.BackStackScreen<T>
