/*
 * Shows route entries in a RecyclerView: each row is inflated from the item layout and filled with
 * driver, vehicle and route fields, and a tap opens StartBusTrackingActivity with that entry's IDs
 * as extras. The adapter reads the mutable list directly at bind time.
 */
package com.dravolin.ibuzz.transport

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravolin.ibuzz.R

/**
 * list is a public var, so callers may replace or edit it; getItemCount and onBindViewHolder read
 * it each time they are called.
 */
class RoutesListingAdapter(
    var list: MutableList<RoutesListingModel.Response.Data>
) : RecyclerView.Adapter<RoutesListingAdapter.Viewholder>() {


    inner class Viewholder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(data: RoutesListingModel.Response.Data) {

            // When a nested detail is null, the safe call sets null text, which shows as empty.
            itemView.findViewById<TextView>(R.id.nameTextView).text =
                data.userDetail?.driverName

            itemView.findViewById<TextView>(R.id.vehicleNoTextView).text =
                data.vehicalDetail?.vehicleNumber

            itemView.findViewById<TextView>(R.id.capacityTextView).text =
                data.vehicalDetail?.capacity

            itemView.findViewById<TextView>(R.id.routeNameTextView).text =
                data.routeDetail?.routeName

            // The listener captures this bind's data, and rebinding a recycled row replaces it.
            itemView.setOnClickListener {

                val intent = Intent(itemView.context, StartBusTrackingActivity::class.java)

                // ✅ Pass Driver ID
                intent.putExtra("driverId", data.userDetail?.driverId)

                // ✅ Pass User ID
                intent.putExtra("userId", data.userDetail?.userId)

                // A missing detail object makes the matching extra null.
                intent.putExtra("routeId", data.routeDetail?.routeId)
                intent.putExtra("vehicleId", data.vehicalDetail?.vehicleId)
                intent.putExtra("vehicleNo", data.vehicalDetail?.vehicleNumber)

                itemView.context.startActivity(intent)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_routes_listing, parent, false)
        return Viewholder(view)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        holder.bind(list[position])
    }


    override fun getItemCount(): Int = list.size
}
