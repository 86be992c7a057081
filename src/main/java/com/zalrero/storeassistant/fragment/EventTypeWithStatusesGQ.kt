/*
 * Holds the EventTypeWithStatusesGQ fragment data, with each status reduced to its code, and
 * hand-written toString, hashCode and equals that cover every constructor property.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

public data class EventTypeWithStatusesGQ(
  public val code: String,
  public val kpi: String,
  public val priority: Int,
  public val color: String,
  public val availableStatuses: List<AvailableStatus>,
) : Fragment.Data {
  override fun toString(): String = "EventTypeWithStatusesGQ(code=$code, kpi=$kpi," +
      " priority=$priority, color=$color, availableStatuses=$availableStatuses)"

  /**
   * Folds the fields in declaration order with the usual multiply-by-31 step; Int.hashCode is the
   * value itself, so with priority 5 that step is 31 * result + 5.
   */
  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + kpi.hashCode()
    result = 31 * result + priority.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + availableStatuses.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventTypeWithStatusesGQ) return false
    // availableStatuses compares as a List, so the same codes in a different order make two values
    // unequal.
    return code == other.code &&
        kpi == other.kpi &&
        priority == other.priority &&
        color == other.color &&
        availableStatuses == other.availableStatuses
  }

  public data class AvailableStatus(
    public val code: String,
  ) {
    override fun toString(): String = "AvailableStatus(code=$code)"

    override fun hashCode(): Int {
      var result = code.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvailableStatus) return false
      return code == other.code
    }
  }
}
