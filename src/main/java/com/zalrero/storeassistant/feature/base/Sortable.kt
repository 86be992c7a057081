/*
 * Contract for screens with a sort menu and its item clicks.
 */
package com.zalrero.storeassistant.feature.base

import android.view.MenuItem

interface Sortable {
    fun onMenuClick()

    fun onMenuItemClick(item: MenuItem)
}
