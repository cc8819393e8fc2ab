package collection

/** Sets [key] to [newValue] only where it is present with [oldValue] (Java's `Map.replace(key, oldValue, newValue)`). */
fun <K, V> MutableMap<K, V>.setIfValueIsPresent(key: K, oldValue: V, newValue: V): Boolean {
    // The containsKey check keeps an absent key from matching a null oldValue. On an empty map,
    // this[key] is null as well, so without the check the call would insert a new entry.
    if (!containsKey(key) || this[key] != oldValue) return false
    this[key] = newValue
    return true
}
