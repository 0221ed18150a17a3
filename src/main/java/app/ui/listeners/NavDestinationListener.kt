/*
 * Reacts to every navigation destination change on the home screen by updating the toolbar and the
 * bottom navigation selection. It first makes the toolbar visible. Then, if the activity has a
 * user session, it builds a header model for the toolbar binding. The title comes from the
 * destination label, or from the passed menu item for service book details. Finally it checks the
 * bottom navigation item that matches the destination, or unchecks the current item for
 * destinations that have no tab.
 */
package app.ui.listeners

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity
import app.binding.ToolbarContentBinding
import com.melmetra.sduccms.R
import app.college.ServiceBookMenuItem

class NavDestinationListener(val homeActivity: HomeActivity) :
    OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Log.v("FragmentChange", destination.displayName)

        (homeActivity.findCachedViewById(R.id.toolbar) as Toolbar)
            .visibility = View.VISIBLE

        // This flag feeds the header model and also decides whether the home tab is selected.
        val dashboard = (destination.id == R.id.navigation_faculty_dashboard)

        val userSession = homeActivity.userSession
        if (userSession != null) {
            if (destination.id == R.id.navigation_service_book_details) {
                // This destination needs arguments that hold a ServiceBookMenuItem under "data"; a
                // missing bundle or a null menuName throws here.
                val menu = arguments!!.getSerializable("data") as ServiceBookMenuItem
                (homeActivity.binding as ToolbarContentBinding).setHeaderModel(homeActivity.buildToolbarModel(userSession, dashboard, menu.menuName!!))
            } else if (destination.id == R.id.navigation_college_detail) {
                (homeActivity.findCachedViewById(R.id.toolbar) as Toolbar)
                    .visibility = View.GONE
            } else if (destination.id == R.id.navigation_no_internet) {
                (homeActivity.binding as ToolbarContentBinding).setHeaderModel(homeActivity.buildToolbarModel(userSession, true, destination.label.toString()))
            } else {
                (homeActivity.binding as ToolbarContentBinding).setHeaderModel(homeActivity.buildToolbarModel(userSession, dashboard, destination.label.toString()))
            }
        }

        val menu: Menu
        val menuItemId: Int
        // Only four destinations map to a tab; for example, reaching navigation_profile checks
        // menu_profile.
        if (dashboard) {
            menu = (homeActivity.binding as ToolbarContentBinding).divider
                .findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
                .menu
            menuItemId = R.id.menu_home
        } else if (destination.id == R.id.navigation_profile) {
            menu = (homeActivity.binding as ToolbarContentBinding).divider
                .findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
                .menu
            menuItemId = R.id.menu_profile
        } else if (destination.id == R.id.navigation_notification) {
            menu = (homeActivity.binding as ToolbarContentBinding).divider
                .findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
                .menu
            menuItemId = R.id.menu_notification
        } else if (destination.id == R.id.navigation_message_dashboard) {
            menu = (homeActivity.binding as ToolbarContentBinding).divider
                .findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
                .menu
            menuItemId = R.id.menu_message
        } else {
            val navView = (homeActivity.binding as ToolbarContentBinding).divider
                .findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            val item = navView.menu.findItem(navView.selectedItemId)
            item.isChecked = false
            return
        }
        menu.findItem(menuItemId).isChecked = true
    }
}
