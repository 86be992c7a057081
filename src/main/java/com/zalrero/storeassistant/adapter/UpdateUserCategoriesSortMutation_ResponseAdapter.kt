/*
 * Converts the category-sort update mutation response. Data reads the "updateUserCategoriesSort"
 * object through an obj() wrapper. UpdateUserCategoriesSort reads its two enum fields, the sort
 * type and the sort order, through their type adapters. The fields may arrive in either order
 * because each is matched by its index in RESPONSE_NAMES, and both must be present for
 * construction to succeed.
 */
package com.zalrero.storeassistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zalrero.storeassistant.UpdateUserCategoriesSortMutation
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.type.adapter.CategoriesSortType_ResponseAdapter
import com.zalrero.storeassistant.type.adapter.SortOrder_ResponseAdapter

object UpdateUserCategoriesSortMutation_ResponseAdapter {

  object Data : Adapter<UpdateUserCategoriesSortMutation.Data> {
    val RESPONSE_NAMES = listOf("updateUserCategoriesSort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCategoriesSortMutation.Data {
      var _updateUserCategoriesSort: UpdateUserCategoriesSortMutation.UpdateUserCategoriesSort? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserCategoriesSort = UpdateUserCategoriesSort.obj().fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // A response without "updateUserCategoriesSort" fails here through the !!.
      return UpdateUserCategoriesSortMutation.Data(
        updateUserCategoriesSort = _updateUserCategoriesSort!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCategoriesSortMutation.Data) {
      writer.name("updateUserCategoriesSort")
      UpdateUserCategoriesSort.obj().toJson(writer, customScalarAdapters, value.updateUserCategoriesSort)
    }
  }

  object UpdateUserCategoriesSort : Adapter<UpdateUserCategoriesSortMutation.UpdateUserCategoriesSort> {
    /**
     * These indexes must match the when branches below: 0 is categoriesSort and 1 is
     * categoriesOrder.
     */
    val RESPONSE_NAMES = listOf("categoriesSort", "categoriesOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCategoriesSortMutation.UpdateUserCategoriesSort {
      var _categoriesSort: CategoriesSortType? = null
      var _categoriesOrder: SortOrder? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum conversion is left to CategoriesSortType_ResponseAdapter, so that adapter decides
          // how an unrecognised value is handled.
          0 -> _categoriesSort = CategoriesSortType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _categoriesOrder = SortOrder_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      // If the response carries only "categoriesSort", the !! on _categoriesOrder throws a
      // NullPointerException.
      return UpdateUserCategoriesSortMutation.UpdateUserCategoriesSort(
        categoriesSort = _categoriesSort!!,
        categoriesOrder = _categoriesOrder!!
      )
    }

    /**
     * Writes the two fields in a fixed order, sort before order, without braces; the obj() wrapper
     * in Data.toJson adds them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCategoriesSortMutation.UpdateUserCategoriesSort) {
      writer.name("categoriesSort")
      CategoriesSortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.categoriesSort)

      writer.name("categoriesOrder")
      SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.categoriesOrder)
    }
  }
}
