package app.persistent

/**
 * An [ImmutableList] whose modification methods return a changed list.
 */
interface PersistentList<out E> : ImmutableList<E> {

    /**
     * Returns a list with all elements for which the given predicate returns `true` removed.
     */
    fun removeWhere(predicate: (E) -> Boolean): PersistentList<E>

    /**
     * Returns a list with the element at the specified [index] set to the given [element].
     */
    fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a list with the specified [element] removed.
     */
    fun remove(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a list with the elements contained in the specified [elements] collection removed.
     */
    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a list with the element at the specified [index] removed.
     */
    fun removeAt(index: Int): PersistentList<E>

    /**
     * Returns a list with the given [element] added.
     */
    fun add(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a list with all the elements from the specified [elements] collection added.
     */
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a list with the given [element] inserted at the given [index].
     */
    fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Allows to build a list by applying a series of changes to this list.
     */
    fun builder(): PersistentListBuilder<@UnsafeVariance E>

    /**
     * Builder for [PersistentList].
     */
    interface PersistentListBuilder<E> : MutableList<E> {

        /**
         * Constructs the [PersistentList] using the changes made to this builder.
         */
        fun build(): PersistentList<E>
    }
}
