/*
 * Builds a checklist from the non-empty strings a route stop DAO query returns for the stored user
 * id, filters it by the search text and returns the checked names. onLifecycleReady reads the
 * preselected names, fills cities, builds the adapter and hooks up the search field and the apply
 * button. The same CityModel objects are shared by cities and the adapter, so a toggle made on a
 * filtered row is seen by applySelection.
 */
package com.lorsanix.teams.ui.activities.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.AbstractScreenBinding
import com.lorsanix.teams.binding.CityItemBinding
import com.lorsanix.teams.model.CityModel
import com.lorsanix.teams.ui.getUserId
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * Lists the cities of the driver's route stops with a check box each, narrowed by the search
 * field. Apply returns the checked cities, comma separated, in the "cities" extra; the cities
 * passed in under the same extra start checked.
 */
class CitySelectionActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_city_selection

    private lateinit var binding: AbstractScreenBinding
    private val cities = ArrayList<CityModel>()
    private var adapter: BindingRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        // Names are split on commas and trimmed, so "A, B" preselects "A" and "B". With no extra,
        // nothing is preselected.
        val selected = intent.getStringExtra("cities")?.split(",")?.map { it.trim() } ?: emptyList()
        val userId = getPreferences()?.getUserId()
        // Null and empty strings are dropped, so a blank entry in the preselection never matches a
        // row.
        TeamDriverApplication.database.routeStopAddressDao().getVRowIdsByRoute(userId)
            ?.filter { !it.isNullOrEmpty() }
            ?.forEach { cities.add(CityModel(it, selected.contains(it))) }
        setupList()
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showCities(s.toString().trim())
            }
        })
        binding.button.setOnClickListener { applySelection() }
    }

    private fun setupList() {
        // The adapter gets a copy of the list, so replacing its items on search leaves cities
        // whole.
        adapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>(cities))
            .setLayoutId(R.layout.item_city)
            .setCreateCallback { holder, adapter ->
                (holder.binding as? CityItemBinding)?.root?.setOnClickListener {
                    // The item is looked up at click time, and a row that is no longer in the list
                    // is ignored. notifyItemChanged redraws the toggled row.
                    val city = adapter.items.getOrNull(holder.adapterPosition) as? CityModel
                        ?: return@setOnClickListener
                    city.isSelected = !city.isSelected
                    adapter.notifyItemChanged(holder.adapterPosition)
                }
            }
            .setBindCallback { holder, position, adapter ->
                holder.binding.setVariable(BR.city, adapter.items[position])
            }
            .build()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun showCities(query: String) {
        // An empty query matches every named city, because any string contains the empty string.
        adapter?.replaceItems(cities.filter { it.name?.contains(query, ignoreCase = true) == true })
    }

    private fun applySelection() {
        // Checked cities that the current filter hides are still returned.
        val selected = cities.filter { it.isSelected }.mapNotNull { it.name }.joinToString(",")
        setResult(Activity.RESULT_OK, Intent().putExtra("cities", selected))
        finish()
    }
}
