package com.jalvavia.formula.repository

/**
 * The formula key that HelperService's stored-key check encodes: the key material of [PP]'s
 * native key chain (hidden strings and the native "test" library).
 */
object FormulaCodec {
    /**
     * Initialised once, when the object is first loaded, and exposed to Java as a static field.
     */
    @JvmField
    val keyOne: String = PP.keyMaterial
}
