/*
 * Recursively turns org.json objects and arrays into plain Kotlin maps and lists. toMap and toList
 * pass each element through fromJson, which calls back into them for nested containers, so any
 * depth of nesting is converted.
 */
package com.melrario.event_service.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    /**
     * Converts a JSON object into a Kotlin Map.
     */
    @Throws(JSONException::class)
    fun toMap(`object`: JSONObject): Map<String, Any> {
        var map: MutableMap<String, Any> = HashMap()
        val keysItr: Iterator<String> = `object`.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value: Any? = `object`.get(key)
            value = fromJson(value!!)
            map[key] = value
        }
        return map
    }
    /**
     * Converts a JSON element into a appropriate object representation.
     */
    @Throws(JSONException::class)
    private fun fromJson(json: Any): Any {
        // JSON null becomes a fresh Any instance rather than null, because the collections hold
        // only non-null values. For example, {"a":[1,{"b":null}]} yields a -> [1, {b -> Any()}].
        return if (json === JSONObject.NULL) {
            Any()
        } else if (json is JSONObject) {
            toMap(json)
        } else if (json is JSONArray) {
            toList(json)
        } else {
            json
        }
    }
    /**
     * Converts a JSONArray into a Kotlin List.
     */
    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<*> {
        val list: MutableList<Any> = ArrayList()
        for (i in 0 until array.length()) {
            var value = array[i]
            value = fromJson(value)
            list.add(value)
        }
        return list
    }
}
