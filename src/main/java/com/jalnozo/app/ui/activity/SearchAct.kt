/*
 * Runs the search screen: a text field, a list adapted from SearchViewModel, and a WebViewFrag in
 * content_frame that shows results. Both view models come from this activity's ViewModelProvider,
 * so anything using the same provider shares those instances. Pressing the keyboard's search
 * action goes to searchViewModel.onClickEvent. The search LiveData then writes the text back into
 * the field, points webViewModel.url at a results URL with the encoded query, and hides the
 * keyboard. Back presses are handed to the web fragment when it is present.
 */
package com.jalnozo.app.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalnozo.app.R
import com.jalnozo.app.adapter.SearchAdapter
import com.jalnozo.app.base.BaseBindingAct
import com.jalnozo.app.databinding.ActivitySearchBinding
import com.jalnozo.app.ui.fragment.WebViewFrag
import com.jalnozo.app.util.replaceFragmentInActivity
import com.jalnozo.app.viewmodels.SearchViewModel
import com.jalnozo.app.viewmodels.WebViewModel

class SearchAct : BaseBindingAct<ActivitySearchBinding>() {
    private val layoutId = R.layout.activity_search
    override fun getLayoutId() : Int = layoutId

    private lateinit var searchViewModel : SearchViewModel
    private lateinit var webViewModel : WebViewModel


    private val searchAdapter by lazy {
        SearchAdapter(searchViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        webViewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        viewDataBinding.searchVm = searchViewModel

        // GoogleAnalytics 페이지케이션 인식
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("page", "검색 화면")
        firebaseAnalytics.logEvent("select_content", bundle)

        // Adds the fragment only on first creation. After recreation the FragmentManager restores
        // it, and replacing it again would discard its state.
        if (savedInstanceState == null){
            replaceFragmentInActivity(
                    WebViewFrag.newInstance("https://m.studyhub.example/?m=search&mode=&q=&iframe=Y&isapp=y#inp-point"),
                    R.id.content_frame
            )
        }

        setupView()
        setupListener()
        subscribeUi()
    }

    override fun onBackPressed() {
        // Lets the web fragment decide how back is handled, for example page history. Other
        // fragments use the default behavior.
        if (supportFragmentManager.findFragmentById(R.id.content_frame) is WebViewFrag) {
            val webFragment = supportFragmentManager.findFragmentById(R.id.content_frame) as WebViewFrag
            webFragment.onBackPressed()
        } else{
            super.onBackPressed()
        }
    }

    private fun setupView(){
        viewDataBinding.searchList.run {
            // reverseLayout places adapter position 0 at the bottom, so later positions appear
            // above it.
            layoutManager = LinearLayoutManager(this@SearchAct).apply {
                this.reverseLayout = true
                this.stackFromEnd = true
            }
            adapter = searchAdapter
            isNestedScrollingEnabled = false
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
            // Toggles the keyboard when the screen opens. Being a toggle, it would hide a keyboard
            // that is already showing.
            toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    private fun setupListener(){
        viewDataBinding.backBtn.setOnClickListener {
            finish()
        }

        viewDataBinding.searchEdit.run {
            addTextChangedListener(object  : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon is visible only while the field has text. Empty or null text
                    // hides it.
                    viewDataBinding.clearIv.visibility = when{
                        (s?.isEmpty() == false) -> View.VISIBLE
                        else -> View.GONE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            // Mirrors the field's focus into isSearch, so bound views react when focus is gained
            // or lost.
            setOnFocusChangeListener { _, hasFocus ->
                searchViewModel.isSearch.value = hasFocus
            }

            setOnEditorActionListener { _, actionId, _ ->
                when(actionId){
                    // Consumes only the search action by returning true. Other actions return
                    // false and fall through to default handling.
                    EditorInfo.IME_ACTION_SEARCH ->{
                        searchViewModel.onClickEvent(viewDataBinding.searchEdit.text.toString(), true)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
            // Hides the keyboard using the field's window token so it does not stay open after the
            // screen closes.
            hideSoftInputFromWindow(viewDataBinding.searchEdit.windowToken , 0)
        }
    }

    private fun subscribeUi(){
        searchViewModel.deleteEvent.run {
            observe(this@SearchAct, Observer {
                // The event value is the removed adapter position. invalidateAll re-evaluates the
                // binding expressions.
                searchAdapter.notifyItemRemoved(it)
                viewDataBinding.invalidateAll()
            })
        }

        searchViewModel.search.observe(this){
            // Setting null clears the field. A non-null query such as "ab c" is encoded to
            // "ab%20c" and placed in the URL.
            viewDataBinding.searchEdit.setText(it)
            if (it != null){
                webViewModel.url.value = "https://m.studyhub.example/?m=search&mode=&q=${Uri.encode(it)}&iframe=Y&isapp=y#inp-point"
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    hideSoftInputFromWindow(viewDataBinding.searchEdit.windowToken , 0)
                }
            }
        }

        searchViewModel.refreshEvent.observe(this) {
            // Redraws every row and rebinds the layout after the view model reports changed data.
            searchAdapter.notifyDataSetChanged()
            viewDataBinding.invalidateAll()
        }
    }
}
