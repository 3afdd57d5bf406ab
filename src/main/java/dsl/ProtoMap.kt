package dsl

/** A read-only view of a message builder's map field, the receiver of the builders' map calls. */
class ProtoMap<K, V>(private val delegate: Map<K, V>) : Map<K, V> by delegate
