/*
 * Collects a used tractor's details and four photos, then posts them as JSON to a save endpoint.
 * Values from the starting Intent prefill the text fields. Each ImageView opens a
 * camera-or-gallery chooser, and its request code (3–6 for camera, 7–10 for gallery) ties the
 * later onActivityResult back to one photo slot. When a permission prompt interrupts, camval and
 * galler remember which slot asked, so onRequestPermissionsResult can resume the capture or pick
 * once access is granted. Each picture is scaled to fit 520×520, JPEG-compressed and kept as
 * Base64 in im1–im4. The update button requires all four photos and the text fields before
 * Savedata sends the request, and a success response opens Tms_exchange_trctor.
 */
package com.example.exchange

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.Solsalio.Tms_exchange_trctor
import com.CaltaRen.Warranty_Ragistration
import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.melvero.utlity.Utility
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * The activity is also the OkHttpListener for the request made in Savedata, so the network
 * callbacks below work on the same fields the form filled.
 */
class Add_tractor : AppCompatActivity(), OkHttpListener {

    private lateinit var mSharedPreferences: SharedPreferences
    var companyname: EditText? = null
    var model: EditText? = null
    var chassis: EditText? = null
    var mfd: TextView? = null
    var hmrr: EditText? = null
    var pricetext: EditText? = null
    var spinner: Spinner? = null
    var nocspinner: Spinner? = null
    var image1: ImageView? = null
    var image2: ImageView? = null
    var image3: ImageView? = null
    var image4: ImageView? = null
    var button_update: Button? = null
    /**
     * These are copied from the launching Intent in onCreate; a missing extra makes the field null
     * instead of keeping the empty default.
     */
    var dealercode: String? = ""
    var dealerName: String? = ""
    var companyName: String? = ""
    var modelId: String? = ""
    var modelName: String? = ""
    var hmr: String? = ""
    var chassisNo: String? = ""
    /**
     * Absolute path of the latest file made by createImageFile. Camera results for every slot
     * decode from this one path, so only the most recent capture can be read back.
     */
    private var currentPhotoPath: String? = null
    private var capturedImage: Bitmap? = null
    val CAPTURE_IMAGE_REQUEST = 10
    var price: String? = ""
    var status: String? = ""
    var tract: String? = ""
    /**
     * Slot request code (3–6) of a camera choice waiting on permission; onRequestPermissionsResult
     * reads it back to launch the capture for the tapped image.
     */
    var camval: Int? = 0
    /**
     * Gallery request code (7–10) last passed to requestPermissions; a permission result with the
     * same code opens the gallery under it.
     */
    var galler: Int? = 0
    var mfy: String? = ""
    val JSON = MediaType.parse("application/json; charset=utf-8")
    var dialog: ACProgressFlower? = null

    /**
     * Base64 JPEG for each photo slot. An empty string means the slot has no picture yet, and the
     * update button refuses to save until all four are filled.
     */
    var im1 : String? = ""
    var im2 : String? = ""
    var im3 : String? = ""
    var im4 : String? = ""
    var im11 : String? = ""
    var im22 : String? = ""
    var im33 : String? = ""
    var im44 : String? = ""
    private val PERMISSION_REQUEST_CODE = 1001
    private var imageuri: Uri? = null
    private var imageuri2: Uri? = null
    private var imageuri3: Uri? = null
    private var imageuri4: Uri? = null
    /**
     * rcc and nocc hold the raw spinner row, placeholder included; rc and noc keep only a real YES
     * or NO and stay empty until one is picked.
     */
    var rcc : String? = ""
    var rc : String? = ""
    var nocc : String? = ""
    var noc : String? = ""
    private val REQUEST_READ_EXTERNAL_STORAGE = 100
    private val CAMERA_PERMISSION_REQUEST_CODE = 100
    /**
     * Index 0 is a placeholder row; the listeners compare against this exact text, so renaming it
     * also means changing the matching string in the listener.
     */
    var items: Array<String> = arrayOf("Select Rc", "YES", "NO")
    var items2: Array<String> = arrayOf("Select Noc", "YES", "NO")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_tractor)

        checkCameraPermission()

        /* Retrieve values from Intent */
        val intent = intent
        dealercode = intent.getStringExtra("dealerCode")
        dealerName = intent.getStringExtra("dealerName")
        companyName = intent.getStringExtra("companyName")
        modelId = intent.getStringExtra("modelId")
        modelName = intent.getStringExtra("modelName")
        hmr = intent.getStringExtra("hmr")
        chassisNo = intent.getStringExtra("chassisNo")
        price = intent.getStringExtra("price")
        status = intent.getStringExtra("status")
        tract = intent.getStringExtra("tract")
        mfy = intent.getStringExtra("mfy")


        // The login id sent as DealerCode and CreatedBy is read from these same preferences in
        // Savedata.
        val sharedPreferences =
            this.getSharedPreferences(AtreePreferences.Atree_PREFERENCES, MODE_PRIVATE)


        mSharedPreferences = sharedPreferences

        // Initialize views
        companyname = findViewById(R.id.companyname)
        model = findViewById(R.id.model)
        hmrr = findViewById(R.id.hmr)
        mfd = findViewById(R.id.mfd)
        chassis = findViewById(R.id.chassis)
        image1 = findViewById(R.id.image1)
        image2 = findViewById(R.id.image2)
        image3 = findViewById(R.id.image3)
        image4 = findViewById(R.id.image4)
        button_update = findViewById(R.id.button_update)
        pricetext = findViewById(R.id.price)
        spinner = findViewById(R.id.spinner)
        nocspinner= findViewById(R.id.nocspinner)

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        spinner!!.adapter = adapter
        val adapter2 = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items2)
        nocspinner!!.adapter = adapter2


        // A Spinner reports its initial position 0 once it is laid out. That lands on the
        // placeholder and leaves rc empty.
        spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                rcc = items[position]
                if (rcc == "Select Rc") {
                    // Placeholder entry, keep the previous choice
                } else {
                    rc = items[position]
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // Do nothing
            }
        }

        // Works like the Rc spinner: only YES or NO reaches noc.
        nocspinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                nocc = items2[position]
                if (nocc == "Select Noc") {
                    // Placeholder entry, keep the previous choice
                } else {
                    noc = items2[position]
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // Do nothing
            }
        }




//Set text in text Views
        companyname!!.setText(companyName)
        // setText with a null extra shows an empty field, which the update button then flags as
        // missing.
        model!!.setText(modelName)
        hmrr!!.setText(hmr)
        mfd!!.setText(mfy)
        chassis!!.setText(chassisNo)

        // Checks run in order and stop at the first gap: text fields get an inline error, then the
        // photo slots get a toast. Only when all pass and the network is up does the progress
        // dialog show and Savedata run. Rc, Noc and the MFD text are not checked here.
        button_update!!.setOnClickListener {
            if (companyname!!.text.toString() == "") {
                companyname!!.error = "Please enter Company Name"
            } else if (model!!.text.toString() == "") {
                model!!.error = "Please enter Model "
            }  else if (hmrr!!.text.toString() == "") {
                hmrr!!.error = "Please enter Hmr "
            } else if (chassis!!.text.toString() == "") {
                chassis!!.error = "Please enter Chassis No "
            }else if (pricetext!!.text.toString() == "") {
            pricetext!!.error = "Please enter price "
        }
            else if (im1=="") {
            Toast.makeText(this, "Please Select image1", Toast.LENGTH_SHORT).show()


        }
            else if (im2=="") {
            Toast.makeText(this,"Please Select image2", Toast.LENGTH_SHORT).show()


        }
            else if (im3=="") {
            Toast.makeText(this, "Please Select image3", Toast.LENGTH_SHORT).show()


        }
            else if ( im4=="") {
            Toast.makeText(this, "Please Select image4", Toast.LENGTH_SHORT).show()


        }
            else {
                // If everything is fine, proceed with the functionality
                            if (Utility.isNetworkAvailable(this)) {
                                // The dialog stays up until onOkHttpResponse or onOkHttpError
                                // dismisses it; touches outside it do not close it.
                                dialog = ACProgressFlower.Builder(this)
                                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                                    .themeColor(Color.WHITE)
                                    .fadeColor(Color.WHITE).build()
                                dialog!!.setCanceledOnTouchOutside(false)
                                dialog!!.show()
                                Savedata()

                            } else {
                                Utility.showSnackBar(
                                    this,
                                    "No internet connection"
                                )
                            }
                        }
            }

        // The slots use camera codes 3–6. The gallery path adds 4 to reach 7–10, and
        // onActivityResult maps each code back to its slot.
        image1!!.setOnClickListener {
            showImageSourceDialog(3)
        }
        image2!!.setOnClickListener {
            showImageSourceDialog(4)
        }
        image3!!.setOnClickListener {
            showImageSourceDialog(5)
        }
        image4!!.setOnClickListener {
            showImageSourceDialog(6)
        }




    }

    /**
     * galler is stored before asking because the answer arrives later in
     * onRequestPermissionsResult. From Android 13 (API 33), reading images needs READ_MEDIA_IMAGES
     * instead of READ_EXTERNAL_STORAGE, so the SDK level picks the permission. The inner calls
     * resolve to Activity's array overload, not this Int one.
     */
    private fun requestPermissions(requestCode: Int) {
        Log.d("kfgkdfj","gallery")
        galler=requestCode
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    Log.d("kfgkdfj","if")
            // Request new permissions for Android 13 and above
            requestPermissions(
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ),
                requestCode
            )
        }
        else
{

    Log.d("kfgkdfj",requestCode.toString())

    // Request old permission for Android 12 and below
            requestPermissions(
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                requestCode
            )
} }

    /**
     * True only if both CAMERA and WRITE_EXTERNAL_STORAGE are granted; showImageSourceDialog uses
     * it to choose between capturing at once and asking first.
     */
    private fun checkCameraPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED)
    }

    // Request camera permission
    private fun requestCameraPermission() {
        // Asks for both permissions under REQUEST_CAMERA_PERMISSION (200), the code
        // onRequestPermissionsResult matches to resume the capture.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CAMERA_PERMISSION
        )
    }
    private val REQUEST_CAMERA_PERMISSION = 200
    private val REQUEST_IMAGE_CAPTURE = 201

    // Handle callback for permission request result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only grantResults[0], the CAMERA entry, decides whether the capture goes ahead, using
        // the slot code saved in camval.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, dispatch take picture intent
                Log.d("currentPhotoPath",camval.toString())
                dispatchTakePictureIntent(camval!!)
            } else {
                Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show()
            }
        }
        Log.d("kfgkdfj",requestCode.toString())
        Log.d("kfgkdfj",PERMISSION_REQUEST_CODE.toString())
        // galler holds 7–10 once a gallery choice is made, never 200, so at most one of these two
        // branches acts on a given result.
        galler?.let {
            if (requestCode == it) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted, open the gallery
                    openGallery(requestCode)
                } else {
                    // Permission denied
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
        }



    // Dispatch take picture intent
    private fun dispatchTakePictureIntent(i: Int) {
        // The photo is written to a file from createImageFile and passed to the camera app through
        // a FileProvider URI. The full-size image therefore lands at currentPhotoPath, not in the
        // result Intent. If no camera app resolves or the file cannot be created, nothing is
        // launched and no message is shown.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(packageManager)?.also {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            photoFile?.also {
                // The authority must match a FileProvider declared in the app manifest whose paths
                // cover getExternalFilesDir, or getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.example.android.fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, i)
            }
        }
    }


    /**
     * BitmapFactory returns null when the file is missing or cannot be decoded.
     */
    fun filePathToBitmap(filePath: String): Bitmap? {
        return BitmapFactory.decodeFile(filePath)
    }

    /**
     * Reads the full-resolution image through the content resolver; an IOException is printed and
     * the method returns null.
     */
    fun uriToBitmap(uri: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Fits the bitmap inside maxWidth×maxHeight while keeping its aspect ratio. For example,
     * 4000×3000 has a ratio of 1.333, and 520/520 = 1.0 is not larger, so the height becomes
     * 520/1.333 = 390, giving 520×390. A 3000×4000 portrait has a ratio of 0.75 and gives 390×520.
     * Smaller images are scaled up the same way.
     */
    fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val aspectRatio = width.toFloat() / height.toFloat()

        var finalWidth = maxWidth
        var finalHeight = maxHeight

        if (maxWidth.toFloat() / maxHeight.toFloat() > aspectRatio) {
            finalWidth = (maxHeight.toFloat() * aspectRatio).toInt()
        } else {
            finalHeight = (maxWidth.toFloat() / aspectRatio).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
    }

    /**
     * Quality 70 JPEG. NO_WRAP leaves out line breaks, so the string can sit inside a JSON value
     * as is.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }


    /**
     * Codes 3–6 are camera captures for image1–image4 and read the file at currentPhotoPath. Codes
     * 7–10 are gallery picks for the same slots and read the URI in data. In both cases the
     * preview shows the full bitmap, while the stored Base64 comes from the 520-pixel copy.
     * Cancelled results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 3 && image1 != null) {
                val scaledBitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                val resizedBitmap = resizeBitmap(scaledBitmap, 520, 520)
                val base64String = bitmapToBase64(resizedBitmap)
                this.im1 = base64String
                logLargeString(this.im1.toString())
                // Display the image
                image1!!.setImageBitmap(scaledBitmap)

            }
            if (requestCode == 4 && image2 != null) {
                val scaledBitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                this.im2 = bitmapToBase64(resizeBitmap(scaledBitmap, 520, 520))

                image2!!.setImageBitmap(scaledBitmap)
            }
            if (requestCode == 5 && image3 != null) {
                val scaledBitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                this.im3 = bitmapToBase64(resizeBitmap(scaledBitmap, 520, 520))
                image3!!.setImageBitmap(scaledBitmap)
            }
            if (requestCode == 6 && image4 != null) {
                val scaledBitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                this.im4 = bitmapToBase64(resizeBitmap(scaledBitmap, 520, 520))
                image4!!.setImageBitmap(scaledBitmap)
            }
            if (requestCode == 7 && resultCode == RESULT_OK) {
                imageuri = data?.data
                val bitmap = uriToBitmap(imageuri)
                this.im1 = bitmapToBase64(resizeBitmap(bitmap!!, 520, 520))
                image1!!.setImageBitmap(bitmap)
            }
            if (requestCode == 8 && resultCode == RESULT_OK) {
                imageuri2 = data?.data
                val bitmap = uriToBitmap(imageuri2)
                this.im2 = bitmapToBase64(resizeBitmap(bitmap!!, 520, 520))
                image2!!.setImageBitmap(bitmap)
            }
            if (requestCode == 9 && resultCode == RESULT_OK) {
                imageuri3 = data?.data
                val bitmap = uriToBitmap(imageuri3)
                this.im3 = bitmapToBase64(resizeBitmap(bitmap!!, 520, 520))
                image3!!.setImageBitmap(bitmap)
            }
            if (requestCode == 10 && resultCode == RESULT_OK) {
                imageuri4 = data?.data
                val bitmap = uriToBitmap(imageuri4)
                this.im4 = bitmapToBase64(resizeBitmap(bitmap!!, 520, 520))

                image4!!.setImageBitmap(bitmap)
            }
        }
    }



    private fun fileExists(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists()
    }

    /**
     * createTempFile adds a random part between prefix and suffix, so two captures in the same
     * second still get different names. The path is stored in currentPhotoPath before returning,
     * since the camera result does not carry it back.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(null)
        val image = File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        currentPhotoPath = image.absolutePath
        Log.d("currentPhotoPath", currentPhotoPath!!)
        return image
    }


    /**
     * camval is set in both camera branches so that a capture delayed by the permission prompt
     * still targets the tapped slot. The gallery choice always goes through requestPermissions,
     * even when access is already granted; the result callback then opens the picker.
     */
    private fun showImageSourceDialog( requestCode: Int) {
        val options = arrayOf("Take Photo", "Choose from Gallery")

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Image")
        builder.setItems(options) { dialog, which ->
            when (which) {
                0 -> {
                    if (checkCameraPermission()) {
                        camval=requestCode
                        dispatchTakePictureIntent(requestCode)
                        Log.d("kfgkdfj","camera")
                    } else {
                        camval=requestCode
                        Log.d("kfgkdfj","camera")
                        requestCameraPermission()
                    }
                }
                1 -> {
                    // Gallery results use request codes 7-10
                    requestPermissions(requestCode + 4)

                }


            }
        }
        builder.show()
    }


    /**
     * Launches the camera without EXTRA_OUTPUT, so the camera app returns only a small thumbnail
     * in the result extras and writes no file at currentPhotoPath. The request code is kept in
     * codee.
     */
    private fun cameraOpen(callba_code: Int) {
        codee = callba_code
        if (checkPermission(Manifest.permission.CAMERA)) {
            val camera_intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(camera_intent, callba_code)
        } else {
            requestPermission(
                arrayOf(Manifest.permission.CAMERA),
                Warranty_Ragistration.Camera_Permission
            )
        }
    }

    /**
     * Checks a single permission, unlike checkCameraPermission, which needs two.
     */
    private fun checkPermission(premission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            premission
        ) == PackageManager.PERMISSION_GRANTED
    }

    var codee = 0
    /**
     * A null array fails at the !! before any request is made.
     */
    fun requestPermission(premission: Array<String?>?, requestcode: Int) {
        ActivityCompat.requestPermissions(
            this as Activity,
            premission!!,
            requestcode
        )
    }


/**
 * Builds the request JSON by hand. Free-text fields go through JSONObject.quote, which adds the
 * surrounding quotes and escapes quotes, backslashes and control characters. loginId, the Base64
 * images, tract, rc and noc are placed between plain quotes without escaping. Base64 uses only
 * letters, digits, +, / and =, so the image values need none.
 */
private fun Savedata() {
    // This value is sent as both DealerCode and CreatedBy; the dealerCode extra is used for
    // neither.
    var loginId = JBAtreePreferences.getLoginId(mSharedPreferences)

        var jsonstring: String? = null
        var compname = companyname!!.text.toString()
        var MODEL = model!!.text.toString()
        var CHASSISNO = chassis!!.text.toString()
        var MFD = mfd!!.text.toString()
        var PRICE = pricetext!!.text.toString()
        var HMR = hmrr!!.text.toString()


        try {

            val dcode = "\"DealerCode\":\"$loginId\""
            val bless = "\"CompanyName\":${JSONObject.quote(compname)}"
            val rnum = "\"Model\":${JSONObject.quote(MODEL)}"
            val regdate = "\"MFD_Year\":${JSONObject.quote(MFD)}"
            val rsap = "\"ChassisNo\":${JSONObject.quote(CHASSISNO)}"
            val loc = "\"Price\":${JSONObject.quote(PRICE)}"
            // This local hmr holds the JSON fragment and shadows the hmr field for the rest of the
            // try block.
            val hmr = "\"HMR\":${JSONObject.quote(HMR)}"
            val cus = "\"Tractor_Img1\":\"$im1\""
            val cusmob = "\"Tractor_Img2\":\"$im2\""
            val cusaltmob = "\"Tractor_Img3\":\"$im3\""
            val defect1 = "\"Tractor_Img4\":\"$im4\""
            val type = "\"CreatedBy\":\"$loginId\""
            val model_name = "\"TractorID\":\"$tract\""

            // rc and noc stay empty strings unless the user picked YES or NO, which sends an empty
            // Rc or Noc value.
            val RC = "\"Rc\":\"$rc\""
            val NOC = "\"Noc\":\"$noc\""







            // Keys appear in the order of this template. A null tract shows up as the word null
            // inside quotes, because Kotlin templates render null that way.
            jsonstring =
                "{$dcode,$bless,$rnum,$regdate,$rsap,$loc,$cus,$cusmob,$cusaltmob,$defect1,$type,$model_name,${hmr},${RC},${NOC}}"
            Log.i("ftp-redata", jsonstring.toString())

 logLargeString(jsonstring.toString())










            // The activity is passed as the listener, so the outcome comes back through
            // onOkHttpResponse or onOkHttpError, which dismiss the dialog shown by the update
            // button.
            val body: RequestBody = RequestBody.create(JSON, jsonstring.toString())
            val okHttpPostHandler = OkHttpPostHandler(
                "http://203.0.113.10:8068/TigerAPI/api/Exchange/SaveTractorDetails",
                body,
                this,
                0,
               ""
            )
                okHttpPostHandler.execute()

        } catch (e: Exception) {

         e.printStackTrace()

        }

    }


    /**
     * Splits the text into 3000-character pieces so each fits within logcat's per-entry size
     * limit. For example, 7500 characters log as 3000 and 3000 under long-json-online, then the
     * last 1500 under long-json-onlinelseee.
     */
    fun logLargeString(str: String) {
        if (str.length > 3000) {
            Log.i("long-json-online", str.substring(0, 3000))
            logLargeString(str.substring(3000))
        } else {
            Log.i("long-json-onlinelseee", str)
        }
    }

    /**
     * Expects a JSON object with a Status field, and only the exact string success moves on. Any
     * other status dismisses the dialog and leaves the form as it was, with no message.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        dialog!!.dismiss()
        Log.d("hvjhdv",callResponse.toString())
        val jo= JSONObject(callResponse!!)
        val status=jo.get("Status")
        if(status=="success") {
            // If Tms_exchange_trctor is already on the back stack, the activities above it are
            // removed instead of a second copy being stacked. finish then closes this form so Back
            // does not return to it.
            val intent =Intent(this@Add_tractor,Tms_exchange_trctor::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
           }
        }

    /**
     * The form keeps its values, so the user can tap update again after the toast.
     */
    override fun onOkHttpError(error: String?) {
        Log.d("hvjhdv",error.toString())
        dialog?.dismiss()
        Toast.makeText(this, "Unable to save tractor details, please try again", Toast.LENGTH_SHORT).show()
    }

    /**
     * The chosen image's content URI comes back in data under the same code i (7–10).
     */
    private fun openGallery(i: Int) {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, i)
    }


    /**
     * Copies the content behind uri into the app's internal files dir, named after the provider's
     * display name. File(...).name drops any directory parts from that name. The canonical-parent
     * check rejects names such as .. that would resolve outside filesDir. Failures in the try are
     * logged and the File is returned anyway, so it may not exist. An exception from queryName
     * happens before the try and reaches the caller.
     */
    fun getFile(context: Context, uri: Uri): File {
        val destinationFilename = File(context.filesDir, File(queryName(context, uri)).name)
        try {
            if (destinationFilename.canonicalFile.parentFile != context.filesDir.canonicalFile) {
                throw IOException("Invalid file name")
            }
            context.contentResolver.openInputStream(uri)?.use { ins ->
                createFileFromStream(ins, destinationFilename)
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
        }
        return destinationFilename
    }
    /**
     * Copies in 4096-byte chunks until read returns -1 at end of stream; a 0-byte read also ends
     * the loop. use closes the output, and getFile's use block closes the input.
     */
    fun createFileFromStream(ins: InputStream, destination: File?) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message!!)
            ex.printStackTrace()
        }
    }

    /**
     * Reads OpenableColumns.DISPLAY_NAME from the first row and closes the cursor before
     * returning; a null cursor from the provider fails at the !!.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()


      return name
    }


}
