/*
 * Calls back when a downward scroll leaves the list unable to scroll further; the extension is a
 * shorter way to attach it.
 */
package viewutils

import androidx.recyclerview.widget.RecyclerView

object ViewUtils {
    /** Runs [onLoadMore] each time a scroll down reaches the end of the list. */
    @JvmStatic
    fun setOnLoadMoreListener(recyclerView: RecyclerView, onLoadMore: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 ignores upward scrolls and the zero-distance calls RecyclerView makes
                // after layout changes.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) onLoadMore()
            }
        })
    }
}

fun RecyclerView.onLoadMore(block: () -> Unit) = ViewUtils.setOnLoadMoreListener(this, block)
