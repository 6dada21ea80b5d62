/*
 * Gives callers the fragment's host activity, looked up anew on each call.
 */
package com.app.skit.modules.main.recommend

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        // Throws IllegalStateException if the fragment is not attached at call time.
        return fragment.requireActivity()
    }
}
