/*
 * A read-only collection, covariant in E, that adds no members.
 */
package app.persistent

interface ImmutableCollection<out E> : Collection<E>
