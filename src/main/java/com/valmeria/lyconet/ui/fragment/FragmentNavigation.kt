/*
 * Navigation hooks with empty defaults; implementers override only the ones they need.
 */
package com.valmeria.lyconet.ui.fragment

import androidx.fragment.app.Fragment

interface FragmentNavigation {
    fun popFragment() {}
    fun pushFragment(fragment: Fragment) {}
    fun showFragment(position: Int) {}
}
