package dsl

/** A read-only view of a message builder's repeated field, the receiver of the builders' list calls. */
class ProtoList<E>(private val delegate: List<E>) : List<E> by delegate
