package extensions

/** The entry object that the analytics extension hangs on. */
object Host
