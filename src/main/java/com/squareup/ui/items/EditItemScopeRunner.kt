/*
 * Marks the edit-item scope runner as a Mortar scoped service.
 */
package com.squareup.ui.items

import mortar.Scoped

interface EditItemScopeRunner : Scoped
