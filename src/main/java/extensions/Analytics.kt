/*
 * Gives every Host an analytics property returning Instance.getInstance() on each read.
 */
package extensions

val Host.analytics: Instance get() = Instance.getInstance()
