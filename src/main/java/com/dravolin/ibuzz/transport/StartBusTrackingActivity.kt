/*
 * Empty activity; the listing test expects tapping a route row to start it.
 */
package com.dravolin.ibuzz.transport

import android.app.Activity

class StartBusTrackingActivity : Activity()
