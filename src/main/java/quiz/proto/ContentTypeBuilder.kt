/*
 * Wraps a ContentType.Builder to set the title, kind and format, read the kind back, and build the
 * message.
 */
package quiz.proto

class ContentTypeBuilder private constructor(private val builder: ContentType.Builder) {

    companion object {
        fun create(builder: ContentType.Builder): ContentTypeBuilder =
            ContentTypeBuilder(builder)
    }

    fun build(): ContentType = builder.build()

    /**
     * Reads the builder on each access, so it reflects the latest setType call.
     */
    val type: ContentKind get() = builder.type

    fun setTitle(value: String) {
        builder.setTitle(value)
    }

    fun setType(value: ContentKind) {
        builder.setType(value)
    }

    fun setFormat(value: Format) {
        builder.setFormat(value)
    }
}
