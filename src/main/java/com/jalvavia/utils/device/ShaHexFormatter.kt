package com.jalvavia.utils.device

// Mengubah satu byte menjadi dua digit heksadesimal (huruf kecil)
internal object ShaHexFormatter : (Number) -> String {
    /**
     * The value is narrowed to a byte first, so 255 gives "ff" and 256 wraps to "00".
     */
    override fun invoke(value: Number): String {
        return "%02x".format(value.toByte())
    }
}
