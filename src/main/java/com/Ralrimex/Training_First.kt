/*
 * Lets the user pick a training topic and plays that topic's video in a WebView as an embedded
 * YouTube player. A topic can be reached in two ways. One is the category and topic spinners,
 * filled from HTTP endpoints. The other is a search field whose dropdown is refilled by a request
 * on every edit. onCreate reads the intent extras, wires the listeners and calls category(). A
 * category selection calls Topicc, which fills the topic spinner and sets topic_id. Submit or a
 * search pick shows the shared progress dialog and then calls getVideour, which dismisses that
 * dialog. In landscape the control layout is hidden.
 */
package com.Ralrimex

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cc.cloudist.acplibrary.ACProgressConstant
import cc.cloudist.acplibrary.ACProgressFlower
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.calnenix.myapplication.R
import com.melvero.utlity.Utility
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder

class Training_First : AppCompatActivity() {


    /**
     * Settings and clients are applied again on every successful video response before each load.
     */
    var webView: WebView? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customView: View? = null
    /**
     * Created anew by the submit button or a search pick and shown before getVideour runs;
     * getVideour dismisses it with !! on success, so it must already be assigned by then.
     */
    var dialog: ACProgressFlower? = null
    /**
     * Its adapter and item-click listener are replaced on every successful search response.
     */
    var searching: AutoCompleteTextView? = null
    val Search_names = ArrayList<String>()
    var Search_id: String? = "0"
    var Search_name_with_loc: String? = ""
    /**
     * These three lists are replaced with new instances on each search response; topicsearch_names
     * and topicsearch_id are parallel, so one dropdown position indexes both.
     */
    var saerchpartno: MutableList<SearchTopicmodel> = ArrayList()
    var topicsearch_names: ArrayList<String> = ArrayList()
    var topicsearch_id: ArrayList<String> = ArrayList()
    private var SearchArrayList: ArrayList<SearcModel>? = null
    private var Search_names_id: ArrayList<String>? = null
    /**
     * Label of the last selected category; any value other than the placeholder is passed to
     * Topicc.
     */
    var category_name_with_loc: String? = ""
    private var categoryArrayList: ArrayList<Categorymodel>? = null
    /**
     * Backing list of the category spinner: index 0 is the "Select Category" placeholder, then one
     * label per response entry in response order.
     */
    val category_name = ArrayList<String>()
    private var category_names_id = ArrayList<String>()
    var category_id: String? = ""
    /**
     * Taken from the "namee" extra and sent as the Segment parameter to the search and category
     * endpoints; if it is null, the string template inserts the text null.
     */
    var category_Type: String? = ""
    var namee2: String? = ""
    /**
     * Set only by a click in the search dropdown; tpnameid is then handed to getVideour.
     */
    var tpname: String? = ""
    var tpnameid: String? = ""
    /**
     * When not blank, category() selects the spinner entry whose label equals this value after the
     * list loads.
     */
    var categorystate = ""
    var topic_name_with_loc: String? = ""
    var topicc: Spinner? = null
    var text: TextView? = null
    /**
     * Parallel lists behind the topic spinner with no placeholder, so a spinner position indexes
     * both directly.
     */
    val topic_name = ArrayList<String>()
    var topic_names_id = ArrayList<String>()
    /**
     * Stays empty until the topic spinner reports a selection; the submit button treats an empty
     * value as no topic chosen.
     */
    var topic_id: String? = ""
    var topic_Type: String? = ""
    /**
     * When not blank, Topicc selects the topic entry whose label equals this value.
     */
    var topicstate = ""
    private var topicArrayList: ArrayList<Topicmodel>? = null
    private var itemsAdapter: ArrayAdapter<String>? = null
    val suggestions = listOf("Apple", "Banana", "Cherry", "Date", "Grape", "Lemon", "Orange")
    var category: Spinner? = null
    /**
     * Hidden in landscape and shown again in portrait by onConfigurationChanged.
     */
    var alllin: LinearLayout? = null
    var back: TextView? = null
    /**
     * Created on first use and reused for every search request; the other methods create a new
     * queue per call.
     */
    private val searchQueue by lazy { Volley.newRequestQueue(this) }



    /**
     * Sets up the views and listeners, then starts the category request; topics and video are
     * loaded only later, by user actions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_first)

        webView = findViewById(R.id.webView)
        searching = findViewById(R.id.topicsearch)
        category = findViewById<Spinner>(R.id.category)
        topicc = findViewById(R.id.topic)
        alllin = findViewById(R.id.alllin)
        back = findViewById(R.id.back)
        text = findViewById(androidx.media.R.id.text)
        categoryArrayList = ArrayList()
        topicArrayList = ArrayList()
        topic_names_id = ArrayList()


        // A missing extra leaves the field null; for namee2 the concatenation below then shows the
        // text null.
        val intent = intent
        category_Type = intent.getStringExtra("namee")
        namee2 = intent.getStringExtra("namee2")

        text!!.setText(""+namee2)

        back!!.setOnClickListener {
            finish()
        }

        // Only afterTextChanged does any work; the other two callbacks are empty.
        searching!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit sends a search request, with no debounce or minimum length. Typing "abc"
            // sends three requests, and whichever response arrives last sets the dropdown.
            override fun afterTextChanged(s: Editable) {
                if (Utility.isNetworkAvailable(this@Training_First)) {
                    Topicshelp(s.toString())
                    if (s.toString().length == 3) {
                    } else {
                        val arrSize = s.toString().length
                    }
                } else {
                    // Toast.getView may return null on newer platform versions, so the ?. calls
                    // skip the styling and a plain toast is shown.
                    val toast = Toast.makeText(
                        this@Training_First, "Please enable internet  connection.", Toast.LENGTH_SHORT
                    )
                    val view = toast.view
                    view?.background?.setColorFilter(Color.parseColor("#264796"), PorterDuff.Mode.SRC_IN)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    val text = view?.findViewById<TextView>(android.R.id.message)
                    text?.setTextColor(Color.WHITE)
                    toast.show()
                }
            }
        })


        // topic_id starts as "" and is set by the topic spinner, so a length of 0 means no topic
        // has been selected yet.
        findViewById<TextView>(R.id.submiit).setOnClickListener {
            if (topic_id!!.length != 0) {
                // The dialog is built and shown before the request because getVideour's success
                // path dismisses it with !!.
                dialog = ACProgressFlower.Builder(this).direction(ACProgressConstant.DIRECT_CLOCKWISE).themeColor(Color.WHITE).fadeColor(Color.WHITE).build()
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.show()
                getVideour(topic_id!!)


            } else {
                Toast.makeText(this, "Please Select Topic", Toast.LENGTH_SHORT).show()
            }
        }


        // Starts the category, then topic, then video chain; nothing else is requested at startup.
        category()
    }

    /**
     * Sends a GET with the URL-encoded search text and the segment. On a "Success" status it
     * rebuilds the suggestion lists and binds a fresh dropdown adapter. Other statuses and network
     * errors leave the previous dropdown as it was, and the error listener is empty. Example: data
     * [{"Topic":"A","TopicID":"7"}] makes position 0 show A; clicking it calls getVideour("7").
     */
    private fun Topicshelp(stringExtra: String) {
        val request: StringRequest = StringRequest(

            Request.Method.GET,
            "http://203.0.113.10:8068/TigerAPI/api/DG/Search_Topic_For_Video?TopicSearch=" + URLEncoder.encode(stringExtra, "UTF-8") + "&Segment=$category_Type",
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {

                    Log.d("Sxfnjdfkfjka", response!!)
                    try {
                        val obj = JSONObject(response!!)
                        if (obj.optString("Status") == "Success") {
                            val jsonArray = obj.getJSONArray("data")
                            // New list instances are created instead of clearing the old ones,
                            // because an ArrayAdapter keeps the list it was given and the previous
                            // adapter must not change.
                            saerchpartno = ArrayList<SearchTopicmodel>()
                            topicsearch_names = ArrayList<String>()
                            topicsearch_id = ArrayList<String>()
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                val c_name = jsonObject.getString("Topic")
                                val c_id = jsonObject.getString("TopicID")
                                Log.d("topicname", c_name)
                                Log.d("topicname", c_id)
                                val c = SearchTopicmodel()
                                c.topic = c_name
                                c.topicID = c_id

                                saerchpartno.add(c)

                                topicsearch_names.add(c_name)
                                topicsearch_id.add(c_id)
                            }

                            val adapter = ArrayAdapter(
                                this@Training_First, android.R.layout.simple_dropdown_item_1line, topicsearch_names
                            )
                            // The lists and the adapter are replaced in the same main-thread
                            // callback, so a clicked position always indexes the lists the
                            // dropdown is showing.
                            searching!!.setAdapter(adapter)
                            // The listener reads the list fields when the click happens, so it
                            // uses whichever lists were set with this adapter.
                            searching!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                                searching!!.clearFocus()
                                searching!!.dismissDropDown()
                                tpname = topicsearch_names[position]
                                tpnameid = topicsearch_id[position]
                                Log.d("jvhfdghj", tpname!!)
                                Log.d("jvhfdghj", tpnameid!!)

                                // Same dialog and the same order as the submit button: shown
                                // first, then dismissed inside getVideour.
                                dialog = ACProgressFlower.Builder(this@Training_First).direction(ACProgressConstant.DIRECT_CLOCKWISE).themeColor(Color.WHITE).fadeColor(Color.WHITE).build()
                                dialog!!.setCanceledOnTouchOutside(false)
                                dialog!!.show()
                                getVideour(tpnameid!!)

                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            },
            Response.ErrorListener { error ->

            }
        )
        searchQueue.add(request)
    }


    /**
     * Requests the video entries for one topic ID, with Category fixed at 0. On a "Success" status
     * it configures the WebView and loads one embed URL for each data entry. Each loadUrl replaces
     * the one before it, so the last entry's video is the one that stays loaded.
     */
    private fun getVideour(tpnameid: String) {
        val request: StringRequest = StringRequest(
            Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/URL_Video?Category=0&TopicID=$tpnameid",
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    Log.d("OutletType", response!!)
                    // Dismissed on any response that arrives, before parsing, so a malformed body
                    // still closes the dialog.
                    dialog!!.dismiss()
                    try {
                        val obj = JSONObject(response)
                        if (obj.optString("Status") == "Success") {
                            val jsonArray = obj.getJSONArray("data")
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(i)

                                // These values are discarded, but getString throws JSONException
                                // when a key is missing. That skips the load for this entry and
                                // for every later one.
                                jsonObject.getString("Video_URL")
                                jsonObject.getString("YT_URL")
                                val D_URL = jsonObject.getString("D_URL")

                                // The embed page runs as a JavaScript player. Allowing playback
                                // without a user gesture lets the autoplay=1 parameter start the
                                // video.
                                webView!!.getSettings().setJavaScriptEnabled(true)
                                webView!!.getSettings().setDomStorageEnabled(true)
                                webView!!.getSettings().setLoadWithOverviewMode(true)
                                webView!!.getSettings().setUseWideViewPort(true)
                                webView!!.getSettings().setMediaPlaybackRequiresUserGesture(false)
                                // Returning true after loadUrl keeps every navigation inside this
                                // WebView instead of handing it to another app.
                                webView!!.setWebViewClient(object : WebViewClient() {
                                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                                        view.loadUrl(url)
                                        return true
                                    }
                                })
                                // Shows the player's fullscreen view on top of the window's decor view
                                webView!!.setWebChromeClient(object : WebChromeClient() {
                                    // These fields shadow the activity fields with the same names;
                                    // each WebChromeClient instance keeps its own fullscreen
                                    // state.
                                    private var customView: View? = null
                                    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

                                    // Adds the player's fullscreen view on top of the decor view
                                    // and hides the status and navigation bars with immersive
                                    // sticky flags. The cast assumes the decor view is a
                                    // FrameLayout.
                                    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
                                        customView = view;
                                        customViewCallback = callback;
                                        (window.decorView as FrameLayout).addView(view);
                                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

                                    }

                                    // Undoes onShowCustomView: removes the view, restores the
                                    // system UI flags, then notifies the player through the saved
                                    // callback so the video returns inline.
                                    override fun onHideCustomView() {
                                        (window.decorView as FrameLayout).removeView(customView);
                                        customView = null;
                                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE;
                                        if (customViewCallback != null) {
                                            customViewCallback!!.onCustomViewHidden();
                                        }
                                    }

                                })



                                val url = "https://www.youtube.com/embed/" + D_URL + "?rel=0&autoplay=1&loop=1"
                                webView!!.loadUrl(url)
                            }
                        } else {
                            dialog!!.dismiss()
                            Toast.makeText(this@Training_First, "No data available;", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            },
            Response.ErrorListener { error ->
                dialog?.dismiss()
                Toast.makeText(applicationContext, "Something went wrong ", Toast.LENGTH_SHORT).show()
            }
        )
        // A new request queue is created on every call rather than reusing searchQueue.
        val requestQueue = Volley.newRequestQueue(this@Training_First)
        requestQueue.add(request)
    }

    /**
     * Android calls this only for configuration changes the activity handles itself. Landscape
     * hides the control layout and portrait shows it again; any other orientation value changes
     * nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                alllin!!.visibility = View.GONE
                Toast.makeText(this, "Now in Landscape Mode", Toast.LENGTH_SHORT).show()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                alllin!!.visibility = View.VISIBLE
                Toast.makeText(this, "Now in Portrait Mode", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Clears the category lists, then requests the categories for the segment. On "Success" the
     * spinner shows the placeholder followed by one label per entry. Example: data
     * [{"Category":"X"},{"Category":"Y"}] gives ["Select Category","X","Y"], and choosing position
     * 2 calls Topicc("Y").
     */
    private fun category() {

        categoryArrayList!!.clear()
        category_name.clear()
        category_names_id.clear()
        val request: StringRequest = StringRequest(

            Request.Method.GET, "http://203.0.113.10:8068/TigerAPI/api/DG/Category_For_Video?Segment=$category_Type",
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    Log.d("OutletType", response!!)
                    // The placeholder is added before the status check, so it is present even when
                    // parsing fails or no data comes back.
                    category_name.add("Select Category")
                    try {
                        val obj = JSONObject(response)
                        if (obj.optString("Status") == "Success") {
                            val jsonArray = obj.getJSONArray("data")
                            for (i in 0 until jsonArray.length()
                            ) {
                                val catmodel = Categorymodel()
                                val jsonObject = jsonArray.getJSONObject(i)
                                val categoryt = jsonObject.getString("Category")

                                catmodel.category = categoryt

                                categoryArrayList!!.add(catmodel)

                            }
                            for (j in categoryArrayList!!.indices) {
                                category_name.add(categoryArrayList!![j].category)
                            }
                            val adapter =
                                ArrayAdapter(this@Training_First, android.R.layout.simple_spinner_item, category_name)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            category!!.adapter = adapter
                            category!!.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    // A Spinner reports its initial selection, position 0, once
                                    // the adapter is set. That lands on the placeholder, so no
                                    // topic request is sent until the user picks a real category.
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                                        category_name_with_loc = category_name[position]
                                        println("OutletType : $category_name_with_loc")
                                        if (category_name_with_loc == "Select Category") {
                                        } else {

                                            Topicc(category_name_with_loc!!)
                                        }


                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }
                            // Preselect a stored category, if one is set
                            try {
                                if (categorystate.equals("", ignoreCase = true)) {
                                } else {
                                    val myAdap = category!!.adapter as ArrayAdapter<String?>
                                    category!!.setSelection(myAdap.getPosition(categorystate))
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            Toast.makeText(this@Training_First, "No data available;", Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            },
            Response.ErrorListener { error ->
                Toast.makeText(applicationContext, "Something went wrong ", Toast.LENGTH_SHORT).show()
            }
        )
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(request)

    }

    /**
     * Clears the topic lists and requests the topics for the URL-encoded category label. There is
     * no placeholder, so the spinner's initial selection of position 0 sets topic_id to the first
     * topic at once. Example: data [{"Topic":"Intro","TopicID":"12"}] sets topic_id to "12" and
     * enables submit.
     */
    fun Topicc(category_name_with_loc: String) {


        // The lists are cleared when the call starts, not when the response arrives, so they stay
        // empty while the request is in flight.
        topicArrayList!!.clear()
        topic_name.clear()
        topic_names_id.clear()
        val request: StringRequest = StringRequest(
            Request.Method.GET,
            "http://203.0.113.10:8068/TigerAPI/api/DG/Topic_For_Video?Category=" + URLEncoder.encode(category_name_with_loc, "UTF-8"),
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    Log.d("OutletType", response!!)



                    try {
                        val obj = JSONObject(response)
                        if (obj.optString("Status") == "Success") {
                            val jsonArray = obj.getJSONArray("data")
                            for (i in 0 until jsonArray.length()
                            ) {
                                val catmodel = Topicmodel()
                                val jsonObject = jsonArray.getJSONObject(i)
                                val categoryt = jsonObject.getString("Topic")
                                val category_ID = jsonObject.getString("TopicID")

                                catmodel.topic = categoryt
                                catmodel.topicID = category_ID

                                topicArrayList!!.add(catmodel)
                            }
                            // Names and IDs are appended in the same loop, so index i in
                            // topic_name and index i in topic_names_id describe the same topic.
                            for (j in topicArrayList!!.indices) {
                                topic_name.add(topicArrayList!![j].topic)
                                topic_names_id.add(topicArrayList!![j].topicID)
                            }

                            val adapter = ArrayAdapter(this@Training_First, android.R.layout.simple_spinner_item, topic_name)
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            topicc!!.adapter = adapter
                            topicc!!.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                                        // Each selection overwrites topic_id, and the submit
                                        // button reads that value when it is pressed.
                                        topic_id = topic_names_id[position]
                                        println("OutletType : $topic_id")
                                        topic_name_with_loc = topic_name[position]
                                        println("==== statename with loc : $topic_name_with_loc")


                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }
                            // Preselect a stored topic, if one is set
                            try {
                                // Same preselect rule as for categories: a non-blank topicstate
                                // selects the matching label, and -1 results when no label
                                // matches.
                                if (topicstate.equals("", ignoreCase = true)) {
                                } else {
                                    val myAdap = topicc!!.adapter as ArrayAdapter<String?>
                                    topicc!!.setSelection(myAdap.getPosition(topicstate))
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            Toast.makeText(this@Training_First, "No data available;", Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            },
            Response.ErrorListener { error ->
                Toast.makeText(applicationContext, "Something went wrong ", Toast.LENGTH_SHORT).show()
            }
        )
        // As in the other methods, each call builds its own request queue.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(request)

    }


}
