/*
 * Stores a PromotionPivot as its code text and reads it back, falling back to
 * PromotionPivot.PRODUCT when PromotionPivot.fromString gives null for the text.
 */
package com.zalrero.storeassistant.data.convertors

import androidx.room.TypeConverter
import com.zalrero.storeassistant.data.entity.PromotionPivot

class EntityConvertors {

    @TypeConverter
    fun fromPromotionPivotToString(value: PromotionPivot): String = value.code

    @TypeConverter
    fun toPromotionPivotFromString(value: String): PromotionPivot =
        PromotionPivot.fromString(value) ?: PromotionPivot.PRODUCT
}
