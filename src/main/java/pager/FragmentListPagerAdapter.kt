/*
 * Pages come from a public, mutable fragment list. setFragments clears the list and then reuses
 * addAll, so a replacement refreshes the pager once. Editing the fragments list directly needs its
 * own notifyDataSetChanged.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter over a list of fragments: page i is fragments[i].
 */
class FragmentListPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    @JvmField
    val fragments: MutableList<Fragment> = mutableListOf()

    /** Replaces the pages with [items]. */
    fun setFragments(items: List<Fragment>) {
        fragments.clear()
        addAll(items)
    }

    /** Appends [items] as pages. */
    fun addAll(items: List<Fragment>) {
        fragments.addAll(items)
        // Changing the list alone does not redraw the pager. This call makes it rebind every page.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
