/*
 * Checks that Host.analytics is Instance.getInstance() and returns one object on every read.
 */
package extensions

import org.junit.Assert.assertSame
import org.junit.Test

class AnalyticsTest {

    @Test
    fun analyticsIsTheOneInstance() {
        assertSame(Instance.getInstance(), Host.analytics)
        assertSame(Host.analytics, Host.analytics)
    }
}
