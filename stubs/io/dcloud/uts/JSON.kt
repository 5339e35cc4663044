// Stand-in for the uni-app x runtime's JSON: UTS values to JSON text and back, through Gson.
// JSON numbers that are whole become Int (Long past Int range), others Double.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

object JSON {
    private val gson = Gson()

    fun stringify(value: Any?): String = gson.toJson(toElement(value))

    /**
     * Gson's parser is lenient, so it accepts text such as unquoted keys that JavaScript's
     * JSON.parse rejects.
     */
    fun parse(text: String): Any? = fromElement(JsonParser.parseString(text))

    private fun toElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(jsNumber(value.toDouble()))
        is UTSJSONObject -> JsonObject().also { o -> value.keys().forEach { o.add(it, toElement(value[it])) } }
        is kotlin.collections.Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), toElement(v)) } }
        is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toElement(it)) } }
        else -> JsonPrimitive(value.toString())
    }

    private fun fromElement(element: JsonElement): Any? = when {
        element.isJsonNull -> null
        element.isJsonArray -> UTSArray(element.asJsonArray.map { fromElement(it) })
        element.isJsonObject -> UTSJSONObject().also { o -> element.asJsonObject.entrySet().forEach { o[it.key] = fromElement(it.value) } }
        element.asJsonPrimitive.isNumber -> jsNumber(element.asDouble)
        element.asJsonPrimitive.isBoolean -> element.asBoolean
        else -> element.asString
    }
}
