/*
 * Inflates the home page and keeps its date and time view. It hands long presses to a listener and
 * passes activity-wide weather updates to a handler while the view exists.
 */
package app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.DateTimeViewHolder
import kenneth.app.starlightlauncher.R
import kenneth.app.starlightlauncher.home.MainScreenViewModel

/** The home page: the date/time view with the weather; a long press hands a [HomeScreenAction] on. */
class HomeFragment : Hilt_HomeFragment() {
    /** The launcher's pager, set by its adapter. */
    lateinit var pager: ViewPager2

    lateinit var actionHandler: HomeActionHandler

    @JvmField
    var dateTimeHolder: DateTimeViewHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // findViewById returns null when the layout lacks the id, and the holder keeps that null.
        dateTimeHolder = DateTimeViewHolder(view.findViewById(R.id.date_time_view))
        view.setOnLongClickListener(HomeLongClickListener(this))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this page shares one view model instance with the activity's
        // other pages.
        val model = ViewModelProvider(requireActivity())[MainScreenViewModel::class.java]
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a
        // recreated view registers anew.
        model.weatherInfo.observe(viewLifecycleOwner, ChangeHandler(0, WeatherUpdateHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so it is not held after the view is gone.
        dateTimeHolder = null
    }

    /** A long press on the home page. */
    class HomeScreenAction(val fragment: HomeFragment)
}
