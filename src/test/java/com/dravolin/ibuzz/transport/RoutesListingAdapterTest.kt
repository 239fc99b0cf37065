/*
 * Robolectric tests for the route listing adapter: a helper builds one entry, inflates and binds a
 * single row, then checks its text views and that tapping it starts the tracking activity with the
 * entry's ids as string extras.
 */
package com.dravolin.ibuzz.transport

import android.widget.FrameLayout
import android.widget.TextView
import com.dravolin.ibuzz.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesListingAdapterTest {
    private val app = getApplication()

    /**
     * The parent is a bare FrameLayout with view type 0, and position 0 binds the only list entry.
     */
    private fun row() = RoutesListingAdapter(mutableListOf(RoutesListingModel.Response.Data(
        UserDetail("Ann", "d1", "u1"), VehicalDetail("KA01", "40", "v1"), RouteDetail("North", "r1")
    ))).run { onCreateViewHolder(FrameLayout(app), 0).also { onBindViewHolder(it, 0) }.itemView }

    @Test
    fun showsRoute() = row().run {
        assertEquals(listOf("Ann", "KA01", "40", "North"),
            listOf(R.id.nameTextView, R.id.vehicleNoTextView, R.id.capacityTextView, R.id.routeNameTextView)
                .map { findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun tapOpensTracking() {
        row().performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(StartBusTrackingActivity::class.java.name, intent.component!!.className)
        // Extras are read in this key order; vehicleNo carries the vehicle number, not its id.
        assertEquals(listOf("d1", "u1", "r1", "v1", "KA01"),
            listOf("driverId", "userId", "routeId", "vehicleId", "vehicleNo").map(intent::getStringExtra))
    }
}
