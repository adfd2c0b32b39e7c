/*
 * Holds the page number and the more-pages flag for a paged list. Callers advance page with
 * nextPage and clear hasMore themselves, since nothing here changes it. reset returns both to the
 * start.
 */
package paging

/**
 * Paging state of a list: the page to ask for next, and whether more pages may follow.
 */
class PageInfo {
    var page = FIRST_PAGE
    var hasMore = true

    fun reset() {
        page = FIRST_PAGE
        hasMore = true
    }

    fun nextPage() {
        page++
    }

    fun isLastPage(): Boolean = !hasMore

    /**
     * True only while page is 1, such as right after reset or before any nextPage call.
     */
    fun isFirstPage(): Boolean = page == FIRST_PAGE

    companion object {
        const val FIRST_PAGE = 1
    }
}
