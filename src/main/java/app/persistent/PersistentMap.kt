package app.persistent

/**
 * A read-only map that can be changed through a [PersistentMapBuilder].
 */
interface PersistentMap<K, out V> : Map<K, V> {

    /**
     * Allows to build a map by applying a series of changes to this map.
     */
    fun builder(): PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>

    /**
     * Builder for [PersistentMap].
     */
    interface PersistentMapBuilder<K, V> : MutableMap<K, V> {

        /**
         * Constructs the [PersistentMap] using the changes made to this builder.
         */
        fun build(): PersistentMap<K, V>
    }
}
