package com.zalrero.storeassistant.util.extentions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Navigates only when the current destination has the action, so a second tap during a transition
 * is ignored instead of crashing.
 */
fun NavController.navigateTo(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/** Opens [url] in the browser, if one is installed. */
fun Context.openWebPage(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Fragment.hideKeyboard(view: View) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Finishes with [resultCode] and a result intent built by [intentBuilder]. */
fun Activity.finish(resultCode: Int, intentBuilder: Intent.() -> Unit) {
    setResult(resultCode, Intent().apply(intentBuilder))
    finish()
}

/**
 * Sets the checked state without notifying, then attaches [listener] for the user's next change.
 */
fun CompoundButton.setCheckedSilently(checked: Boolean, listener: (CompoundButton, Boolean) -> Unit) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}

/** Shows the menu items' icons, which a popup menu hides by default. */
@SuppressLint("RestrictedApi")
fun PopupMenu.showIcons() {
    (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
}

/**
 * Notifies [adapter] of the moves, inserts, removals and changes between [oldList] and [newList];
 * [compare] tells whether two items are the same item, and equality whether its content changed.
 */
fun <T> autoNotify(
    adapter: RecyclerView.Adapter<*>,
    oldList: List<T>,
    newList: List<T>,
    compare: (T, T) -> Boolean
) {
    val old = oldList.toList()
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            compare(old[oldItemPosition], newList[newItemPosition])
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == newList[newItemPosition]
    }).dispatchUpdatesTo(adapter)
}

fun <T> Collection<T>.isMoreThan(count: Int): Boolean = size > count

/** Like compareBy with several selectors, highest first. */
fun <T> compareByDescending(vararg selectors: (T) -> Comparable<*>?): Comparator<T> =
    compareBy(*selectors).reversed()
