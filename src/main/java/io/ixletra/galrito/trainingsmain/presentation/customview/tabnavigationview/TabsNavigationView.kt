/*
 * Tab bar whose init builds three fixed tabs, each a custom view inflated from item_fitness_tab
 * that shows a name and an icon. The tabs list links tab positions to FitnessTabItem entries.
 * Selecting a tab, by touch or through setActiveTab, colours it with the primary colour and passes
 * its TabDestination to the listener set by setOnTabClickListener. The previously selected tab
 * goes back to translucent white. setSelectedTab maps navigation destination ids onto these tabs.
 */
package io.ixletra.galrito.trainingsmain.presentation.customview.tabnavigationview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import jalrebex.FitnessTabItem
import jalrebex.TabDestination
import io.ixletra.galrito.R

class TabsNavigationView(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private val primaryColor: Int = ContextCompat.getColor(getContext(), R.color.primary)
    private val transparentColor by lazy { ContextCompat.getColor(getContext(), android.R.color.transparent) }
    private val whiteColor by lazy { ContextCompat.getColor(getContext(), R.color.white) }
    private val tabs: MutableList<FitnessTabItem> = mutableListOf()

    /**
     * Starts as a no-op, so any selection made before setOnTabClickListener is called is not
     * reported.
     */
    private var onTabClickListener: (TabDestination) -> Unit = {}

    init {
        background = ContextCompat.getDrawable(context, R.color.dark_gunmetal)

        // The ids 0, 1 and 2 equal the tabs' positions, and onTabSelected finds the item by
        // matching id to position.
        val items = listOf(
            FitnessTabItem(0, TabDestination.HOME_FEED, R.string.my_program, R.drawable.tab_icons_program),
            FitnessTabItem(1, TabDestination.WORKOUT_LIBRARY, R.string.workouts, R.drawable.tab_icons_workouts),
            FitnessTabItem(2, TabDestination.MY_PROFILE, R.string.my_profile, R.drawable.tab_icons_profile)
        )
        if (tabs.size > 0) {
            tabs.clear()
        }
        tabs.addAll(items)
        removeAllTabs()

        if (items.isNotEmpty()) {

            for (index in items.indices) {
                val tabView = LayoutInflater.from(context).inflate(R.layout.item_fitness_tab, null)
                val tabName = tabView?.findViewById<View>(R.id.tv_tab_item_name) as? TextView
                val tabImage = tabView?.findViewById<View>(R.id.iv_tab_item_image) as? ImageView

                tabName?.text = context.getString(tabs[index].tabName)
                tabImage?.setImageResource(tabs[index].tabImage)

                // The first tab starts out selected
                if (index == 0) {
                    // The selection listener is added only after this loop, so no callback styles
                    // the first tab when it is added and selected; it is styled by hand here. The
                    // other tabs keep the layout's own look until they are first unselected.
                    tabName?.setTextColor(primaryColor)
                    tabImage?.alpha = 1f
                    tabImage?.imageTintList = ColorStateList.valueOf(primaryColor)
                }

                val tab = newTab()
                tab.customView = tabView
                tabGravity = TabLayout.GRAVITY_FILL
                tabMode = TabLayout.MODE_FIXED
                addTab(tab)
            }
        }

        // With a transparent indicator, the selected tab stands out only through its text colour,
        // icon alpha and icon tint.
        setSelectedTabIndicatorColor(transparentColor)
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabName = tab?.customView?.findViewById<View>(R.id.tv_tab_item_name) as? TextView
                val tabImage = tab?.customView?.findViewById<View>(R.id.iv_tab_item_image) as? ImageView

                tabName?.setTextColor(primaryColor)
                tabImage?.alpha = 1f
                tabImage?.imageTintList = ColorStateList.valueOf(primaryColor)
                // A null tab counts as position 0. first throws if no item's id matches the
                // position.
                tabs.first { it.id == (tab?.position ?: 0) }.also {
                    onTabClickListener(it.navigation)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabName = tab?.customView?.findViewById<View>(R.id.tv_tab_item_name) as? TextView
                val tabImage = tab?.customView?.findViewById<View>(R.id.iv_tab_item_image) as? ImageView

                applyUnselectedStyle(tabName, tabImage)
            }

            // Reselecting does nothing, so calling setActiveTab for the tab that is already
            // selected does not reach the listener again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun applyUnselectedStyle(textView: TextView?, imageView: ImageView?) {
        textView?.setTextColor(whiteColor)
        // Alpha 0.6 with a white tint is the unselected look; onTabSelected restores alpha 1 and
        // the primary tint.
        imageView?.alpha = 0.6f
        imageView?.imageTintList = ColorStateList.valueOf(whiteColor)
    }

    fun setActiveTab(navigation: TabDestination) {
        // getTabAt returns null for a position outside the tab range, and the ?. call then skips
        // selection. When select() changes the selection, onTabSelected runs, so the click
        // listener is called for programmatic changes too.
        getTabAt(navigation.tabId)?.select()
    }

    /** Marks the tab of the navigation destination [destinationId]; other destinations leave the bar as it is. */
    fun setSelectedTab(destinationId: Int) {
        when (destinationId) {
            R.id.training_feed -> TabDestination.HOME_FEED
            R.id.library -> TabDestination.WORKOUT_LIBRARY
            R.id.my_profile -> TabDestination.MY_PROFILE
            else -> null
        }?.let { setActiveTab(it) }
    }

    fun setOnTabClickListener(onTabClick: (TabDestination) -> Unit) {
        // Replaces any earlier listener, because only one is held.
        onTabClickListener = onTabClick
    }
}
