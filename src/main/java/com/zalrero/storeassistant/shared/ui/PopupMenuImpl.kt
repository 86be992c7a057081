/*
 * Default methods that build, mark and show a popup sort menu anchored to a view, for either
 * category sorting or event sorting. Both public entry points pass their own current option and
 * item list to one private builder and leave the other pair null. The builder inflates the given
 * menu resource and marks each listed item as chosen or not chosen. It then shows the menu and
 * returns it.
 */
package com.zalrero.storeassistant.shared.ui

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuCompat
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.data.entity.SortingEvents
import com.zalrero.storeassistant.util.extentions.showIcons

interface PopupMenuImpl {

    fun showCategoriesMenu(
        anchor: View,
        menuId: Int,
        sortCategoriesBy: SortingCategories,
        categoriesItems: List<Pair<SortingCategories?, Int>>,
        onMenuItemClick: (MenuItem) -> Unit
    ): PopupMenu {
        return showMenu(anchor, menuId, sortCategoriesBy, categoriesItems, null, null, onMenuItemClick)
    }

    fun showEventsMenu(
        anchor: View,
        menuId: Int,
        sortEventsBy: SortingEvents,
        eventsItems: List<Pair<SortingEvents, Int>>,
        onMenuItemClick: (MenuItem) -> Unit
    ): PopupMenu {
        return showMenu(anchor, menuId, null, null, sortEventsBy, eventsItems, onMenuItemClick)
    }

    private fun showMenu(
        anchor: View,
        menuId: Int,
        sortCategoriesBy: SortingCategories?,
        categoriesItems: List<Pair<SortingCategories?, Int>>?,
        sortEventsBy: SortingEvents?,
        eventsItems: List<Pair<SortingEvents, Int>>?,
        onMenuItemClick: (MenuItem) -> Unit
    ): PopupMenu {
        // Gravity.END lines the popup up with the end edge of the anchor view.
        val menu = PopupMenu(anchor.context, anchor, Gravity.END)
        MenuCompat.setGroupDividerEnabled(menu.menu, true)
        menu.menuInflater.inflate(menuId, menu.menu)
        // Returning true marks every click as handled once the caller's callback has received the
        // item.
        menu.setOnMenuItemClickListener {
            onMenuItemClick(it)
            true
        }
        when {
            categoriesItems != null && sortCategoriesBy != null -> categoriesItems.forEach {
                // An item gets the check mark only when its option has the same sortBy and order
                // as the current one, and every other listed item gets the blank mark. If findItem
                // finds no menu id, the loop simply moves on to the next pair.
                if (sortCategoriesBy.sortBy == it.first?.sortBy && sortCategoriesBy.order == it.first?.order) {
                    menu.menu.findItem(it.second)?.setIcon(R.drawable.ic_check_mark) ?: return@forEach
                } else {
                    menu.menu.findItem(it.second)?.setIcon(R.drawable.ic_check_mark_blank) ?: return@forEach
                }
            }
            eventsItems != null && sortEventsBy != null -> eventsItems.forEach {
                if (sortEventsBy.sortBy == it.first?.sortBy && sortEventsBy.order == it.first?.order) {
                    menu.menu.findItem(it.second)?.setIcon(R.drawable.ic_check_mark) ?: return@forEach
                } else {
                    menu.menu.findItem(it.second)?.setIcon(R.drawable.ic_check_mark_blank) ?: return@forEach
                }
            }
        }
        menu.showIcons()
        menu.show()
        // The menu is returned already shown, so the caller can keep it or dismiss it.
        return menu
    }
}
