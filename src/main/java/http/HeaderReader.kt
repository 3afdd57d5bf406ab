package http

import gh.u_2
import vh.g_2

class HeaderReader(private val source: g_2) {
    /**
     * A single budget of 262144 characters is shared by every line this reader reads.
     */
    private var headerLimit: Long = HEADER_LIMIT.toLong()

    fun readHeaders(): u_2 {
        val headers = u_2.a_2()
        while (true) {
            val line = readLine()
            // An empty line ends the header block.
            if (line.length == 0) break
            headers.c(line)
        }
        return headers.e()
    }

    fun readLine(): String {
        val line = source.R(headerLimit)
        // Each line's length is charged against the remaining budget.
        headerLimit -= line.length.toLong()
        return line
    }

    companion object {
        private const val HEADER_LIMIT = 256L * 1024L
    }
}
