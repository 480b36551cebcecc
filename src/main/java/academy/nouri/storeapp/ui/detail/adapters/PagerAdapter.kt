/*
 * Gives a ViewPager2 three fragments by position: comments at 0, features at 1 and the chart at 2.
 */
package academy.nouri.storeapp.ui.detail.adapters

import academy.nouri.storeapp.ui.detail_chart.DetailChartFragment
import academy.nouri.storeapp.ui.detail_comments.DetailCommentsFragment
import academy.nouri.storeapp.ui.detail_feature.DetailFeatureFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    manager: FragmentManager, lifecycle: Lifecycle,
) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * Must match the number of pages createFragment builds.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls through to the chart.
        return when (position) {
            0 -> DetailCommentsFragment()
            1 -> DetailFeatureFragment()
            else -> DetailChartFragment()
        }
    }
}
