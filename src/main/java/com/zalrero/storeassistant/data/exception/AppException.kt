/*
 * Fixed failure cases for no connectivity or empty data lists, each a message-only singleton
 * subclassing TraxException.
 */
package com.zalrero.storeassistant.data.exception

sealed class AppException(msg: String) : TraxException(msg) {
  object NoInternet : AppException("No Internet")
  object NoCategories : AppException("No categories")
  object NoProjects : AppException("No projects")
  object NoStores : AppException("No stores")
  object NoEvents : AppException("No events")
}
