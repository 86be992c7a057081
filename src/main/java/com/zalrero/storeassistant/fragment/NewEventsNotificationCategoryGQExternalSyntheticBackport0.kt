/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.zalrero.storeassistant.fragment

public class NewEventsNotificationCategoryGQExternalSyntheticBackport0
