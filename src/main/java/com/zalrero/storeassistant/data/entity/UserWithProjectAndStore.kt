package com.zalrero.storeassistant.data.entity

/**
 * Holds a [User] together with the selected [Project] and [Store].
 */
class UserWithProjectAndStore {

  /**
   * All three fields start null and may stay null.
   */
  var user: User? = null

  var selectedProject: Project? = null

  var selectedStore: Store? = null
}
