/*
 * Builds the body of a Google Maps marker info window from the marker's title and position.
 * getInfoWindow returns null, so the map keeps its default frame and asks getInfoContents for the
 * contents. That method splits the title at its first comma into a heading and a detail line and
 * shows the coordinates through bindCoordinateText, following the showCoordinate flag. If anything
 * throws, it is logged and null is returned, so the map shows its default window.
 */
package com.lorsanix.teams.base.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.ui.bindCoordinateText
import upper.team.route.planner.navigation.routing.app.R

class MarkerInfoWindowAdapter(ctxt: Context, private var showCoordinate: Boolean): GoogleMap.InfoWindowAdapter {
    /**
     * The application context is held so that the adapter, kept by the map, does not keep an
     * Activity alive.
     */
    private val context = ctxt.applicationContext

    override fun getInfoContents(marker: Marker): View? {

        try {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.layout_map_marker_info_window, null)
            view.findViewById<TextView>(R.id.txtAddressTitle)!!.text =
                marker.title?.substringBefore(",")?.trim()
            view.findViewById<TextView>(R.id.txtCoordinate)
                .bindCoordinateText(
                    marker.position.latitude.toString(),
                    marker.position.longitude.toString(), showCoordinate
                )
            view.findViewById<TextView>(R.id.txtAddressDetail)!!.text =
                marker.title?.substringAfter(",")?.trim()
            return view
        }catch (e: Exception){
            Logger.logException("Location", e)
        }

        return null
    }

    override fun getInfoWindow(marker: Marker): View? {
        // Return null here, so that getInfoContents() is called next.
        return null
    }
}
