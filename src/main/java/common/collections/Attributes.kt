package common.collections

import app.formatting.TrackingAttribute

/** The attributes that have a value, as strings, in a map that can take more. */
fun Map<TrackingAttribute, Any?>.toMutableAttributes(): MutableMap<TrackingAttribute, String> =
    entries.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap(LinkedHashMap())

/** These attributes with [extras] laid over them; an extra without a value leaves the attribute as it is. */
fun MutableMap<TrackingAttribute, String>.mergeAttributes(extras: Map<TrackingAttribute, String?>): MutableMap<TrackingAttribute, String> =
    LinkedHashMap(this).apply { extras.forEach { (key, value) -> if (value != null) put(key, value) } }
