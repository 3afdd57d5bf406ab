/*
 * Wraps a Payload.Builder whose single setter stores a PayloadData before build produces the
 * Payload message.
 */
package quiz.proto

class PayloadBuilder private constructor(private val builder: Payload.Builder) {

    companion object {
        fun create(builder: Payload.Builder): PayloadBuilder = PayloadBuilder(builder)
    }

    fun build(): Payload = builder.build()

    fun setPayload(value: PayloadData) {
        builder.setPayload(value)
    }
}
