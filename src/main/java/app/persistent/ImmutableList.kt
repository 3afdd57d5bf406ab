package app.persistent

import app.persistent.implementations.IndexChecks

/**
 * A generic ordered collection of elements that does not support the modification methods such as [add] or [remove].
 */
interface ImmutableList<out E> :
    List<E>,
    ImmutableCollection<E> {

    /**
     * View of [source] from index [from] (inclusive) to index [to] (exclusive).
     */
    class SubList<E>(
        private val source: ImmutableList<E>,
        private val from: Int,
        private val to: Int,
    ) : AbstractList<E>(), ImmutableList<E> {

        override val size: Int

        init {
            // The range must lie inside the source. For example, from=2 and to=5 gives a size of
            // 3.
            IndexChecks.checkRangeIndexes(from, to, source.size)
            size = to - from
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets are applied to the original source rather than wrapping this view. A
            // subList(1, 3) of a view starting at 2 reads source indexes 3 and 4.
            return SubList(source, from + fromIndex, from + toIndex)
        }

        override fun get(index: Int): E {
            // The index is checked against the view's size, so reads never go past `to`.
            IndexChecks.checkElementIndex(index, size)
            return source[from + index]
        }
    }
}
