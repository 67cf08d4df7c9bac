/*
 * Shows a filter screen for lab vendors and narrows a shared static vendor list to the ones that
 * match the user's choices. setVendorItems must fill the companion lists before the activity is
 * created, because onCreate builds the location and test lists from allVendorItems. Every chip,
 * checkbox toggle and list tap changes state in the view model or in the FilterSearchItem objects,
 * then calls applyFilters. applyFilters rebuilds filteredVendorItems, updates the result count and
 * turns the apply flag on or off. finishWithSelection and resetFilters pass filteredVendorItems to
 * LabsVendorSelectionActivity and set RESULT_OK.
 */
package `in`.synemex.ui.labs.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityLabsFilterBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.models.LabsVendorScreenItem
import `in`.synemex.ui.labs.adapter.FilterDiagnosticAdapter
import `in`.synemex.ui.labs.adapter.FilterLocationAdapter
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.FilterSearchItem
import `in`.synemex.ui.labs.viewmodel.LabsFilterViewModel
import `in`.synemex.ui.login.adapter.dpToPx
import `in`.synemex.util.styleToolbar
import org.apmem.tools.layouts.FlowLayout

@AndroidEntryPoint
class LabsFilterActivity : Hilt_LabsFilterActivity(),
	FilterDiagnosticAdapter.OnFilterDiagnosticClickedListener,
	FilterLocationAdapter.OnFilterLocationClickedListener {

	lateinit var binding: ActivityLabsFilterBinding

	/**
	 * Holds the checkbox state for visit type, gender, age, price and day, plus the applyActive
	 * flag that finishWithSelection checks.
	 */
	private lateinit var viewModel: LabsFilterViewModel

	private var diagnosticAdapter: FilterDiagnosticAdapter? = null
	private var locationAdapter: FilterLocationAdapter? = null
	/**
	 * Holds the location options in the order they were first found; the filtered list below holds
	 * the same objects, so a toggle made through the filtered list changes the state that
	 * applyFilters reads.
	 */
	private var locationItems = LinkedHashSet<FilterSearchItem>()
	/**
	 * Backs the location adapter: the subset of locationItems that matches the current search
	 * text.
	 */
	private var filteredLocationItems = ArrayList<FilterSearchItem>()
	private var diagnosticItems = LinkedHashSet<FilterSearchItem>()
	private var filteredDiagnosticItems = ArrayList<FilterSearchItem>()

	init {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
	}

	companion object {

		/**
		 * Companion state shared across instances: allVendorItems is the unfiltered input and
		 * filteredVendorItems is the working result that applyFilters rebuilds.
		 */
		var allVendorItems = ArrayList<LabsVendorScreenItem>()

		var filteredVendorItems = ArrayList<LabsVendorScreenItem>()

		/**
		 * Copies the given items into both lists, so before any filter runs the result equals the
		 * input.
		 */
		fun setVendorItems(vendorItems: ArrayList<LabsVendorScreenItem>) {
			allVendorItems.clear()
			allVendorItems.addAll(vendorItems)
			filteredVendorItems.clear()
			filteredVendorItems.addAll(vendorItems)
		}

	}

	/**
	 * Builds one option per vendor for its dcName and, only when it is not null, its dcLocation,
	 * then binds both lists; each model is cast to CategoryItems.
	 */
	private fun init() {
		for (ai in allVendorItems) {
			val model = ai.model as CategoryItems
			val dcLocation = model.dcLocation
			if (dcLocation != null) {
				locationItems.add(FilterSearchItem(dcLocation))
			}
			diagnosticItems.add(FilterSearchItem(model.dcName))
		}

		setupLocationList()
		setupDiagnosticList()
	}

	override fun getContentView(): View? = null
	override fun getViewModel(): BaseViewModel? = null

	override fun onConnectivityChanged(connected: Boolean) {}

	private fun setupToolbar() {
		val toolbar = binding.toolbar
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.title = getString(R.string.Filterby)
		toolbar.setTitleTextColor(Color.WHITE)
		styleToolbar(toolbar)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The layout is set through data binding here, so the content view and view model
		// overrides above return null.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_labs_filter)
		viewModel = ViewModelProvider(this)[LabsFilterViewModel::class.java]
		// Exposes this activity and the view model to the layout, so its bindings can reach the
		// public toggle and search methods.
		binding.activity = this
		binding.viewModel = viewModel

		setupToolbar()

		// Must run after binding is set, because the list setup writes to binding.rvLabs and
		// binding.rvTests.
		init()
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		super.onCreateOptionsMenu(menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// The toolbar's up arrow acts like the back button.
			android.R.id.home -> {
				onBackPressed()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	private fun setupDiagnosticList() {
		// Starts with every option visible; the search handlers narrow this list later.
		filteredDiagnosticItems.addAll(diagnosticItems)
		diagnosticAdapter = FilterDiagnosticAdapter(filteredDiagnosticItems, this)
		with(binding.rvTests) {
			adapter = diagnosticAdapter
			layoutManager = LinearLayoutManager(this@LabsFilterActivity, RecyclerView.VERTICAL, false)
		}
		diagnosticAdapter?.notifyDataSetChanged()
	}

	private fun setupLocationList() {
		filteredLocationItems.addAll(locationItems)
		locationAdapter = FilterLocationAdapter(filteredLocationItems, this)
		with(binding.rvLabs) {
			adapter = locationAdapter
			layoutManager = LinearLayoutManager(this@LabsFilterActivity, RecyclerView.VERTICAL, false)
		}
		locationAdapter?.notifyDataSetChanged()
	}

	/**
	 * Finds the chip whose label matches the name while ignoring case, and removes only that first
	 * match.
	 */
	private fun removeDiagnosticChip(item: FilterSearchItem) {
		val vg = binding.flowTests
		for (i in 0 until vg.childCount) {
			val child = vg.getChildAt(i)
			if (child
					.findViewById<TextView>(R.id.tvName)
					.text
					.toString()
					.equals(item.name, ignoreCase = true)
			) {
				binding.flowTests.removeView(child)
				return
			}
		}
	}

	/**
	 * Location chips live in flowTime and test chips in flowTests; this mirrors
	 * removeDiagnosticChip for the location group.
	 */
	private fun removeLocationChip(item: FilterSearchItem) {
		val vg = binding.flowTime
		for (i in 0 until vg.childCount) {
			val child = vg.getChildAt(i)
			if (child
					.findViewById<TextView>(R.id.tvName)
					.text
					.toString()
					.equals(item.name, ignoreCase = true)
			) {
				binding.flowTime.removeView(child)
				return
			}
		}
	}

	/**
	 * Flips the first option in the visible list whose name matches while ignoring case, adds or
	 * removes its chip to match the new state, and re-filters. If no visible option matches,
	 * nothing changes except the adapter refresh.
	 */
	override fun onLocationClicked(item: FilterSearchItem) {
		for (ai in filteredLocationItems) {
			if (ai.name.lowercase() == item.name.lowercase()) {
				ai.isChecked = !ai.isChecked
				if (ai.isChecked) {
					addLocationChip(item)
				} else {
					removeLocationChip(item)
				}
				applyFilters()
				break
			}
		}

		locationAdapter?.notifyDataSetChanged()
	}

	/**
	 * Same toggle, chip and re-filter steps as onLocationClicked, applied to the test options.
	 */
	override fun onFilterSelected(item: FilterSearchItem) {
		for (ai in filteredDiagnosticItems) {
			if (ai.name.lowercase() == item.name.lowercase()) {
				ai.isChecked = !ai.isChecked
				if (ai.isChecked) {
					addDiagnosticChip(item)
				} else {
					removeDiagnosticChip(item)
				}
				applyFilters()
				break
			}
		}

		diagnosticAdapter?.notifyDataSetChanged()
	}

	private fun addLocationChip(item: FilterSearchItem) {
		val cl =
			LayoutInflater.from(this@LabsFilterActivity).inflate(R.layout.filter_selected_item, null) as ConstraintLayout
		val lp = FlowLayout.LayoutParams(
			FlowLayout.LayoutParams.WRAP_CONTENT,
			FlowLayout.LayoutParams.WRAP_CONTENT
		)
		// Margins in dp, in the order left, top, right, bottom: 0, 2, 10, 2.
		lp.setMargins(dpToPx(0, this), dpToPx(2, this), dpToPx(10, this), dpToPx(2, this))
		cl.layoutParams = lp
		cl.findViewById<TextView>(R.id.tvName).text = item.name
		// The chip's cross removes the chip itself, then clears the matching option and re-filters
		// through unselectLocation.
		cl.findViewById<View>(R.id.ivCross).setOnClickListener {
			binding.flowTime.removeView(cl)
			unselectLocation(item.name)

		}
		binding.flowTime.addView(cl)
	}

	private fun addDiagnosticChip(item: FilterSearchItem) {
		val cl =
			LayoutInflater.from(this@LabsFilterActivity).inflate(R.layout.filter_selected_item, null) as ConstraintLayout
		val lp = FlowLayout.LayoutParams(
			FlowLayout.LayoutParams.WRAP_CONTENT,
			FlowLayout.LayoutParams.WRAP_CONTENT
		)
		lp.setMargins(dpToPx(0, this), dpToPx(2, this), dpToPx(10, this), dpToPx(2, this))
		cl.layoutParams = lp
		cl.findViewById<TextView>(R.id.tvName).text = item.name
		cl.findViewById<View>(R.id.ivCross).setOnClickListener {
			binding.flowTests.removeView(cl)
			unselectDiagnostic(item.name)
		}
		binding.flowTests.addView(cl)
	}
	/**
	 * Resets the result to every vendor, then removes each vendor that fails any active check and
	 * skips its remaining checks. The checks run in this order: gender, visit type, age, price,
	 * location, test and day.
	 */
	private fun applyFilters() {
		filteredVendorItems.clear()
		filteredVendorItems.addAll(allVendorItems)

		val checkedLocations = ArrayList<FilterSearchItem>()
		for (li in locationItems) if (li.isChecked) checkedLocations.add(li)

		val checkedDiagnostics = ArrayList<FilterSearchItem>()
		for (di in diagnosticItems) if (di.isChecked) checkedDiagnostics.add(di)

		// A group counts as a filter only when some of its boxes are checked but not all. For
		// example, checking all four age boxes acts the same as checking none.
		val hasAgeFilter = !(viewModel.ageUnder30.get() && viewModel.age30To45.get() &&
				viewModel.age46To60.get() && viewModel.ageOver60.get()) &&
				(viewModel.ageUnder30.get() || viewModel.age30To45.get() ||
				viewModel.age46To60.get()  || viewModel.ageOver60.get())
		val hasPriceFilter = !(viewModel.priceUnder100.get() && viewModel.price100To500.get() &&
				viewModel.price501To1000.get() && viewModel.priceOver1000.get()) &&
				(viewModel.priceUnder100.get() || viewModel.price100To500.get() ||
				viewModel.price501To1000.get()  || viewModel.priceOver1000.get())
		val hasGenderFilter = (!(viewModel.male.get() && viewModel.female.get()) &&
				(viewModel.male.get() || viewModel.female.get()))

		// True only when exactly one of home sample and lab visit is checked.
		val hasAnyVisitFilter = (viewModel.homeSample.get() || viewModel.labVisit.get()) &&
				!(viewModel.homeSample.get() && viewModel.labVisit.get())

		val hasDayFilter = !((viewModel.monday.get() && viewModel.tuesday.get()
				&& viewModel.wednesday.get() && viewModel.thursday.get()&& viewModel.friday.get()
				&& viewModel.saturday.get() && viewModel.sunday.get()))
				&& (viewModel.monday.get() || viewModel.tuesday.get() ||
				viewModel.wednesday.get() || viewModel.thursday.get()|| viewModel.friday.get()
				|| viewModel.saturday.get() || viewModel.sunday.get())

		vendorItemsLoop@ for (vi in allVendorItems) {
			val item = vi.model as CategoryItems

			// Sentinel defaults: the age check below runs only when both MinAge and MaxAge were
			// parsed into values other than these defaults.
			var min = -1
			var max = 200
			var hasHomeSampleCollection = false
			// Reads each tag in packageFilters; the value of a tag is the text after the first
			// ':'.
			val iterator = item.packageFilters.iterator()
			while (iterator.hasNext()) {
				val filter = iterator.next()
				// A vendor tagged with gender 'f' is dropped when male is the chosen gender, and
				// one tagged 'm' is dropped when female is chosen. For example, 'Gender:F' with
				// only male checked removes the vendor.
				if (filter.contains("Gender") && hasGenderFilter) {
					if (filter.split(":").size > 1) {
						val gender = filter.split(":")[1].lowercase()
						if (gender == "f") {
							if (viewModel.male.get()) {
								filteredVendorItems.remove(vi)
								continue@vendorItemsLoop
							}
						} else if (gender == "m" && viewModel.female.get()) {
							filteredVendorItems.remove(vi)
							continue@vendorItemsLoop
						}
					}
				} else if (filter.contains("MinAge")) {

					if (filter.split(":").size > 1) {
						val splited = filter.split(":")
						try {
							min = splited[1].toInt()
						} catch (e: Exception) {
							// a malformed value keeps the default
						}
					}

				} else if (filter.contains("MaxAge")) {

					if (filter.split(":").size > 1) {
						try {
							max = filter.split(":")[1].toInt()
						} catch (e: Exception) {
							// a malformed value keeps the default
						}
					}
				} else if (filter.contains("HomeSampleCollection")) {
					hasHomeSampleCollection = true
				}
			}

			// With only home sample checked, vendors without a HomeSampleCollection tag are
			// dropped. With only lab visit checked, vendors that have the tag are dropped.
			if (hasAnyVisitFilter) {
				if (hasHomeSampleCollection && !viewModel.homeSample.get()) {
					filteredVendorItems.remove(vi)
					continue@vendorItemsLoop
				}
				if (!hasHomeSampleCollection && !viewModel.labVisit.get()) {
					filteredVendorItems.remove(vi)
					continue@vendorItemsLoop
				}
			}

			if (hasAgeFilter) {
				// A vendor is kept if its range [min, max] overlaps any checked band. For example,
				// min 18 and max 40 passes 30–45 because 18 <= 45 and 40 >= 30, while min 35 with
				// only under-30 checked is removed.
				if (min > -1 && max < 200) {
					var exists = false

					if (viewModel.ageUnder30.get()) {
						if (min < 30) {
							exists = true
						}
					}

					if (viewModel.age30To45.get()) {
						if (min <= 45 && max >= 30) {
							exists = true
						}
					}

					if (viewModel.age46To60.get()) {
						if (min <= 60 && max >= 46) {
							exists = true
						}
					}

					if (viewModel.ageOver60.get()) {
						// The over-60 band checks only the upper bound, and the under-30 band
						// above checks only the lower bound.
						if (max > 60) {
							exists = true
						}
					}
					if (!exists) {
						filteredVendorItems.remove(vi)
						continue@vendorItemsLoop
					}
				}
			}

			// A vendor is kept if its price falls in any checked band. The bands are < 100,
			// 100..500 and 501..1000 (both ends included) and > 1000.
			if (hasPriceFilter) {
				var exists = false
				if (viewModel.priceUnder100.get()) {
					if (item.price < 100) exists = true
				}
				if (viewModel.price100To500.get()) {
					if (item.price in 100..500) exists = true
				}
				if (viewModel.price501To1000.get()) {
					if (item.price in 501..1000) exists = true
				}
				if (viewModel.priceOver1000.get()) {
					if (item.price > 1000) exists = true
				}

				if (!exists) {
					filteredVendorItems.remove(vi)
					continue@vendorItemsLoop
				}
			}
			// When every location is checked, this is treated as no location filter. Names are
			// compared while ignoring case.
			if (checkedLocations.isNotEmpty() && checkedLocations.size != locationItems.size) {
				var exists = false
				for (cl in checkedLocations) {
					if (item.dcLocation.equals(cl.name, true)) {
						exists = true
						break
					}
				}
				if (!exists) {
					filteredVendorItems.remove(vi)
					continue@vendorItemsLoop
				}
			}
			if (checkedDiagnostics.isNotEmpty() && checkedDiagnostics.size != diagnosticItems.size) {
				var exists = false
				for (cd in checkedDiagnostics) {
					if (item.dcName.equals(cd.name, true)) {
						exists = true
						break
					}
				}
				if (!exists) {
					filteredVendorItems.remove(vi)
					continue@vendorItemsLoop
				}
			}

			// Slot days are numbered 1 for Monday through 7 for Sunday, which the checks below
			// use. A vendor is kept if it has a slot on any checked day.
			if (hasDayFilter) {
				val dayList = ArrayList<Int>()
				for (slot in item.availableSlots) {
					dayList.add(slot.day)
				}
				var exists = false

				if (viewModel.monday.get()) if (dayList.contains(1)) exists = true
				if (viewModel.tuesday.get()) if (dayList.contains(2)) exists = true
				if (viewModel.wednesday.get()) if (dayList.contains(3)) exists = true
				if (viewModel.thursday.get()) if (dayList.contains(4)) exists = true
				if (viewModel.friday.get()) if (dayList.contains(5)) exists = true
				if (viewModel.saturday.get()) if (dayList.contains(6)) exists = true
				if (viewModel.sunday.get()) if (dayList.contains(7)) exists = true


				if (!exists) {
					filteredVendorItems.remove(vi)
				}
			}
		}

		// Shows the count after filtering. Because allVendorItems is never changed here, the count
		// always starts from the full list.
		binding.tvFilterC.text = "${filteredVendorItems.size} results found"
		// Turns the apply action on whenever any box or option is checked, even if the selection
		// does not narrow the result.
		viewModel.applyActive.set(hasAnyFilterApplied())
	}

	/**
	 * Called from a chip's cross; it unchecks the first option whose name matches while ignoring
	 * case, refreshes the list and re-filters.
	 */
	private fun unselectLocation(name: String) {
		for (item in locationItems) {
			if (item.name.lowercase() == name.lowercase()) {
				item.isChecked = false
				break
			}
		}
		locationAdapter?.notifyDataSetChanged()
		applyFilters()
	}
	private fun unselectDiagnostic(name: String) {
		for (item in diagnosticItems) {
			if (item.name.lowercase() == name.lowercase()) {
				item.isChecked = false
				break
			}
		}
		diagnosticAdapter?.notifyDataSetChanged()
		applyFilters()
	}

	/**
	 * Each toggle below flips one view model flag and re-filters right away, so the count tracks
	 * every tap.
	 */
	fun toggleLabs() {
		viewModel?.homeSample?.set(!viewModel.homeSample.get())
		applyFilters()
	}

	fun toggleLabVisit() {
		viewModel?.labVisit?.set(!viewModel.labVisit.get())
		applyFilters()
	}

	fun toggleMale() {
		viewModel?.male?.set(!viewModel.male.get())
		applyFilters()
	}

	fun toggleFemale() {
		viewModel?.female?.set(!viewModel.female.get())
		applyFilters()
	}
	fun toggleAgeUnder30() {
		viewModel?.ageUnder30?.set(!viewModel.ageUnder30.get())
		applyFilters()
	}

	fun toggleAge30To45() {
		viewModel?.age30To45?.set(!viewModel.age30To45.get())
		applyFilters()
	}

	fun toggleAge46To60() {
		viewModel?.age46To60?.set(!viewModel.age46To60.get())
		applyFilters()
	}

	fun toggleAgeOver60() {
		viewModel?.ageOver60?.set(!viewModel.ageOver60.get())
		applyFilters()
	}

	fun toggle100() {
		viewModel?.priceUnder100?.set(!viewModel.priceUnder100.get())
		applyFilters()
	}
	fun toggle100To500() {
		viewModel?.price100To500?.set(!viewModel.price100To500.get())
		applyFilters()
	}

	fun toggle501To1000() {
		viewModel?.price501To1000?.set(!viewModel.price501To1000.get())
		applyFilters()
	}

	fun toggle1000() {
		viewModel?.priceOver1000?.set(!viewModel.priceOver1000.get())
		applyFilters()
	}

	fun toggleMonday() {
		viewModel?.monday?.set(!viewModel.monday.get())
		applyFilters()
	}
	fun toggleTuesday() {
		viewModel?.tuesday?.set(!viewModel.tuesday.get())
		applyFilters()
	}

	fun toggleWednesday() {
		viewModel?.wednesday?.set(!viewModel.wednesday.get())
		applyFilters()
	}

	fun toggleThursday() {
		viewModel?.thursday?.set(!viewModel.thursday.get())
		applyFilters()
	}

	fun toggleFriday() {
		viewModel?.friday?.set(!viewModel.friday.get())
		applyFilters()
	}

	fun toggleSaturday() {
		viewModel?.saturday?.set(!viewModel.saturday.get())
		applyFilters()
	}

	fun toggleSunday() {
		viewModel?.sunday?.set(!viewModel.sunday.get())
		applyFilters()
	}

	/**
	 * Does nothing unless at least one filter is selected. Otherwise it hands the current result
	 * to the vendor screen and closes with RESULT_OK.
	 */
	fun finishWithSelection() {
		if (viewModel.applyActive.get()) {
			LabsVendorSelectionActivity.setSharedItems(filteredVendorItems)
			setResult(RESULT_OK)
			finish()
		}
	}

	fun hasAnyFilterApplied() = viewModel.homeSample.get() || viewModel.labVisit.get()
			|| viewModel.male.get() || viewModel.female.get()
			|| viewModel.ageUnder30.get() || viewModel.age30To45.get()
			|| viewModel.age46To60.get() || viewModel.ageOver60.get()
			|| viewModel.priceUnder100.get() || viewModel.price100To500.get()
			|| viewModel.price501To1000.get() || viewModel.priceOver1000.get()
			|| viewModel.monday.get() || viewModel.tuesday.get()
			|| viewModel.wednesday.get() || viewModel.thursday.get()
			|| viewModel.friday.get() || viewModel.saturday.get()
			|| viewModel.sunday.get() || hasCheckedLocation()
			|| hasAnyCheckedDiagnostic()

	/**
	 * Scans every location option, not only the visible ones, so a checked option hidden by a
	 * search still counts.
	 */
	private fun hasCheckedLocation(): Boolean {
		for (item in locationItems) {
			if (item.isChecked == true) {
				return true
			}
		}
		return false
	}

	private fun hasAnyCheckedDiagnostic(): Boolean {
		for (item in diagnosticItems) {
			if (item.isChecked == true) {
				return true
			}
		}
		return false
	}

	/**
	 * Clears every flag, option and chip, restores the full vendor list and hands it on with
	 * RESULT_OK. The screen stays open.
	 */
	fun resetFilters() {
		viewModel?.labVisit?.set(false)
		viewModel?.labVisit?.set(false)
		viewModel?.homeSample?.set(false)
		viewModel?.male?.set(false)
		viewModel?.female?.set(false)
		viewModel?.ageUnder30?.set(false)
		viewModel?.age30To45?.set(false)
		viewModel?.age46To60?.set(false)
		viewModel?.ageOver60?.set(false)
		viewModel?.priceUnder100?.set(false)
		viewModel?.price100To500?.set(false)
		viewModel?.price501To1000?.set(false)
		viewModel?.priceOver1000?.set(false)
		viewModel?.monday?.set(false)
		viewModel?.tuesday?.set(false)
		viewModel?.wednesday?.set(false)
		viewModel?.thursday?.set(false)
		viewModel?.friday?.set(false)
		viewModel?.saturday?.set(false)
		viewModel?.sunday?.set(false)


		for (item in locationItems) {
			item.isChecked = false
		}
		locationAdapter?.notifyDataSetChanged()
		binding.flowTests.removeAllViews()
		for (item in diagnosticItems) {
			item.isChecked = false
		}
		diagnosticAdapter?.notifyDataSetChanged()
		binding.flowTime.removeAllViews()
		viewModel.applyActive.set(false)
		filteredVendorItems.clear()
		filteredVendorItems.addAll(allVendorItems)
		LabsVendorSelectionActivity.setSharedItems(filteredVendorItems)
		setResult(RESULT_OK)
	}

	/**
	 * Takes the text-change parameters but reads only the text. A blank query after trimming
	 * brings back every location option.
	 */
	fun onLocationSearchChanged(text: CharSequence, start: Int, before: Int, count: Int) {
		val query = text.toString().trim()
		if (query.isNotBlank()) filterLocations(query)
		else {
			filteredLocationItems.clear()
			filteredLocationItems.addAll(locationItems)
			locationAdapter?.notifyDataSetChanged()
		}
	}

	fun onDiagnosticSearchChanged(text: CharSequence, start: Int, before: Int, count: Int) {
		val query = text.toString().trim()
		if (query.isNotBlank()) filterDiagnostics(query)
		else {
			filteredDiagnosticItems.clear()
			filteredDiagnosticItems.addAll(diagnosticItems)
			diagnosticAdapter?.notifyDataSetChanged()
		}
	}
	/**
	 * Matches the query as a substring anywhere in the name while ignoring case. For example,
	 * "del" matches "New Delhi".
	 */
	private fun filterLocations(query: String) {
		filteredLocationItems.clear()
		for (item in locationItems) {
			if (item.name.lowercase().contains(query.lowercase())) filteredLocationItems.add(item)
		}
		locationAdapter?.notifyDataSetChanged()
	}

	private fun filterDiagnostics(query: String) {
		filteredDiagnosticItems.clear()
		for (item in diagnosticItems) {
			if (item.name.lowercase().contains(query.lowercase())) filteredDiagnosticItems.add(item)
		}
		diagnosticAdapter?.notifyDataSetChanged()
	}
}
