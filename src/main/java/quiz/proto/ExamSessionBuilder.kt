/*
 * Wraps an ExamSession.Builder, forwarding each setter for its text, byte, enum, flag and nested
 * TextFields fields, and build produces the message from whatever has been set so far. Create it
 * through create with a builder the caller owns, since the wrapper writes straight into that
 * builder.
 */
package quiz.proto

import com.google.protobuf.ByteString

class ExamSessionBuilder private constructor(private val builder: ExamSession.Builder) {

    companion object {
        fun create(builder: ExamSession.Builder): ExamSessionBuilder =
            ExamSessionBuilder(builder)
    }

    fun build(): ExamSession = builder.build()

    fun setTitle(value: String) {
        builder.setTitle(value)
    }

    fun setCover(value: ByteString) {
        builder.setCover(value)
    }

    fun setAudio(value: ByteString) {
        builder.setAudio(value)
    }

    fun setKind(value: ExamKind) {
        builder.setKind(value)
    }

    fun setConfig(value: TextFields) {
        builder.setConfig(value)
    }

    fun setLocale(value: String) {
        builder.setLocale(value)
    }

    fun setShuffled(v: Boolean) {
        builder.setShuffled(v)
    }

    fun setNote(value: String) {
        builder.setNote(value)
    }

    fun setImage(value: ByteString) {
        builder.setImage(value)
    }

    fun setFlag(value: ByteString) {
        builder.setFlag(value)
    }
}
