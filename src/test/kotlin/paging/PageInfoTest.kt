/*
 * Unit test of PageInfo's counter. It starts at page 1, and two nextPage calls reach page 3.
 * isLastPage follows hasMore, and reset returns to page 1 with isLastPage false again.
 */
package paging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PageInfoTest {

    @Test
    fun pagesAdvanceUntilTheLastAndResetToTheFirst() {
        val pageInfo = PageInfo()
        assertEquals(1, pageInfo.page)
        pageInfo.nextPage()
        pageInfo.nextPage()
        assertEquals(3, pageInfo.page)
        assertFalse(pageInfo.isLastPage())

        pageInfo.hasMore = false
        assertTrue(pageInfo.isLastPage())

        pageInfo.reset()
        assertEquals(1, pageInfo.page)
        assertFalse(pageInfo.isLastPage())
    }
}
