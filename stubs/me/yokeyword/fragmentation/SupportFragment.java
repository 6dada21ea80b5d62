// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragment): the fragment base of Fragmentation;
// the app's fragments use only what androidx Fragment gives.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Empty, unlike Fragmentation's, which adds start, pop, onBackPressedSupport.
 */
public class SupportFragment extends Fragment {
}
