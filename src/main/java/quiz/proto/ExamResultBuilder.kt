/*
 * Wraps an ExamResult.Builder so an Outcome entry and a Status summary can be set before build
 * produces the message.
 */
package quiz.proto

class ExamResultBuilder private constructor(private val builder: ExamResult.Builder) {

    companion object {
        fun create(builder: ExamResult.Builder): ExamResultBuilder =
            ExamResultBuilder(builder)
    }

    fun build(): ExamResult = builder.build()

    fun setEntry(value: Outcome) {
        builder.setEntry(value)
    }

    fun setSummary(value: Status) {
        builder.setSummary(value)
    }
}
