package com.jalvavia.stalker.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of an API model whose generated serializer is not in the tree: each element is a
 * field of the model and the JSON key it is read from. Every key is optional; an absent or null key
 * leaves the field's default.
 */
open class ModelSerializer<T : Any>(private val type: Class<T>, private vararg val elements: Element) : KSerializer<T> {

    class Element(val field: String, val name: String, serializer: KSerializer<*>) {
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer as KSerializer<Any>
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(type.name) {
        elements.forEach { element(it.name, it.serializer.nullable.descriptor, isOptional = true) }
    }

    private val fields by lazy {
        elements.map { type.getDeclaredField(it.field).apply { isAccessible = true } }
    }

    override fun deserialize(decoder: Decoder): T {
        val value = type.getDeclaredConstructor().newInstance()
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                decodeNullableSerializableElement(descriptor, index, elements[index].serializer.nullable)
                    ?.let { fields[index].set(value, it) }
            }
        }
        return value
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeStructure(descriptor) {
            elements.forEachIndexed { index, element ->
                encodeNullableSerializableElement(descriptor, index, element.serializer, fields[index].get(value))
            }
        }
    }
}

fun element(field: String, name: String, serializer: KSerializer<*>) = ModelSerializer.Element(field, name, serializer)
