/*
 * Pairs a category with the KPI it is listed under and lets the pair travel in a Parcel, for
 * example through a Bundle.
 */
package com.zalrero.storeassistant.feature.categories

import android.os.Parcel
import android.os.Parcelable
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Kpi

data class CategoryItem(val category: Category, val kpi: Kpi) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(category)
        out.writeString(kpi.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryItem> =
            object : Parcelable.Creator<CategoryItem> {
                // Reads the values back in the order writeToParcel wrote them: the category by
                // Java serialization, then the KPI from its enum name. Kpi.valueOf throws if the
                // stored name matches no constant.
                override fun createFromParcel(parcel: Parcel) = CategoryItem(
                    parcel.readSerializable() as Category,
                    Kpi.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<CategoryItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
