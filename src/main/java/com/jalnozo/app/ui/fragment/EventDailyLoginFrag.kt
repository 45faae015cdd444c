/*
 * Shows an event login form backed by an EventDailyViewModel that is shared through the host
 * activity, and finishes that activity once login succeeds. When the activity is created, the
 * fragment binds the view model and then sets up the views, the click handlers and the LiveData
 * observers, in that order, because setupView already reads the view model's input filters.
 * Tapping login hides the keyboard and passes the raw id and password text to
 * viewModel.checkLogin. A value on eventlogin shows a confirmation dialog whose OK button finishes
 * the activity with RESULT_OK, and each error string is shown as a long snackbar.
 */
package com.jalnozo.app.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalnozo.app.R
import com.jalnozo.app.base.BaseBindingFrag
import com.jalnozo.app.base.InjectorUtils
import com.jalnozo.app.databinding.FragmentEventLoginBinding
import com.jalnozo.app.source.pref.Pref
import com.jalnozo.app.ui.activity.WebViewAct
import com.jalnozo.app.util.showSnackBar
import com.jalnozo.app.viewmodels.EventDailyViewModel

class EventDailyLoginFrag : BaseBindingFrag<FragmentEventLoginBinding>() {
    private lateinit var viewModel: EventDailyViewModel
    override var layoutId: Int = R.layout.fragment_event_login

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to the activity rather than this fragment, so it survives
        // fragment replacement and is shared with anything else the activity hosts; it must be
        // assigned before setupView reads its filters.
        viewModel = ViewModelProvider(requireActivity(), InjectorUtils.provideEventDailyViewModel()).get(EventDailyViewModel::class.java)
        viewDataBinding.eventDailyViewModel = viewModel

        setupView()
        setupListener()
        subscribeUi()
    }

    private fun setupView() {
        // postValue queues the title update on the main thread, so the title changes on a later
        // loop pass and not immediately.
        viewModel.title.postValue(resources.getString(R.string.event_login))

        viewDataBinding.autoLogin.isChecked = Pref.autologin
        // The stored value is applied before the listener is attached, so restoring it writes
        // nothing back; after that, every toggle stores isChecked into Pref.autologin.
        viewDataBinding.autoLogin.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) Pref.autologin = true
            else Pref.autologin = false
        }
        // Keyboards that support this private option open in English input mode; other keyboards
        // ignore it.
        viewDataBinding.loginPwInput.setPrivateImeOptions("defaultInputmode=english;")

        // Newlines are turned into <br/> because HTML collapses them; the flag overload of
        // fromHtml exists only from API 24, so older devices use the one-argument form.
        viewDataBinding.textInfo.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(getString(R.string.login_info).replace("\n", "<br/>"))
        } else {
            Html.fromHtml(getString(R.string.login_info).replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
        }

        // Assigning a new array replaces any input filters declared in the layout.
        viewDataBinding.loginIdInput.filters = arrayOf(viewModel.idFilterAlpha)
        viewDataBinding.loginPwInput.filters = arrayOf(viewModel.pwFilterAlpha)
    }

    private fun setupListener() {
        viewDataBinding.fogetPwLogin.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewAct::class.java)
            intent.putExtra("param_url", "https://m.portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y")
            intent.putExtra("param_title",resources.getString(R.string.find_pw))
            startActivityForResult(intent, 9999)
        }
        viewDataBinding.nicknameSearch.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewAct::class.java)
            intent.putExtra("param_url", "https://m.portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y&find_nic=Y")
            intent.putExtra("param_title",resources.getString(R.string.find_nickname))
            startActivityForResult(intent, 9999)
        }
        viewDataBinding.registAccount.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewAct::class.java)
            // The keyword comes from the intent that started the host activity; when it is absent,
            // the parameter is still appended with an empty value.
            val keywd = activity?.intent?.extras?.getString("keywd")?: ""
            intent.putExtra("param_url", "https://m.portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y&join=Y&keywd=$keywd")
            intent.putExtra("param_title",resources.getString(R.string.find_nickname))
            startActivityForResult(intent, 9999)
        }
        viewDataBinding.btnLogin.setOnClickListener {
            checkLogin()
        }
        viewDataBinding.ivAcademia.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.academy.example/")))
        }
        viewDataBinding.ivOnlineSchool.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.online-school.example/")))
        }
    }
    private fun subscribeUi() {
        // Observers are tied to the view lifecycle, and because the view model outlives this view,
        // a value that eventlogin already holds is delivered again to a newly created view.
        viewModel.eventlogin.observe(viewLifecycleOwner, Observer {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(resources.getString(R.string.login_success))
            // Any tap on OK finishes the activity; the button index is not used.
            builder.setPositiveButton(android.R.string.ok) { _, which ->
                finishWithResult()
            }
            builder.create().show()
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            showSnackBar(it)
        })
    }
    private fun showSnackBar(string: String){
        val root = viewDataBinding.root
        root.showSnackBar(string, Snackbar.LENGTH_LONG)
    }
    private fun checkLogin() {
        val idInput = viewDataBinding.loginIdInput
        val pwInput = viewDataBinding.loginPwInput
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(idInput.windowToken, 0)
        imm.hideSoftInputFromWindow(pwInput.windowToken, 0)
        // No validation happens here; the outcome comes back only through eventlogin or error.
        viewModel.checkLogin(idInput.text.toString(), pwInput.text.toString())

    }
    /**
     * The result intent carries no extras, so the caller receives only RESULT_OK.
     */
    fun finishWithResult() {
        val i = Intent()
        requireActivity().setResult(Activity.RESULT_OK, i)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        requireActivity().finish()
    }
    companion object {
        fun newInstance(): EventDailyLoginFrag {
            return EventDailyLoginFrag()
        }
    }
}
