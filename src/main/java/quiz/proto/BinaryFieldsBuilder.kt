/*
 * Wraps a BinaryFields.Builder so its data and signature bytes can be set, then built.
 */
package quiz.proto

import com.google.protobuf.ByteString

/**
 * Keeps the caller's builder rather than a copy, so every setter changes that builder directly.
 */
class BinaryFieldsBuilder private constructor(private val builder: BinaryFields.Builder) {

    companion object {
        fun create(builder: BinaryFields.Builder): BinaryFieldsBuilder =
            BinaryFieldsBuilder(builder)
    }

    fun build(): BinaryFields = builder.build()

    fun setData(value: ByteString) {
        builder.setData(value)
    }

    fun setSignature(value: ByteString) {
        builder.setSignature(value)
    }
}
