/*
 * Shows an existing tractor record for editing, lets the user replace its four photos from the
 * camera or the gallery, and posts the edited record as JSON. onCreate fills the form from intent
 * extras and the four Base64 images from shared preferences, then wires the spinners, the update
 * button and the image taps. A photo tap goes through a source dialog, then an optional permission
 * request routed through onRequestPermissionsResult, then an activity result whose request code
 * picks which of im1 to im4 is replaced. Savedata sends the fields and those Base64 strings
 * through OkHttpPostHandler, whose callbacks close the progress dialog and, on success, return to
 * Tractor_list.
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
import android.os.Environment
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

import com.calnenix.http.OkHttpListener
import com.calnenix.http.OkHttpPostHandler
import com.calnenix.myapplication.R
import com.calnenix.sharedprefrences.AtreePreferences
import com.calnenix.sharedprefrences.JBAtreePreferences
import com.google.zxing.integration.android.IntentIntegrator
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

class View_update_tractor : AppCompatActivity(),OkHttpListener {
    var companyname: EditText? = null
    var model: EditText? = null
    var hmrr: EditText? = null
    var mfd: TextView? = null
    var chassis: EditText? = null
    var pricetext: EditText? = null
    var image1: ImageView? = null
    var image2: ImageView? = null
    var image3: ImageView? = null
    /**
     * Set only by cameraOpen.
     */
    var codee: Int = 0
    var image4: ImageView? = null
    var button_update: Button? = null
    /**
     * Gallery picks are kept here by slot. Only the decoded bitmap goes on to the Base64 fields.
     */
    private var imageuri: Uri? = null
    private var imageuri2: Uri? = null
    private var imageuri3: Uri? = null
    private var imageuri4: Uri? = null
    var dialog: ACProgressFlower? = null
    var spinner: Spinner? = null
    /**
     * Spinner entries for the RC choice. They are assigned in onCreate before the listener that
     * indexes them can run.
     */
    private lateinit var items: Array<String>
    var nocspinner: Spinner? = null
    private var mSharedPreferences: SharedPreferences? = null

    /**
     * Spinner entries for the NOC choice, ordered the same way as items.
     */
    private lateinit var items2: Array<String>


   var dealercode:String? = ""
    var dealerName:String? = ""
    var companyName:String? = ""
    var modelId:String? = ""
    var modelName:String? = ""
    var hmr:String? = ""
    var chassisNo:String? = ""
    var price:String? = ""
    var status:String? = ""
    var tract:String? = ""
    var yearr:String? = ""
    /**
     * Camera request code (3 to 6) held while a camera permission request is pending.
     * onRequestPermissionsResult passes it to dispatchTakePictureIntent once permission is
     * granted.
     */
    var camval:Int? = 0
    /**
     * Gallery request code (7 to 10) that the pending storage permission request was sent with. It
     * starts at camval's initial 0, and onRequestPermissionsResult compares incoming codes against
     * it.
     */
    var galler:Int? = camval

    /**
     * Content type for the body that Savedata builds.
     */
    val JSON: MediaType = MediaType.parse("application/json; charset=utf-8")

   /**
    * Differs from every gallery code (7 to 10), so a camera permission result never matches the
    * galler branch as well.
    */
   private val REQUEST_CAMERA_PERMISSION = 200

    /**
     * Base64 JPEG of each slot's current photo. These four fields are both what the update button
     * validates and what Savedata sends.
     */
    var im1: String? = ""
    var im2: String? = ""
    var im3: String? = ""
    var im4: String? = ""
    var im11 = ""
    var im22 = ""
    var im33 = ""
    var im44 = ""
    var im1oo = ""
    var im2oo = ""
    var im3oo = ""
    var im4oo = ""

    /**
     * Value chosen on the RC spinner, written by its listener and sent as "Rc".
     */
    var rc:String = ""
    /**
     * Incoming RC value from the intent. It is used only to decide the spinner order.
     */
    var rcc:String? = ""
    /**
     * Value chosen on the NOC spinner, sent as "Noc".
     */
    var noc:String = ""
    var nocc:String? = ""


    /**
     * Used only by checkAndRequestPermissions. onRequestPermissionsResult has no branch for 100,
     * so answering that prompt starts no follow-up action.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 100



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_update_tractor)
        checkCameraPermission()
        val mIntent = intent
        // Absent extras come back as null. setText accepts null, so missing values leave the
        // fields blank.
        dealercode = mIntent.getStringExtra("dealerCode")
        dealerName = mIntent.getStringExtra("dealerName")
        companyName = mIntent.getStringExtra("companyName")
        modelId = mIntent.getStringExtra("modelId")
        modelName = mIntent.getStringExtra("modelName")
        hmr = mIntent.getStringExtra("hmr")
        chassisNo= mIntent.getStringExtra("chassisNo")
        price = mIntent.getStringExtra("price")
        status = mIntent.getStringExtra("status")
        tract = mIntent.getStringExtra("tract")
        yearr=mIntent.getStringExtra("yearr")
        rcc = mIntent.getStringExtra("rc")
        nocc = mIntent.getStringExtra("noc")


        spinner = findViewById(R.id.spinner)
        nocspinner = findViewById(R.id.nocspinner)
        Log.d("nsvndkfjvdf",rcc.toString())
        Log.d("nsvndkfjvdf",nocc.toString())

        // The current value is listed first so the spinner starts on it
        if (rcc.equals("YES")) {
            items = arrayOf("YES", "NO")
        }
        else{
            items = arrayOf("NO", "YES")
        }
        if (nocc.equals("YES")) {
            items2 = arrayOf("YES", "NO")
        }
        else{
            items2 = arrayOf("NO", "YES")
        }

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)
        spinner!!.adapter = adapter
        val adapter2 = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items2)
        nocspinner!!.adapter = adapter2

        // Android reports the initial selection to this listener, so rc takes items[0] (the
        // current value) even if the user never opens the spinner.
        spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                rc = items[position]

            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        nocspinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View, position: Int, id: Long) {
                noc = items2[position]

            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }


        // Same preferences file that JBAtreePreferences reads the login id and images from.
        mSharedPreferences = getSharedPreferences(AtreePreferences.Atree_PREFERENCES, android.content.Context.MODE_PRIVATE)

        companyname = findViewById(R.id.companyname)
        model = findViewById(R.id.model)
        hmrr = findViewById(R.id.hmr)
        mfd = findViewById(R.id.mfd)
        chassis = findViewById(R.id.chassis)

        image1 = findViewById(R.id.image1)
        image2 = findViewById(R.id.image2)
        image3 = findViewById(R.id.image3)
        image4= findViewById(R.id.image4)
        button_update= findViewById(R.id.button_update)
        pricetext= findViewById(R.id.price)


        // The stored images become the starting values of im1 to im4. A slot keeps its stored
        // image unless a camera or gallery result replaces it.
        im1 = JBAtreePreferences.getimage1(mSharedPreferences)
        im2 = JBAtreePreferences.getimage2(mSharedPreferences)
        im3 = JBAtreePreferences.getimage3(mSharedPreferences)
        im4 = JBAtreePreferences.getimage4(mSharedPreferences)

        // base64ToBitmap never returns null, so a string that cannot be decoded shows a 1x1 bitmap
        // instead of failing.
        image1!!.setImageBitmap(base64ToBitmap(im1!!))
        image2!!.setImageBitmap(base64ToBitmap(im2!!))
        image3!!.setImageBitmap(base64ToBitmap(im3!!))
        image4!!.setImageBitmap(base64ToBitmap(im4!!))

        Log.d("byteArray1", im1.toString())

        companyname!!.setText(companyName)
        model!!.setText(modelName)
        hmrr!!.setText(hmr)
        chassis!!.setText(chassisNo)
        pricetext!!.setText(price)
        mfd!!.setText(yearr)

        checkAndRequestPermissions()

        // Checks run in order and stop at the first empty field, so each tap flags at most one
        // problem. The mfd TextView is not among the checked fields.
        button_update!!.setOnClickListener {
            if (companyname!!.text.toString().equals("")) {
                companyname!!.setError("Please enter Company Name")
            }
            else if (model!!.text.toString().equals("")) {
                model!!.setError("Please enter Model ")
            }
            else if (hmrr!!.text.toString().equals("")) {
                hmrr!!.setError("Please enter Hmr ")
            }
            else if (chassis!!.text.toString().equals("")) {
                chassis!!.setError("Please enter Chassis No ")
            }
            else if (pricetext!!.text.toString().equals("")) {
                pricetext!!.setError("Please enter price ")
            }
            else if (im1.equals("")) {
                Toast.makeText(this, "Please Select image1", Toast.LENGTH_SHORT).show()
            }
            else if (im2.equals("")) {
                Toast.makeText(this, "Please Select image2", Toast.LENGTH_SHORT).show()
            }
            else if (im3.equals("")) {
                Toast.makeText(this, "Please Select image3", Toast.LENGTH_SHORT).show()
            }
            else if (im4.equals("")) {
                Toast.makeText(this, "Please Select image4", Toast.LENGTH_SHORT).show()
            }

            else {
                if(Utility.isNetworkAvailable(this)) {
                    // The progress dialog cannot be dismissed by touch. Only onOkHttpResponse or
                    // onOkHttpError closes it.
                    dialog = ACProgressFlower.Builder(this)
                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                        .themeColor(Color.WHITE).fadeColor(Color.WHITE).build();
                    dialog!!.setCanceledOnTouchOutside(false);
                    dialog!!.show();
                    Savedata()

                }
                else{
                    Utility.showSnackBar(this, "No internet connection")
                }

            }
        }

  // Slot codes 3 to 6 map to image1 to image4 in onActivityResult.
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
     * Decodes with Base64.DEFAULT, the same flag bitmapToBase64 encodes with. If BitmapFactory
     * cannot build an image from the bytes, a blank 1x1 ARGB bitmap is returned instead.
     */
    fun base64ToBitmap(base64String: String): Bitmap {
        val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    // Camera results come back with the given code, gallery results with code + 4
    private fun showImageSourceDialog(code: Int) {
        val options = arrayOf("Take Photo", "Choose from Gallery")

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Image")
        builder.setItems(options) { dialog, which ->
            when (which) {
                // checkCameraPermission needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is
                // missing, camval remembers the slot and the capture starts from
                // onRequestPermissionsResult.
                0 -> if (checkCameraPermission()) {
                    camval= code
                    dispatchTakePictureIntent(code)
                    Log.d("kfgkdfj","camera")
                } else {
                    camval= code
                    Log.d("kfgkdfj","camera")
                    requestCameraPermission()
                }
                1 -> {
                // Gallery codes become 7 to 10. The same number serves as the permission request
                // code and later as the picker request code.
                requestPermissions(code+4)
                }
            }
        }
        builder.show()
    }

    /**
     * This one-argument overload only wraps the platform Activity.requestPermissions(Array, Int)
     * calls below. Recording galler first lets onRequestPermissionsResult recognise the reply.
     */
    private fun requestPermissions(codee: Int) {
        Log.d("kfgkdfj","gallery")

        galler = codee

        // Android 13 replaced broad storage reads with READ_MEDIA_IMAGES for photos.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above
            Log.d("kfgkdfj","if")
            requestPermissions(
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES ),codee
            )
        } else {
            // For below Android 13
            Log.d("kfgkdfj", codee.toString())
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),codee


            )
        }

    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CAMERA_PERMISSION
        )
    }

    /**
     * The two branches are independent checks on requestCode. Camera replies use 200 and gallery
     * replies use 7 to 10, so at most one branch fires.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only the first result, CAMERA, is checked, even though WRITE_EXTERNAL_STORAGE was
            // requested alongside it.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("currentPhotoPath", camval.toString())
              dispatchTakePictureIntent(camval!!)
            } else {
                // Permission denied, show a message
                Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show()
            }
        }

        Log.d("kfgkdfj", requestCode.toString())

        if (requestCode == galler) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // requestCode equals galler here, so the picker is launched with the slot's
                // gallery code, e.g. 8 for image2.
                openGallery(requestCode)
            } else {
                // Handle permission denial
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }




    /**
     * ACTION_PICK on the external images collection returns the chosen content Uri in the result
     * intent's data.
     */
    private fun openGallery(code: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, code)
    }





    /**
     * Copies a content Uri into the app's private files directory under the provider's display
     * name. A copy error is only logged, and the File is returned whether or not it was written.
     */
    @Throws(IOException::class)
    fun getFile(context: Context, uri: Uri): File {
        val destinationFilename = File(context.filesDir.path + File.separatorChar + queryName(context, uri))
        try {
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
     * Copies in 4096-byte chunks until read returns 0 or less. read returns -1 at end of stream.
     * Errors are logged rather than thrown.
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
     * Reads DISPLAY_NAME from the first row of the provider's cursor.
     */
    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }


    /**
     * Set by createImageFile just before a capture starts. onActivityResult for codes 3 to 6
     * decodes the photo from this path, so a capture must go through dispatchTakePictureIntent.
     */
    private var currentPhotoPath: String? = null
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = getExternalFilesDir(null)
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        currentPhotoPath = imageFile.absolutePath
        Log.d("currentPhotoPath", currentPhotoPath.toString())
        return imageFile
    }

    /**
     * Does nothing if no app handles ACTION_IMAGE_CAPTURE or the file cannot be created. Otherwise
     * the camera writes the full image to the FileProvider Uri given as EXTRA_OUTPUT, not into the
     * result intent.
     */
    private fun dispatchTakePictureIntent(code: Int) {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.example.android.fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, code)
            }
        }
    }

    fun filePathToBitmap(filePath: String): Bitmap? {
        return BitmapFactory.decodeFile(filePath)
    }

    /**
     * Reads every value from the views at tap time, so edits made after onCreate are what get
     * sent. The login id fills both DealerCode and CreatedBy.
     */
    private fun Savedata() {
        var logid = JBAtreePreferences.getLoginId(mSharedPreferences)
        var companyname:String = this.companyname!!.text.toString()
        var model:String = this.model!!.text.toString()
        var chassis:String = this.chassis!!.text.toString()
        var mfd:String = this.mfd!!.text.toString()
        var price:String = this.pricetext!!.text.toString()
        var hmr:String = this.hmrr!!.text.toString()
        try {
            // TractorID comes from the "tract" extra, and Rc and Noc come from the spinner
            // selections.
            val jsonString = JSONObject()
                .put("DealerCode", "$logid")
                .put("CompanyName", companyname)
                .put("Model", model)
                .put("MFD_Year", mfd)
                .put("ChassisNo", chassis)
                .put("Price", price)
                .put("Tractor_Img1", "$im1")
                .put("Tractor_Img2", "$im2")
                .put("Tractor_Img3", "$im3")
                .put("Tractor_Img4", "$im4")
                .put("CreatedBy", "$logid")
                .put("TractorID", "$tract")
                .put("HMR", hmr)
                .put("Rc", rc)
                .put("Noc", noc)
                .toString()
            val body = RequestBody.create(JSON, jsonString)

            // The response or error arrives through this activity's OkHttpListener callbacks with
            // page id 0.
            OkHttpPostHandler(
                "http://203.0.113.10:8068/TigerAPI/api/Exchange/SaveTractorDetails", body, this, 0, ""
            )
                .execute()

        } catch (e: Exception) {
            // A failure while building the request is only printed. The progress dialog shown
            // before this call then stays on screen.
            e.printStackTrace()
          }

    }

    /**
     * Logs in 3000-character pieces by recursing on the remainder. A 7500-character string logs
     * 3000 and 3000 under one tag, then the last 1500 under the other.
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
     * Only a "Status" of "success" navigates away. Any other status just closes the dialog and
     * leaves the form as it is.
     */
    override fun onOkHttpResponse(callResponse: String?, pageId: Int) {
        dialog!!.dismiss()
        var jsonObject = JSONObject(callResponse!!)
        if(jsonObject.get("Status").equals("success")) {
            var intent = Intent(this, Tractor_list::class.java)
            // CLEAR_TOP reuses an existing Tractor_list in the back stack and removes the
            // activities above it. finish() then closes this screen as well.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }

    override fun onOkHttpError(callResponse: String?) {
        dialog?.dismiss()
        Toast.makeText(this, "Unable to save tractor details", Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts a capture without EXTRA_OUTPUT and records the code in codee.
     */
    private fun cameraOpen(code: Int) {
        codee = code
        val intentimagecamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intentimagecamera, code)
    }

    /**
     * Scales to the target width or height chosen by the box's shape, keeping the aspect ratio.
     * With the 520x520 box used here the ratio is 1, so the else branch runs. A 4000x3000 photo
     * becomes 520x390 and a 3000x4000 one becomes 520x693.
     */
    fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()

        val newWidth: Int
        val newHeight: Int

        if (maxWidth.toFloat() / maxHeight.toFloat() > 1) {
            newHeight = maxHeight
            newWidth = (maxHeight * aspectRatio).toInt()
        } else {
            newWidth = maxWidth
            newHeight = (maxWidth / aspectRatio).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }


    /**
     * Loads the full-size image behind a content Uri. It returns null on IOException.
     */
    fun uriToBitmap(uri: Uri?): Bitmap? {
        return try {
            val bitmap: Bitmap? =
                MediaStore.Images.Media.getBitmap(getContentResolver(), uri)
            bitmap
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
    /**
     * JPEG quality 70 wrapped in Base64.DEFAULT, which inserts line breaks into the string.
     * base64ToBitmap decodes the same format.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gives the ZXing integrator a look at every result before the image codes are handled.
        IntentIntegrator.parseActivityResult(requestCode,resultCode,data)

        // Codes 3 to 6 are camera slots. Their image comes from the file at currentPhotoPath, not
        // from data. The view shows the full bitmap, while the field stores the 520-wide resized
        // copy.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

                if (this.image1 != null) {
                    val bitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                    im1 = bitmapToBase64(resizeBitmap(bitmap, 520, 520)).toString()
                    logLargeString(im1.toString())
                    image1!!.setImageBitmap(bitmap)
                }

        }
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {

                if (this.image2 != null) {
                    val bitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                    im2 = bitmapToBase64(resizeBitmap(bitmap, 520, 520)).toString()
                    image2!!.setImageBitmap(bitmap)
                }

        }
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {

                if (this.image3 != null) {
                    val bitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                    im3 = bitmapToBase64(resizeBitmap(bitmap, 520, 520)).toString()

                    image3!!.setImageBitmap(bitmap)
                }

        }
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {

                if (this.image4 != null) {
                    val bitmap = BitmapFactory.decodeFile(currentPhotoPath!!)
                    im4 = bitmapToBase64(resizeBitmap(bitmap, 520, 520)).toString()
                    image4!!.setImageBitmap(bitmap)
                }

        }

        Log.d("kjhkjdfh", requestCode.toString())
        Log.d("kjhkjdfh",resultCode.toString())
        // Codes 7 to 10 are gallery slots. The picked Uri is in data.data, and the image is loaded
        // through uriToBitmap before the same resize and encode as the camera slots.
        if(requestCode == 7){
            if(resultCode == Activity.RESULT_OK){

                imageuri = data?.data
                val sourceUri = uriToBitmap(imageuri)!!
                im1 = bitmapToBase64(resizeBitmap(sourceUri, 520, 520)).toString()
                image1!!.setImageBitmap(sourceUri)

            }
        }
        if(requestCode == 8){
            if(resultCode == Activity.RESULT_OK){

                imageuri2 = data?.data
                val sourceUri = uriToBitmap(imageuri2)!!
                im2 = bitmapToBase64(resizeBitmap(sourceUri, 520, 520)).toString()
                image2!!.setImageBitmap(sourceUri)

            }
        }
        if(requestCode == 9){
            if(resultCode == Activity.RESULT_OK){

                imageuri3 = data?.data
                val sourceUri = uriToBitmap(imageuri3)!!
                im3 = bitmapToBase64(resizeBitmap(sourceUri, 520, 520)).toString()

                image3!!.setImageBitmap(sourceUri)

            }
        }
        if(requestCode == 10){
            if(resultCode == Activity.RESULT_OK){

                imageuri4 = data?.data
                val sourceUri = uriToBitmap(imageuri4)!!
                im4 = bitmapToBase64(resizeBitmap(sourceUri, 520, 520)).toString()

                image4!!.setImageBitmap(sourceUri)

            }
        }

    }

    /**
     * Requests only the permissions not yet granted, under code 100. It returns false when a
     * request was made and true when both were already granted.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val writeExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val permissionsNeeded = mutableListOf<String>()

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (permissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsNeeded.toTypedArray(),
                CAMERA_PERMISSION_REQUEST_CODE
            )
            return false
        }
        return true
    }
    /**
     * Writes the bitmap as PNG (the quality value has no effect for PNG) into the app's external
     * Pictures directory. IO errors are printed, and the File is returned either way.
     */
    fun bitmapToFile(context: Context, bitmap: Bitmap, fileName: String): File {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        try {
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()

        }
        return file
    }
}
