/*
 * Shows the details of one hospital, using the id, name, user coordinates and specialities that
 * createIntent puts into the launching Intent. onCreate reads those extras and starts observing
 * the view model's LiveData before it asks for the hospital details. Each emitted Resource then
 * goes to handleHospitalData, which fills the images, contact, description, facilities, doctors,
 * packages and rooms sections and also sets up the Uber ride button and the map marker. The map
 * loads on its own schedule, so handleHospitalData and onMapReady share hospLocation, and
 * whichever of them runs second places the marker. The doctor list and the image slide are pushed
 * into fmFragmentHolder on the back stack, and onBackPressed and onDoctorListDetached undo them.
 */
package `in`.synemex.ui.hospDetails

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.uber.sdk.android.core.UberSdk
import com.uber.sdk.android.rides.RideParameters
import com.uber.sdk.core.auth.Scope
import com.uber.sdk.rides.client.SessionConfiguration

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.customViews.IconTextView
import `in`.synemex.domain.model.hospDetails.HospitalDetailsDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.hospDetails.HospitalDetailsViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.cashless.CashlessActivity
import `in`.synemex.ui.hospDetails.adapter.HospitalImageListAdapter
import `in`.synemex.ui.hospDetails.adapter.RoomsListAdapter
import `in`.synemex.util.getUserAccessToken

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.uber.sdk.android.rides.RideRequestButton

/**
 * Acts as the map fragment's ready callback, the image adapter's click listener and the doctor
 * list fragment's listener, so those components call back into this activity.
 */
@AndroidEntryPoint
class HospitalDetailsActivity : Hilt_HospitalDetailsActivity(), OnMapReadyCallback, HospitalImageListAdapter.ItemClickListener,
    DoctorListFragment.DoctorListFragmentListener {


    /**
     * Null until onMapReady delivers the map, so every use of it goes through a null-safe call.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set only when handleHospitalData parses the hospital coordinates; onMapReady reads it when
     * the map arrives after the data.
     */
    private var hospLocation: LatLng? = null

    /**
     * Null when the Intent has no "hospId" extra, in which case onCreate shows a toast and
     * finishes without fetching.
     */
    private var hospId: String? = null
    private lateinit var hospName: String
    /**
     * Defaults to an empty string in onCreate when the extra is missing; an empty value later
     * stops the ride button from getting a pickup point.
     */
    private lateinit var userLatitude: String
    private lateinit var userLongitude: String
    /**
     * Decides whether the speciality section is shown; null and empty are treated alike.
     */
    private var specialities: Array<String>? = null
    private lateinit var horizontalLayoutManager: LinearLayoutManager

    // Created on first access by Hilt's view-model factory.
    val hospitalDetailsViewModel: HospitalDetailsViewModel by lazy {
        ViewModelProvider(this)
            .get(HospitalDetailsViewModel::class.java)
    }

    /**
     * Filled from the SUCCESS result and shared by the image adapter and ImageSlideFragment, so a
     * clicked position indexes this same list.
     */
    private  val imageUrls=ArrayList<String>()

    private  val hospImageAdapter:HospitalImageListAdapter by lazy {
        HospitalImageListAdapter(this, itemClickListener = this)

    }

    private val  roomsAdapter:RoomsListAdapter by lazy {
        RoomsListAdapter(this)
    }

    // The views of activity_hospital_details.
    private val btnDocAvailable: AppCompatButton get() = findViewById(R.id.btnDocAvailable)
    /**
     * Like each view property in this block, this getter calls findViewById on every read instead
     * of caching the view.
     */
    private val btnPackageAvailable: AppCompatButton get() = findViewById(R.id.btnPackageAvailable)
    private val groupDescription: Group get() = findViewById(R.id.groupDescription)
    private val groupDoctorAvailability: Group get() = findViewById(R.id.groupDoctorAvailability)
    private val groupFacilty: Group get() = findViewById(R.id.groupFacilty)
    private val groupPackageAvailability: Group get() = findViewById(R.id.groupPackageAvailability)
    private val groupSpeciality: Group get() = findViewById(R.id.groupSpeciality)
    private val ivDocAvailableArrow: AppCompatImageView get() = findViewById(R.id.ivDocAvailableArrow)
    private val ivPlaceHolderHospitalImages: AppCompatImageView get() = findViewById(R.id.ivPlaceHolderHospitalImages)
    private val llFacility: LinearLayout get() = findViewById(R.id.llFacility)
    private val llProgressView: LinearLayout get() = findViewById(R.id.llProgressView)
    private val llSpeciality: LinearLayout get() = findViewById(R.id.llSpeciality)
    private val rideRequestButton: RideRequestButton get() = findViewById(R.id.rideRequestButton)
    private val rvHospitalImages: RecyclerView get() = findViewById(R.id.rvHospitalImages)
    private val rvRoomslist: RecyclerView get() = findViewById(R.id.rvRoomslist)
    private val tvAboutDescription: TextView get() = findViewById(R.id.tvAboutDescription)
    private val tvAddress: TextView get() = findViewById(R.id.tvAddress)
    private val tvContact: TextView get() = findViewById(R.id.tvContact)
    private val tvDocAvailable: TextView get() = findViewById(R.id.tvDocAvailable)
    private val tvEmail: TextView get() = findViewById(R.id.tvEmail)
    private val tvMoreAbout: TextView get() = findViewById(R.id.tvMoreAbout)
    private val tvPackageAvailable: TextView get() = findViewById(R.id.tvPackageAvailable)
    private val tvRoomsTiltle: TextView get() = findViewById(R.id.tvRoomsTiltle)
    private val tvSubmit: TextView get() = findViewById(R.id.tvSubmit)

    companion object {
        // The extra keys here must match the ones onCreate reads, for example "hospId" and
        // "userLatitude"; the coordinates travel as strings and are parsed only in
        // handleHospitalData.
        fun createIntent(
            context: Context,
            hospId: String,
            hospName: String,
            userLatitude: String,
            userLongitude: String,
            specialities: Array<String>
        ): Intent {
            val intent = Intent(context, HospitalDetailsActivity::class.java)
            intent.putExtra("hospId", hospId)
            intent.putExtra("hospName", hospName)
            intent.putExtra("userLatitude", userLatitude)
            intent.putExtra("userLongitude", userLongitude)
            intent.putExtra("specialities", specialities)
            return intent
        }
    }

    /**
     * Hands the lazily created view model to the base activity.
     */
    override fun getViewModel(): BaseViewModel?=hospitalDetailsViewModel


    override val layoutResId: Int get() = R.layout.activity_hospital_details


    override fun getContentView(): View?=null



    /**
     * The map request is made first so the map can load while the extras are read and the views
     * are configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Falls back to a fixed title so the toolbar always has text even without the extra.
        hospName = intent?.extras?.getString("hospName") ?: "Hospital Details"

        hospId = intent?.extras?.getString("hospId")

        userLatitude = intent?.extras?.getString("userLatitude") ?: ""

        userLongitude = intent?.extras?.getString("userLongitude") ?: ""

        specialities = intent?.extras?.getStringArray("specialities")

        // Registered before fetchHospitalDetails is called, so the LOADING and later states from
        // that fetch reach handleHospitalData.
        hospitalDetailsViewModel.getHospitalDetailsLiveData().observe(this, Observer {
            handleHospitalData(it)
        })

        setupToolbar(hospName)

        setupHospitalImagesList()
        setupRoomsList()


        tvMoreAbout.setOnClickListener {  showHospitalDescBottomSheet() }


        // finish() does not return from onCreate, so the speciality, submit and Uber setup below
        // still run for an invalid hospital.
        if(hospId==null){
            Toast.makeText(this,"Invalid Hospital",Toast.LENGTH_LONG).show()
            finish()
        }else {
            hospitalDetailsViewModel.fetchHospitalDetails(getUserAccessToken(this), hospId!!)
        }

        val specialityList = specialities
        // One ticked IconTextView is added per speciality; with none, the group is hidden and a
        // single "Information not available" row is added to llSpeciality.
        if (specialityList != null && specialityList.isNotEmpty()) {
            groupSpeciality.visibility=View.VISIBLE
            for (speciality in specialityList) {
                val iconTextView=IconTextView(this)
                iconTextView.bind(
                    ContextCompat.getDrawable(this,R.drawable.tick_facility),
                    speciality,true)
                llSpeciality.addView(iconTextView)
            }
        } else {
            groupSpeciality.visibility=View.GONE
            val iconTextView=IconTextView(this)
            iconTextView.bind(null,"Information not available",true)
            llSpeciality.addView(iconTextView)
        }

        // Apart from the speciality section, which is decided above, sections stay hidden until
        // the SUCCESS branch of handleHospitalData decides what to show.
        groupPackageAvailability.visibility=View.GONE
        groupDoctorAvailability.visibility=View.GONE
        groupFacilty.visibility=View.GONE
        // Applies the same null-or-empty test as above, so the speciality group keeps the
        // visibility decided there while the other sections start hidden.
        groupSpeciality.visibility=if (specialityList.isNullOrEmpty()) View.GONE else View.VISIBLE
        groupDescription.visibility=View.GONE

        // CashlessActivity receives the id and name under "hosp_id" and "hosp_name", which differ
        // from the keys this activity reads.
        tvSubmit.setOnClickListener {
            val cashlessIntent = Intent(this, CashlessActivity::class.java).apply {
                putExtra("hosp_id", hospId)
                putExtra("hosp_name", hospName)
            }
            startActivity(cashlessIntent, null)
        }

        // Initialises the Uber SDK in its sandbox environment with only the ride-widgets scope;
        // the ride button gets its trip only later, in handleHospitalData.
        initUberSdk()
    }

    /**
     * Restores the hospital name after the doctor list goes away, because opening it changed the
     * action bar title to "Doctors".
     */
    override fun onDoctorListDetached() {
        setupToolbar(hospName)
    }

    /**
     * Rebinds the toolbar as the support action bar on each call, so it can be reused to reset the
     * title.
     */
    private fun setupToolbar(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = title
        toolbar.setTitleTextColor(Color.WHITE)
    }

    private fun initUberSdk() {
        UberSdk.initialize(
            SessionConfiguration.Builder()
                .setClientId("YOUR_UBER_CLIENT_ID")
                .setEnvironment(SessionConfiguration.Environment.SANDBOX)
                .setScopes(listOf(Scope.RIDE_WIDGETS))
                .build()
        )
    }

    /**
     * A null resource or any other status falls to the empty else branch; ERROR only hides the
     * progress view, so the sections stay as onCreate left them.
     */
    private fun handleHospitalData(it: Resource<HospitalDetailsDomainModel>?) {
        when(it?.status){
            ResourceState.LOADING->{
                llProgressView.visibility=View.VISIBLE
            }

            ResourceState.SUCCESS->{
                llProgressView.visibility=View.GONE

                // When the hospital object is null, every hospital section is skipped, but
                // doctors, packages and rooms below are still handled on their own.
                val hosp=it.data?.responseObj?.hospDetails

                hosp?.let {
                    it.hospImages?.let {  images ->
                        if(images.isNotEmpty()){
                            for (element in images){
                                element?.let {
                                    // Null image entries are skipped, while an entry with a null
                                    // link adds an empty string.
                                    imageUrls.add(it.imageLink ?: "")
                                }
                            }
                            // The placeholder image stays visible unless at least one URL was
                            // collected.
                            if (imageUrls.isNotEmpty()) {
                                hospImageAdapter.submitList(imageUrls)
                                hospImageAdapter.notifyDataSetChanged()
                                ivPlaceHolderHospitalImages.visibility=View.GONE
                            }

                        }
                    }
                    tvAddress.text=it.hospAddress?:"--"

                    // Joins the numbers with ", ": primary "123", landline "456" and no mobile
                    // give "123, 456".
                    var contact= it.hospPrimaryContactNumber?:""
                    it.hospLandlineNumber?.let {
                        contact+=", $it"
                    }

                    it.hospMobileNumber?.let {
                        contact+=", $it"
                    }

                    tvContact.text=contact
                    tvEmail.text=it.hospEmailAddress?:"--"

                    if(it.hospDescription.isNullOrEmpty()){
                        groupDescription.visibility=View.GONE
                    }else{
                        groupDescription.visibility=View.VISIBLE
                        tvAboutDescription.text=it.hospDescription?:""
                    }

                    // Ride from the user's location to the hospital
                    if (it.hospLatitude != null && it.hospLongitude != null) {
                        if (userLatitude.isNotEmpty() && userLongitude.isNotEmpty()) {
                            try {
                                val rideParams = RideParameters.Builder()
                                    .setPickupLocation(userLatitude.toDouble(), userLongitude.toDouble(), null, null)
                                    .setDropoffLocation(it.hospLatitude!!.toDouble(), it.hospLongitude!!.toDouble(), null, null)
                                    .build()
                                rideRequestButton.setRideParameters(rideParams)
                            } catch (e: NumberFormatException) {
                                // invalid coordinates: the ride button gets no parameters
                            }
                        }
                    }

                    // googleMap stays null until onMapReady runs; until then the location is kept
                    // for onMapReady to mark.
                    if (it.hospLatitude != null && it.hospLongitude != null) {
                        try {
                            // Stored before the map check so that onMapReady can place the marker
                            // if the map is not ready yet.
                            val location = LatLng(it.hospLatitude!!.toDouble(), it.hospLongitude!!.toDouble())
                            hospLocation = location
                            googleMap?.let { map ->
                                map.addMarker(MarkerOptions().position(location).title("Hospital"))
                                map.moveCamera(CameraUpdateFactory.newLatLng(location))
                            }
                        } catch (e: NumberFormatException) {
                            // invalid coordinates: no marker is shown
                        }
                    }

                    (it.hospFacilities ?: ArrayList()).let {
                        // A null facility list is treated as empty, which hides the group and adds
                        // one "Information not available" row.
                        if(it.isNotEmpty()){
                            groupFacilty.visibility=View.VISIBLE
                            for (element in it){

                                element?.let {
                                    val iconTextView=IconTextView(this)
                                    iconTextView.bind(
                                        ContextCompat.getDrawable(this,R.drawable.tick_facility),
                                        it.facilityName,false)
                                    llFacility.addView(iconTextView)

                                }?:kotlin.run {
                                    // A null facility entry still takes up a row, shown as "NA"
                                    // with no icon.
                                    val iconTextView=IconTextView(this)
                                    iconTextView.bind(null,"NA",false)
                                    llFacility.addView(iconTextView)
                                }

                            }
                        }else{
                            groupFacilty.visibility=View.GONE
                            val iconTextView=IconTextView(this)
                            iconTextView.bind(null,"Information not available",false)
                            llFacility.addView(iconTextView)
                        }
                    }
                }

                val docs=it.data?.responseObj?.hospDoctorDetails
                docs?.let {
                    if(it.isNotEmpty()){
                        groupDoctorAvailability.visibility=View.VISIBLE
                        // The count comes from the list size, so three doctors read "3 Doctors
                        // Available".
                        tvDocAvailable.text="${it.size} Doctors Available"
                        // Pushes DoctorListFragment with this same list, using slide animations
                        // and the back stack so Back returns here; commitAllowingStateLoss lets
                        // the commit go through even after state has been saved.
                        btnDocAvailable.setOnClickListener {
                            supportActionBar?.title="Doctors"
                            DoctorListFragment.newInstance(docs).apply {
                                supportFragmentManager.beginTransaction()
                                    .setCustomAnimations(R.anim.slide_in_right,
                                        R.anim.slide_out_left,android.R.anim.slide_in_left,android.R.anim.slide_out_right)
                                    .replace(R.id.fmFragmentHolder,this).addToBackStack(null)
                                    .commitAllowingStateLoss()
                            }

                        }
                        ivDocAvailableArrow.visibility=View.VISIBLE
                    }else{
                        groupDoctorAvailability.visibility=View.GONE
                        ivDocAvailableArrow.visibility=View.GONE
                        tvDocAvailable.text=getString(R.string.no_doctors)
                    }
                }?: kotlin.run {
                    // A null doctor list hides the group but leaves the arrow's visibility
                    // untouched, unlike the empty-list branch.
                    groupDoctorAvailability.visibility=View.GONE
                    tvDocAvailable.text=getString(R.string.no_doctors)
                }

                val packages=it.data?.responseObj?.hospPackages
                packages?.let {
                    if(it.isNotEmpty()){
                        groupPackageAvailability.visibility=View.VISIBLE
                        // Built the same way as the doctor count, for example "2 Packages
                        // Available".
                        tvPackageAvailable.text="${it.size} Packages Available"
                        btnPackageAvailable.setOnClickListener {  }

                    }else{

                        groupPackageAvailability.visibility=View.GONE
                        tvPackageAvailable.text=getString(R.string.no_packages)


                    }
                }?:kotlin.run {
                    groupPackageAvailability.visibility=View.GONE
                    tvPackageAvailable.text=getString(R.string.no_packages)
                }



                // A null room list changes nothing, so the title and list keep their layout
                // visibility; only an empty list hides them.
                val rooms=it.data?.responseObj?.hospRoomDetails
                rooms?.let {

                    if(it.isNotEmpty()){
                        roomsAdapter.submitList(it)
                        roomsAdapter.notifyDataSetChanged()
                    }else{
                        tvRoomsTiltle.visibility=View.GONE
                        rvRoomslist.visibility=View.GONE
                    }
                }
            }

            ResourceState.ERROR->{
                llProgressView.visibility=View.GONE
            }

            else -> {}
        }

    }

    /**
     * Shows the rooms as a horizontal, non-reversed list.
     */
    private fun setupRoomsList() {
        horizontalLayoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        rvRoomslist?.layoutManager=horizontalLayoutManager
        rvRoomslist?.adapter = roomsAdapter
    }


    private fun setupHospitalImagesList() {
        horizontalLayoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        rvHospitalImages?.layoutManager=horizontalLayoutManager
        rvHospitalImages?.adapter = hospImageAdapter

        val snapHelper = PagerSnapHelper()
        // Makes the image list snap so that one image settles in view after each swipe.
        snapHelper.attachToRecyclerView(rvHospitalImages)
    }

    /**
     * The position comes from the image adapter and is passed to the slide fragment only when
     * there are URLs to show.
     */
    override fun onImageClick(pos:Int){

       if(imageUrls.isNotEmpty()){
           showImageSlide(pos)
       }

    }

    /**
     * Styles the map from a raw JSON resource and turns off the location button, map toolbar and
     * compass.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        googleMap?.uiSettings?.isMyLocationButtonEnabled=false
        googleMap?.uiSettings?.isMapToolbarEnabled=false
        googleMap?.uiSettings?.isCompassEnabled=false
        googleMap?.isBuildingsEnabled=true
        // Covers the case where the details arrived before the map, so the stored location is
        // marked now.
        hospLocation?.let { location ->
            map.addMarker(MarkerOptions().position(location).title("Hospital"))
            map.moveCamera(CameraUpdateFactory.newLatLng(location))
        }

    }


    /**
     * If the inherited popVerificationFragment reports true, Back is consumed. Otherwise the first
     * visible fragment that has child back-stack entries pops one, and only after that does the
     * default handling pop this activity's stack or finish it.
     */
    override fun onBackPressed() {
        if (popVerificationFragment())
            return
        for (fragment in supportFragmentManager.fragments) {
            if (fragment.isVisible) {
                val childFragmentManager = fragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStackImmediate()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            // Sends the toolbar's up arrow through the same back handling as the system Back
            // button.
            android.R.id.home->{
                onBackPressed()
                true
            }

            else-> super.onOptionsItemSelected(item)

        }
    }



    override fun onConnectivityChanged(status: Boolean) {}


    /**
     * Runs the bounds, transform and image-matrix changes at the same time, so a shared image
     * moves, scales and re-crops as one motion.
     */
    private class DetailsTransition : TransitionSet() {
        init {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
                .addTransition(ChangeImageTransform())
        }
    }



    private fun showImageSlide(pos:Int) {


        val imageSlideFragment = ImageSlideFragment.newInstance(imageUrls, pos)
        // Shared-element and fade transitions are set only on API 21 and above; older devices get
        // a plain replace that is also added to the back stack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageSlideFragment.sharedElementEnterTransition = DetailsTransition()
            imageSlideFragment.enterTransition = Fade()

            imageSlideFragment.exitTransition = Fade()

            imageSlideFragment.sharedElementReturnTransition = DetailsTransition()
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fmFragmentHolder,
                    imageSlideFragment
                ).addToBackStack(null).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fmFragmentHolder, imageSlideFragment).addToBackStack(null).commitAllowingStateLoss()

        }


    }

    /**
     * Shows the text currently in tvAboutDescription, which the SUCCESS branch sets only when the
     * hospital has a description; imgClose dismisses the sheet.
     */
    private fun showHospitalDescBottomSheet(){
        val BottomSheetDialog: BottomSheetDialog = BottomSheetDialog(this,R.style.SheetDialog)

        BottomSheetDialog.setContentView(R.layout.bottomsheet_hospital_description)

        BottomSheetDialog.findViewById<TextView>(R.id.tvDesc)?.let {
            it.text= tvAboutDescription.text
        }

        BottomSheetDialog.findViewById<ImageView>(R.id.imgClose)?.setOnClickListener { BottomSheetDialog.dismiss() }
        BottomSheetDialog.show()
    }

}
