/*
 * Carries the one required argument of the events screen, a Category, to and from a Bundle under
 * the key "category". toBundle stores it as Parcelable or Serializable, checked in that order.
 * fromBundle reads it back and rejects a missing key or a null value. Both sides throw
 * UnsupportedOperationException if Category is neither Parcelable nor Serializable.
 */
package com.zalrero.storeassistant.feature.event

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zalrero.storeassistant.data.entity.Category
import java.io.Serializable

/**
 * The eventsFragment destination's arguments (nav_graph_main): the category whose events are shown.
 */
data class EventsFragmentArgs(
  val category: Category
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a Category that implements both is written as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      result.putParcelable("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      result.putSerializable("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(Category::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventsFragmentArgs {
      // Sets the app's class loader so the stored Category can be unparceled; the framework loader
      // alone may not find app classes.
      bundle.classLoader = EventsFragmentArgs::class.java.classLoader
      val __category : Category?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          __category = bundle.get("category") as Category?
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return EventsFragmentArgs(__category)
    }
  }
}
