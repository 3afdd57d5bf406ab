/*
 * Reads header lines from a BufferedSource until a blank line, with one character budget shared by
 * every line this reader reads.
 */
package http

import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource

class HeaderReader(private val source: BufferedSource) {
    private var headerLimit: Long = HEADER_LIMIT

    fun readHeaders(): Headers {
        val headers = Headers.Builder()
        while (true) {
            val line = readLine()
            if (line.length == 0) break
            addHeaderLenient(headers, line)
        }
        return headers.build()
    }

    fun readLine(): String {
        val line = source.readUtf8LineStrict(headerLimit)
        // Each line's length comes off the budget, so a later long line can exceed what remains
        // and make readUtf8LineStrict throw.
        headerLimit -= line.length.toLong()
        return line
    }

    companion object {
        private const val HEADER_LIMIT = 256L * 1024L
    }
}
