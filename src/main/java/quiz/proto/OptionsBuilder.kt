/*
 * Exposes an Options.Builder's repeated ints as a ProtoList and lets callers append to them before
 * building.
 */
package quiz.proto

import dsl.ProtoList

class OptionsBuilder private constructor(private val builder: Options.Builder) {

    companion object {
        fun create(builder: Options.Builder): OptionsBuilder =
            OptionsBuilder(builder)
    }

    fun build(): Options = builder.build()

    val options: ProtoList<Int>
        get() = ProtoList(builder.optionsList)

    /**
     * Ignores its receiver and appends values to the builder; as a member extension it can be
     * called only inside an OptionsBuilder scope, as in options.addAllOptions(listOf(1, 2)).
     */
    fun ProtoList<Int>.addAllOptions(values: Iterable<Int>) {
        builder.addAllOptions(values)
    }
}
