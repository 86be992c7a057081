/*
 * Base type for items shown through PagedListViewAdapter; adds nothing to BaseEntity.
 */
package com.zalrero.storeassistant.shared.adapter

import com.zalrero.storeassistant.data.entity.BaseEntity

open class ViewItem : BaseEntity()
