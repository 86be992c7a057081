/*
 * Exposes the user's selected project for the search screen and reports a category click to
 * analytics, sending the category's name and id under an event name read from string resources.
 */
package com.zalrero.storeassistant.feature.search

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.feature.analytic.mixpanel.CategoryDataFields
import com.zalrero.storeassistant.feature.base.BaseViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor() : BaseViewModel() {

  /**
   * Read once at construction; the !! throws if no project is selected when this view model is
   * created.
   */
  val selectedProject: Project = userManager.userSelectedProject!!

  fun ontItemClick(item: Category) {
    val name = appContext.getString(R.string.analytics_click_select_category)
    val categoryId = item.id
    val categoryName = item.name
    analyticsReporter.sendClickEvent(name, CategoryDataFields(categoryName, categoryId).asMap())
  }
}
