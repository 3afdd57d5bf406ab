/*
 * Feeds HeaderReader from an okio Buffer. Lines end in CRLF or a bare LF and stop at the empty
 * line; values are trimmed, and a line with no name gives an empty name. The body after the block
 * stays unread, and one shared character budget limits all lines together.
 */
package http

import java.io.EOFException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HeaderReaderTest {
    @Test
    fun readsLinesLenientlyUntilTheEmptyLine() {
        val source = Buffer().writeUtf8("Host: example.org\r\nX-Count:  2 \n: odd\r\nno colon\r\n\r\nbody")
        val headers = HeaderReader(source).readHeaders()
        assertEquals(listOf("Host", "X-Count", "", ""), (0 until headers.size).map(headers::name))
        assertEquals(listOf("example.org", "2", "odd", "no colon"), (0 until headers.size).map(headers::value))
        assertEquals("body", source.readUtf8())
    }

    @Test
    fun allLinesShareOneBudget() {
        val line = "X: " + "a".repeat(150_000) + "\r\n"
        val reader = HeaderReader(Buffer().writeUtf8(line + line + "\r\n"))
        // 150,000 letters plus "X: " make 150,003 characters; the CRLF is not counted in the
        // returned line.
        assertEquals(150_003, reader.readLine().length)
        // 262144 - 150003 characters are left: the second line no longer fits.
        assertThrows(EOFException::class.java) { reader.readLine() }
        // A block that ends without its empty line is cut short too.
        assertThrows(EOFException::class.java) { HeaderReader(Buffer().writeUtf8("A: 1\r\n")).readHeaders() }
    }
}
