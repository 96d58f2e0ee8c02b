/*
 * Lets the user pick or photograph an image, reads its text with on-device ML Kit recognition,
 * geocodes that text into candidate stop addresses and returns the address the user selects to the
 * calling screen. onCreate checks the camera permission, and below API 33 also the storage
 * permission, and opens the image picker once one is granted. The picker result flows through
 * imageLauncher into recognizeText, then loadAddresses asks AddressSearchViewModel to geocode, and
 * setupAdapter lists the results. Row taps clear every other row's selection, and the toolbar tick
 * or the back dialog hands the selected RouteStopAddress back with RESULT_OK.
 */
package com.lorsanix.teams.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.BaseListBinding
import com.lorsanix.teams.binding.StopSelectionItemBinding
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.ui.AnalyticsHelperKt
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.setDrawableResource
import com.lorsanix.teams.ui.showSnackbar
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.ui.toJson
import com.lorsanix.teams.viewmodel.AddressSearchViewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R
import java.io.File
import java.io.IOException

class ScanImageActivity : BaseActivity() {

    /**
     * Set in onCreate. Every view callback below writes into it, so none of them may run before
     * setContentView.
     */
    private lateinit var binding: BaseListBinding

    /**
     * Returned by getLayoutId and inflated through data binding in onCreate.
     */
    private val layoutId: Int = R.layout.activity_scan_image

    /**
     * Null until setupAdapter builds it after the first geocoding result. The back and confirm
     * logic treat a null adapter like an empty list.
     */
    private var addressAdapter: BindingRecyclerAdapter? = null

    /**
     * Set from each picker result and reset to null by the remove button in bindClickListeners.
     */
    private var imagePath: String? = null
    private var imageFile: File? = null
    /**
     * Filled by readIntentExtras and passed to geocodeStop. Without extras routeId stays null and
     * the duration stays 0.
     */
    private var routeId: String? = null
    private var routeStopDuration: Int? = 0
    /**
     * Request codes matched in onActivityResult. The permission flow uses 213 and 215, which match
     * neither.
     */
    private val galleryRequestCode = 1
    private val cameraRequestCode = 2
    /**
     * Tick icon from the toolbar layout, assigned in setupToolbar. Calls through ?. before that do
     * nothing. It is shown only while geocoded addresses are listed.
     */
    private var imagePreview: AppCompatImageView? = null

    /**
     * Lazy, so the provider is created on first use. The view model is scoped to this activity.
     */
    private val viewModel: AddressSearchViewModel by lazy {
        ViewModelProvider(this).get(AddressSearchViewModel::class.java)
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the activity starts. A cancelled pick changes nothing.
     */
    private val imageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Expects a Uri whenever the picker returns RESULT_OK. The !! throws otherwise.
            val fileUri = result.data?.data!!
            binding.imageTop.setImageURI(fileUri)
            binding.titleText.hide()
            binding.imageBottom.show()
            imageFile = ImagePicker.getFile(result.data)
            imagePath = ImagePicker.getFilePath(result.data)
            recognizeText(fileUri)
        }
    }

    override fun getLayoutId():Int{
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before requestCameraPermission, which may open the picker at once; its result
        // then writes into binding views.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        requestCameraPermission()
        trackScreen(TrackingEvent.EXTRACTED_ADDRESS_SCREEN_OPENED)
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        this.readIntentExtras()
        this.setupToolbar()
        this.bindClickListeners()
    }

    /**
     * On API 33 and above only CAMERA is checked. Below it, either CAMERA or
     * WRITE_EXTERNAL_STORAGE being granted opens the picker. Otherwise both are requested together
     * under code 213, and the answer arrives in onRequestPermissionsResult.
     */
    private fun requestCameraPermission(){
        val permission: Int =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CAMERA), 213
                )
            } else {
                bindAndAttachImagePickerActivity()
            }
        } else {
            val result = ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (result == PackageManager.PERMISSION_GRANTED || permission == PackageManager.PERMISSION_GRANTED) {
                bindAndAttachImagePickerActivity()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 213
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any granted entry counts. On API 33 and above only CAMERA is requested. Below it,
        // either permission is enough, as in requestCameraPermission. An interrupted request
        // delivers an empty array, which counts as denied.
        val cameraPermissionGranted = (grantResults.isNotEmpty()
                && grantResults.any { it == PackageManager.PERMISSION_GRANTED })
        // requestCode is not compared, so answers to 213 and 215 take the same branches. On
        // denial, a snackbar that asks again is shown if the system still allows a rationale.
        // Otherwise a dialog offers to open the system settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (cameraPermissionGranted) {
                bindAndAttachImagePickerActivity()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                // Without a content container no snackbar can be shown, so the denial stands.
                val rootLayout = getContentContainer() ?: return
                // The indefinite snackbar stays until the user taps OK, which asks for CAMERA
                // again under 213.
                rootLayout.showSnackbar(getString(R.string.dialog_msg_camera_snake), Snackbar.LENGTH_INDEFINITE) {
                setAction(R.string.btn_ok) {
                    ActivityCompat.requestPermissions(
                        this@ScanImageActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        213
                    )
                } }
            } else {
                AppDialogs.showAlertDialog(this, R.string.dialog_msg_camera_desc, 0, 0) { confirmed: Boolean ->
                    if (confirmed) {
                        // Opens this app's details page in system settings. Code 213 matches
                        // neither image request code, so onActivityResult ignores the return.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:upper.team.route.planner.navigation.routing.app"))
                        startActivityForResult(intent, 213)
                    }
                }
            }
        } else if (cameraPermissionGranted) {
            bindAndAttachImagePickerActivity()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val rootLayout = getContentContainer() ?: return
            rootLayout.showSnackbar(getString(R.string.dialog_msg_write_data_snake), Snackbar.LENGTH_INDEFINITE) {
                setAction(R.string.btn_ok) {
                    // Asks for both permissions again. The answer comes back through this same
                    // method, and the same checks run again.
                    ActivityCompat.requestPermissions(
                        this@ScanImageActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        215
                    )
                } }
            }
        else {
                // Reached when storage access is denied and no rationale may be shown. Confirming
                // opens the settings page, whose return onActivityResult ignores.
                AppDialogs.showAlertDialog(this, R.string.dialog_msg_write_data_desc, 0, 0) { confirmed: Boolean ->
                    if (confirmed) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:upper.team.route.planner.navigation.routing.app"))
                        startActivityForResult(intent, 215)
                    }
                }
            }
        }

    /**
     * Configures the picker to offer both camera and gallery, crop at a 1:1 aspect ratio and cap
     * the result at 680 by 680 pixels. The intent handed to the lambda is launched through
     * imageLauncher, so the result arrives in its callback rather than in onActivityResult.
     */
    private fun bindAndAttachImagePickerActivity(){
        ImagePicker.with(this)
            .provider(ImageProvider.BOTH)
            .crop(1.0f, 1.0f)
            .maxResultSize(680, 680)
            .createIntentFromDialog { launchIntent ->
                imageLauncher.launch(launchIntent)
            }
    }

    /**
     * Shows the image returned for the gallery or camera request code and runs text recognition on it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery branch decodes the bitmap from the content Uri. An IOException only prints
        // the stack trace, and the views keep their previous state.
        if (requestCode == galleryRequestCode) {
            if (data != null) {
                val imageUri = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                    binding.imageTop.setImageBitmap(bitmap)
                    binding.titleText.hide()
                    binding.imageBottom.show()
                    imageFile = ImagePicker.getFile(data)
                    imagePath = ImagePicker.getFilePath(data)
                    recognizeText(imageUri)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == cameraRequestCode) {
            // The camera branch expects a Bitmap in the "data" extra. A null intent or missing
            // extras throw. recognizeText then gets data.data and does nothing if that Uri is
            // null.
            val bitmap = data!!.extras!!["data"] as Bitmap
            binding.imageTop.setImageBitmap(bitmap)
            binding.titleText.hide()
            binding.imageBottom.show()
            imageFile = ImagePicker.getFile(data)
            imagePath = ImagePicker.getFilePath(data)
            recognizeText(data.data)
        }
    }

    /**
     * Creates a new Latin-script recognizer on each call and processes the image asynchronously.
     * On success, non-empty text goes to loadAddresses. Empty text and failures both show the
     * empty state and hide the tick. The recognizer is closed when the task completes, or at once
     * if the file cannot be read.
     */
    private fun recognizeText(uri: Uri?) {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        if (uri != null) {
            try {
                val image = InputImage.fromFilePath(this, uri)
                val result = recognizer.process(image)
                    .addOnSuccessListener { visionText ->
                        val result = visionText.text
                        for (block in visionText.textBlocks) {
                            val blockText = block.text
                            val blockCornerPoints = block.cornerPoints
                            val blockFrame = block.boundingBox
                            for (line in block.lines) {
                                val lineText = line.text
                                val lineCornerPoints = line.cornerPoints
                                val lineFrame = line.boundingBox
                                for (element in line.elements) {
                                    val elementText = element.text
                                    val elementCornerPoints = element.cornerPoints
                                    val elementFrame = element.boundingBox
                                }
                            }
                        }
                        // visionText.text holds all the recognized text. This whole string, not a
                        // single block, is what gets geocoded.
                        Logger.logDebug("resultText", result.toString())
                        if(result.isEmpty()){
                            binding.progressBar.hide()
                            binding.emptyText.show()
                            imagePreview?.hide()
                        }else{
                            loadAddresses(result)
                        }
                    }
                    .addOnFailureListener { e ->
                        binding.progressBar.hide()
                        binding.emptyText.show()
                        imagePreview?.hide()
                    }
                    .addOnCompleteListener { recognizer.close() }
            } catch (e: IOException) {
                e.printStackTrace()
                recognizer.close()
            }
        }
    }

    public override fun onBackPressed() {
        when {
            // If the list has entries and one is selected, a dialog asks whether to keep the
            // selection. Yes returns it like the tick does. No leaves without setting a result
            // here. With no list or no selection, back behaves normally.
            addressAdapter?.items?.isNotEmpty() == true -> {
                val selectedAddress = getSelectedAddress()
                if (selectedAddress != null) {
                    AppDialogs.showAlertDialog(this, R.string.msg_back_addresses, 0, 0) { pButton: Boolean ->
                            if (pButton) {
                                this.confirmSelectedAddress()
                            } else {
                                super.onBackPressed()
                            }
                    }
                } else {
                    super.onBackPressed()
                }
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Does nothing when the list is empty or absent. If there is a list but no selection, it shows
     * an error toast and stays open.
     */
    private fun confirmSelectedAddress() {
        if (addressAdapter?.items?.isNotEmpty() == true) {
            val selectedAddress = getSelectedAddress()
            if (selectedAddress != null) {
                Logger.logDebug("list selected ".plus(selectedAddress.toJson()))
                val returnIntent = Intent()
                val bundle = Bundle().apply {
                    // The launching screen reads the chosen address from this key.
                    putParcelable("route_stop_address_master", selectedAddress)
                }
                // Analytics properties describing the chosen stop are sent with the done event
                // before the result is set.
                val props = AnalyticsHelperKt.buildParams("Extracted Address", null)
                props["Route ID"] = selectedAddress.routeId
                props["Route Row ID"] = selectedAddress.routeRowId
                props["Stop Id"] = selectedAddress.id
                props["Stop Row Id"] = selectedAddress.vRowId
                props["Stop Address"] = selectedAddress.stopAddress
                props["Latitude"] = selectedAddress.latitude
                props["Longitude"] = selectedAddress.longitude
                props["Stop Index"] = selectedAddress.optimizedOrderIndex
                props["Current ETA"] = DateTimeHelper.INSTANCE.formatTime(selectedAddress.displayTime)
                trackScreen(TrackingEvent.EXTRACTED_ADDRESS_DONE_BUTTON_CLICKED, props)
                returnIntent.putExtras(bundle)
                // RESULT_OK carries the bundle back to the launching screen, then the activity
                // closes.
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                showToast(resources.getString(R.string.msg_select_address_error))
            }
        }
    }

    /**
     * Null or empty text triggers nothing. Otherwise the loading flag is raised and geocodeStop
     * gets the route id, stop duration and raw text. Its callback receives the candidate
     * addresses, or null, which shows the empty state.
     */
    private fun loadAddresses(addressText: String?) {
        if(!addressText.isNullOrEmpty()){
            viewModel.loading.value = true
            viewModel.geocodeStop(routeId, routeStopDuration, null, addressText) { pAddress: List<RouteStopAddress>? ->
                if (pAddress != null) {
                    binding.emptyText.hide()
                    // The progress bar shows here and is hidden again at the end of setupAdapter,
                    // once the list is attached.
                    binding.progressBar.show()
                    imagePreview?.show()
                    this.setupAdapter(pAddress)
                } else {
                    binding.progressBar.hide()
                    binding.emptyText.show()
                    imagePreview?.hide()
                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so the same keep-selection
            // dialog applies.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun readIntentExtras() {
        intent.extras?.apply {
            // A missing key gives an empty route id and a duration of 0.
            routeId = getString("intent_route_id", "")
            routeStopDuration = getInt("routeStopDuration", 0)
        }
    }

    private fun bindClickListeners() {
        // Removing the image resets the screen to its prompt, clears the stored file details and
        // empties the current list in place.
        binding.imageBottom.setOnClickListener{
            binding.emptyText.hide()
            binding.imageBottom.hide()
            binding.titleText.show()
            binding.imageTop.setDrawableResource(R.drawable.icn_add_photo)
            imageFile = null
            imagePath = null
            addressAdapter?.items?.clear()
            addressAdapter?.notifyDataSetChanged()   }

        // Tapping the prompt or the image opens the picker again. A new result replaces the shown
        // image and, once geocoded, the list.
        binding.titleText.setOnClickListener{
            bindAndAttachImagePickerActivity()  }

        binding.imageTop.setOnClickListener{
            bindAndAttachImagePickerActivity()  }
    }

    private fun setupToolbar() {
        val toolbarBin = binding.toolbarInclude
        // The callback receives the inflated toolbar view. It sets the title, wires the tick to
        // confirmSelectedAddress and wires the back icon to onBackPressed.
        setupToolbarWithLayout(toolbarBin as? Toolbar, R.id.toolbar, true, R.layout.toolbar_back) { view ->
            view?.findViewById<TextView>(R.id.txt_title)?.text = getString(R.string.lbl_scan_image)
            imagePreview = view?.findViewById(R.id.iv_first)
            imagePreview?.setDrawableResource(R.drawable.ic_check_tick)
            imagePreview?.hide()
            imagePreview?.setOnClickListener {
                confirmSelectedAddress()
            }
            view?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Each call builds a new adapter on an empty list and then replaces its items, so results from
     * an earlier image are dropped.
     */
    private fun setupAdapter(addresses: List<RouteStopAddress>) {
        addressAdapter =
            BindingRecyclerAdapter.Builder(ArrayList<Any?>()).setLayoutId(R.layout.item_image_address_stop)
                .setCreateCallback { holder: BindingRecyclerAdapter.BindingViewHolder, adapter: BindingRecyclerAdapter ->
                    val creationBind = holder.binding
                    // Click handlers are attached once per created holder. Each click reads the
                    // holder's current position, so a recycled row acts on the item it shows now.
                    if (creationBind is StopSelectionItemBinding) {
                        creationBind.imageStart.setOnClickListener { creationBind.handleSelectItemClick(holder, adapter, this) }
                        creationBind.root.setOnClickListener { creationBind.handleRowItemClick(this, holder, adapter) }
                    }
                }.setBindCallback { holder, position, adapter ->
                    if (holder.adapterPosition >= 0) {
                        val routeStop =
                            adapter.items[holder.adapterPosition] as? RouteStopAddress
                        // data binding variable ids of the item layout
                        holder.binding.setVariable(BR.stopAddress, routeStop)
                        holder.binding.setVariable(BR.index, holder.adapterPosition)
                    }
                }.build()

        addressAdapter?.replaceItems(addresses)
        binding.recyclerView.adapter = addressAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        addressAdapter?.notifyDataSetChanged()
        binding.progressBar.hide()
    }

    /**
     * Returns the first item whose isSelected is true. It returns null when there is no adapter,
     * no item or no selection.
     */
    private fun getSelectedAddress() = addressAdapter?.items?.takeIf { it.isNotEmpty() }?.firstOrNull { (it as RouteStopAddress?)?.isSelected == true } as RouteStopAddress?

    private fun StopSelectionItemBinding.handleSelectItemClick(holder: BindingRecyclerAdapter.BindingViewHolder, adapter: BindingRecyclerAdapter, activity: ScanImageActivity) {
        // Keeps one selection at a time. Example: with rows A, B and C and B selected, tapping C
        // sets A and B to false and asks the view model to toggle C. The callback writes the
        // returned state onto C and redraws its row. Every item must be a RouteStopAddress,
        // because the cast throws otherwise.
        if (holder.adapterPosition >= 0) {
            val stop = adapter.items[holder.adapterPosition] as? RouteStopAddress
            adapter.items.forEach { item ->
                val address = item as RouteStopAddress
                // Matching uses ==, so RouteStopAddress equality decides which item counts as the
                // tapped one.
                if (address == stop) {
                    activity.viewModel.toggleStopSelection(stop) { isSelected: Boolean ->
                            stop?.isSelected = isSelected
                            adapter.notifyItemChanged(holder.adapterPosition)
                    }
                } else {
                    address.isSelected = false
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Same selection logic as handleSelectItemClick, used for taps on the whole row. It returns
     * early for a holder without a position.
     */
    private fun StopSelectionItemBinding.handleRowItemClick(activity: ScanImageActivity, holder: BindingRecyclerAdapter.BindingViewHolder, adapter: BindingRecyclerAdapter) {
        if (holder.adapterPosition < 0) return
        val stop = adapter.items[holder.adapterPosition] as? RouteStopAddress
        adapter.items.forEach { item ->
            val address = item as RouteStopAddress
            if (address == stop) {
                activity.viewModel.toggleStopSelection(stop) { isSelected: Boolean ->
                        stop?.isSelected = isSelected
                        adapter.notifyItemChanged(holder.adapterPosition)
                }
            } else {
                address.isSelected = (false)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
