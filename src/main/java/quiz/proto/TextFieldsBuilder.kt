/*
 * Wraps a TextFields.Builder whose four string setters fill label, hint, value and note before
 * build produces the message, which is the nested config type that ExamSessionBuilder.setConfig
 * accepts.
 */
package quiz.proto

class TextFieldsBuilder private constructor(private val builder: TextFields.Builder) {

    companion object {
        fun create(builder: TextFields.Builder): TextFieldsBuilder =
            TextFieldsBuilder(builder)
    }

    fun build(): TextFields = builder.build()

    fun setLabel(value: String) {
        builder.setLabel(value)
    }

    fun setHint(value: String) {
        builder.setHint(value)
    }

    fun setValue(value: String) {
        builder.setValue(value)
    }

    fun setNote(value: String) {
        builder.setNote(value)
    }
}
