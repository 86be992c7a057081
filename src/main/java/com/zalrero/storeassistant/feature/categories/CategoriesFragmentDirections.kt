/*
 * Builds NavDirections for navigation from the categories screen, where each companion factory
 * pairs an action id from R.id with an argument Bundle. Actions that pass data wrap it in a
 * private data class whose arguments getter writes it under a fixed key. That key must match the
 * argument name the destination reads.
 */
package com.zalrero.storeassistant.feature.categories

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.feature.search.SearchType

import java.io.Serializable

class CategoriesFragmentDirections private constructor() {
  private data class ActionHomeDestToEventsFragment(
    val category: Category
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_dest_to_eventsFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Checked at runtime when arguments is read: Parcelable takes priority, Serializable is the
      // fallback, and any other type throws UnsupportedOperationException when the bundle is
      // built.
      if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
        result.putParcelable("category", this.category as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
        result.putSerializable("category", this.category as Serializable)
      } else {
        throw UnsupportedOperationException("${Category::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToSearch(
    val `data`: Array<CategoryItem>,
    val type: SearchType
  ) : NavDirections {
    override val actionId: Int = R.id.toSearch

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Unchecked cast: the array's runtime type must be an array of Parcelable, or a
      // ClassCastException is thrown here.
      result.putParcelableArray("data", this.data as Array<Parcelable>)
      if (Parcelable::class.java.isAssignableFrom(SearchType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException("${SearchType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * These factories are the only way to build directions, since the private constructor blocks
   * instances of the outer class. Action-only directions carry no arguments.
   */
  companion object {
    fun actionHomeDestToEventsFragment(category: Category): NavDirections =
        ActionHomeDestToEventsFragment(category)

    fun actionHomeDestToSelectCategoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_dest_to_selectCategoriesFragment)

    fun actionHomeDestToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_dest_to_settings)

    fun actionHomeDestToProjectsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_dest_to_projectsFragment)

    fun actionHomeDestToStoresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_dest_to_storesFragment)

    fun actionHomeDestToDummyFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_dest_to_dummyFirstFragment)

    fun toSearch(data: Array<CategoryItem>, type: SearchType): NavDirections = ToSearch(data, type)
  }
}
