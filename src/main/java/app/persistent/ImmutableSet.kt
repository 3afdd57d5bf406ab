package app.persistent

/**
 * A generic unordered collection of elements that does not support the modification methods such as [add] or [remove].
 */
interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
