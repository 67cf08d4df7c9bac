/*
 * Lets kotlinx.serialization read and write org.json JSONObject values by converting through JSON
 * text. Decoding prints the current JsonElement and parses it as a JSONObject, and encoding prints
 * the JSONObject and parses it back into a JsonElement. It works only with the JSON format, so
 * other encoders or decoders get a SerializationException.
 */
package `in`.synemex.core.utils

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.json.JSONObject

object JSONObjectSerializer : KSerializer<JSONObject> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("JSONObject", StructureKind.MAP)

    override fun deserialize(decoder: Decoder): JSONObject {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw kotlinx.serialization.SerializationException("Expected JsonDecoder")
        val jsonElement = jsonDecoder.decodeJsonElement()
        // Non-object text, such as a JSON array, makes the JSONObject constructor throw here.
        return JSONObject(jsonElement.toString())
    }

    override fun serialize(encoder: Encoder, value: JSONObject) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw SerializationException("Expected JsonEncoder")
        jsonEncoder.encodeJsonElement(Json.parseToJsonElement(value.toString()))
    }

}
