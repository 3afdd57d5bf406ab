/*
 * Wraps a Session.Builder so a session's header and footer bytes, its question, outcome, timing
 * and status can be set, then built into a Session. The wrapper holds the caller's builder, so
 * that builder sees every change.
 */
package quiz.proto

import com.google.protobuf.ByteString

class SessionBuilder private constructor(private val builder: Session.Builder) {

    companion object {
        fun create(builder: Session.Builder): SessionBuilder =
            SessionBuilder(builder)
    }

    fun build(): Session = builder.build()

    fun setHeader(value: ByteString) {
        builder.setHeader(value)
    }

    fun setQuestion(value: Question) {
        builder.setQuestion(value)
    }

    fun setResult(value: Outcome) {
        builder.setResult(value)
    }

    fun setFooter(value: ByteString) {
        builder.setFooter(value)
    }

    fun setTiming(value: Timing) {
        builder.setTiming(value)
    }

    fun setStatus(value: Status) {
        builder.setStatus(value)
    }
}
