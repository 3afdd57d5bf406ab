/*
 * Wraps a TagMap.Builder, exposing its int-keyed and string-keyed tag maps as ProtoMap views and
 * setting name, kind, score and meta before build.
 */
package quiz.proto

import dsl.ProtoMap

class TagMapBuilder private constructor(private val builder: TagMap.Builder) {

    companion object {
        fun create(builder: TagMap.Builder): TagMapBuilder =
            TagMapBuilder(builder)
    }

    fun build(): TagMap = builder.build()

    val intTags: ProtoMap<Int, String>
        get() = ProtoMap(builder.intTagsMap)

    val stringTags: ProtoMap<String, String>
        get() = ProtoMap(builder.stringTagsMap)

    fun setName(value: String) {
        builder.setName(value)
    }

    fun setKind(value: TagKind) {
        builder.setKind(value)
    }

    fun setScore(score: Double) {
        builder.setScore(score)
    }

    fun setMeta(value: Meta) {
        builder.setMeta(value)
    }

    /**
     * Merges into the existing map rather than replacing it: with 1 to "a" present, putting 1 to
     * "b" and 2 to "c" leaves 1 to "b" and 2 to "c".
     */
    fun ProtoMap<Int, String>.putAllIntTags(map: Map<Int, String>) {
        builder.putAllIntTags(map)
    }

    fun ProtoMap<String, String>.putAllStringTags(map: Map<String, String>) {
        builder.putAllStringTags(map)
    }
}
