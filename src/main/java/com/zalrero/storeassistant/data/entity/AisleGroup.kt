/*
 * Names a group of aisles with a display color; the id and name keys come from BaseEntity's
 * constants.
 */
package com.zalrero.storeassistant.data.entity

import com.google.gson.annotations.SerializedName

data class AisleGroup (
    @SerializedName(value = BaseEntity.COLUMN_ID) val id : String,
    @SerializedName(value = BaseEntity.COLUMN_NAME) val name : String,
    val color : String
): BaseEntity()
