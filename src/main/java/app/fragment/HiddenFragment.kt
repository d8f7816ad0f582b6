/*
 * onCreate records whether saved state was present, onCreateView supplies an invisible empty
 * FrameLayout, and onViewCreated reads that flag to either drop the fragment or call onLaunch. All
 * three lifecycle methods are final, so subclasses supply only onLaunch.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A headless fragment: when restored from saved state it removes itself,
 * otherwise it calls [onLaunch] once its view is created.
 */
abstract class HiddenFragment : Fragment() {
    /**
     * Written in onCreate, which runs before onViewCreated reads it.
     */
    var restored = false

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restored = savedInstanceState != null
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FrameLayout(requireActivity()).apply {
        visibility = View.GONE
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (restored) {
            (context as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
                fragmentManager.beginTransaction().apply {
                    remove(this@HiddenFragment)
                    // Lets the removal be committed even after state has been saved.
                    commitAllowingStateLoss()
                }
            }
        } else {
            onLaunch()
        }
    }

    abstract fun onLaunch()
}
