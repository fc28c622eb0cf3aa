/*
 * Holds fragments and their tab titles in two parallel lists filled by addFragment, which must be
 * called in page order.
 */
package com.ralvibex.clementine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class EatPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * An index past the list yields a new empty Fragment instead of throwing; getPageTitle has no
     * such guard.
     */
    override fun getItem(position: Int): Fragment = try {
        fragments[position]
    } catch (e: IndexOutOfBoundsException) {
        Fragment()
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getFragments() : List<Fragment> {
        return fragments
    }

}
