/*
 * Lists the customer notes of a stop passed as a parcelable extra, one row per note. The screen
 * extends AppCompatActivity directly, so all of its setup happens in onCreate.
 */
package com.lorsanix.teams.ui.activities.route

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RecyclerListBinding
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * The customer notes (delivery instructions) of the stop in intent_route_stop, in the order sent.
 * Opened from the stop log's customer notes card.
 */
class DeliveryInstructionActivity : AppCompatActivity() {

    lateinit var binding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_instruction)
        binding.emptyState.toolbarTitle.setText(R.string.stop_log_customer_notes)

        // A missing extra or a missing notes list gives an empty list instead of a crash.
        val stop: RouteStopAddress? = intent.getParcelableExtra("intent_route_stop")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The notes are copied into the adapter. Each row binds the note at the holder's adapter
        // position, not at the position argument.
        binding.recyclerView.adapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>(stop?.customerNotesList.orEmpty()))
            .setLayoutId(R.layout.item_delivery_instruction)
            .setBindCallback { holder, _, adapter ->
                holder.binding.setVariable(BR.customerNote, adapter.items[holder.adapterPosition])
            }
            .build()
    }
}
