/*
 * Builds the navigation request that opens search with an array of CategoryItem and a SearchType.
 * Callers get it from toSearch as a plain NavDirections. The private ToSearch class fixes the
 * action id and packs both values into a new Bundle, under the keys "data" and "type", each time
 * its arguments are read.
 */
package com.zalrero.storeassistant.feature.select_category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.feature.categories.CategoryItem
import com.zalrero.storeassistant.feature.search.SearchType
import java.io.Serializable
import java.util.Arrays

class SelectCategoriesFragmentDirections private constructor() {
    private data class ToSearch(val data: Array< CategoryItem>, val type: SearchType) : NavDirections {
        override val actionId: Int = R.id.toSearch

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The cast needs CategoryItem to be Parcelable at runtime, because the array is
            // checked here as a Parcelable array.
            result.putParcelableArray("data", this.data as Array<Parcelable>)
            // Enums are Serializable, so an enum SearchType takes the second branch. The exception
            // is reached only for a type that is neither.
            if (Parcelable::class.java.isAssignableFrom(SearchType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(SearchType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToSearch

            // Arrays are compared by reference
            if (data != other.data) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = Arrays.hashCode(data)
            // Mixes the array's content hash with the type's hash: for example, 7 and 3 give 31 *
            // 7 + 3 = 220.
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToSearch(data=${Arrays.toString(data)}, type=$type)"
        }
    }

    companion object {
        fun toSearch(data: Array<CategoryItem>, type: SearchType): NavDirections = ToSearch(data, type)
    }
}
