/*
 * Hosts the want form and connects its views to WantToViewModel. onCreate binds act_want and
 * attaches the view model before setting up views, listeners and observers, since the media
 * adapter and the observers both need the view model. Dialogs fill in the email domain and the
 * question category, and the send button reads every field and hands them to send. The activity
 * answers the view model's events by opening a content picker, showing a toast or finishing, and
 * it passes a picked Uri back through onActivityResult.
 */
package com.jalnozo.app.common.ui.want

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnozo.app.common.R
import com.jalnozo.app.common.databinding.ActWantBinding
import com.jalnozo.app.common.util.FileUtil

/**
 * The want (request) form. Started with the extra APP_CODE_KEY ("app_code_key"), sent as app_code.
 */
class WantToAct : AppCompatActivity() {

    companion object {
        const val APP_CODE_KEY = "app_code_key"
        /**
         * Request code that onActivityResult checks before passing a picked Uri on.
         */
        const val REQUEST_MEDIA = 1000

        private val EMAIL_DOMAINS = arrayOf("naver.com", "gmail.com", "daum.net", "hanmail.net", "nate.com")
        private val QUESTION_CATEGORIES = arrayOf("기능 요청", "오류 신고", "콘텐츠 문의", "기타")
    }

    private lateinit var binding: ActWantBinding
    private lateinit var viewModel: WantToViewModel
    /**
     * Chosen from QUESTION_CATEGORIES. It stays empty if the user never picks one, and send
     * accepts that.
     */
    private var category = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates act_want as the content view and returns its binding.
        binding = DataBindingUtil.setContentView(this, R.layout.act_want)
        viewModel = ViewModelProvider(this).get(WantToViewModel::class.java)
        // Needed so the LiveData used in the layout's expressions is observed and updates the
        // views.
        binding.lifecycleOwner = this
        binding.wantVm = viewModel

        setupView()
        setupListener()
        setupObserver()
    }

    private fun setupView() {
        // Shows the 20 MB limit (20 * 1024 * 1024 bytes) as text through FileUtil.getSizeText.
        binding.mediaLimitSize.text = FileUtil.getSizeText(WantToViewModel.MAX_FILE_SIZE)
        binding.mediaRecycler.apply {
            if (layoutManager == null) layoutManager = LinearLayoutManager(this@WantToAct, LinearLayoutManager.HORIZONTAL, false)
            adapter = WantToUploadAdapter(viewModel, this@WantToAct)
        }
    }

    private fun setupListener() {
        binding.backBtn.setOnClickListener { finish() }

        // 이메일 도메인 선택
        binding.categotyEmail.setOnClickListener {
            AlertDialog.Builder(this).setItems(EMAIL_DOMAINS) { _, which ->
                binding.categotyEmailTv.text = EMAIL_DOMAINS[which]
                // The domain is written into editAddress, which send reads as the domain, so a
                // domain the user types in also works.
                binding.editAddress.setText(EMAIL_DOMAINS[which])
            }.show()
        }

        // 문의 유형 선택
        binding.categotyQuestion.setOnClickListener {
            AlertDialog.Builder(this).setItems(QUESTION_CATEGORIES) { _, which ->
                category = QUESTION_CATEGORIES[which]
                binding.categotyQuestionTv.text = category
            }.show()
        }

        // 개인정보 수집 안내 펼치기/접기
        binding.policyVisibleBtn.setOnClickListener {
            // Reads the current visibility: anything but VISIBLE opens the text, and the button's
            // selected state follows it.
            val show = binding.policyInfoTv.visibility != View.VISIBLE
            binding.policyInfoTv.visibility = if (show) View.VISIBLE else View.GONE
            binding.policyVisibleBtn.isSelected = show
        }

        binding.sendBtn.setOnClickListener {
            // If the APP_CODE_KEY extra is missing, an empty app_code is sent.
            viewModel.send(
                intent.getStringExtra(APP_CODE_KEY) ?: "",
                binding.editName.text.toString(),
                binding.editEmail.text.toString(),
                binding.editAddress.text.toString(),
                binding.editTel.text.toString(),
                category,
                binding.editContent.text.toString(),
                binding.checkPolicy.isChecked
            )
        }
    }

    private fun setupObserver() {
        viewModel.pickMediaEvent.observe(this, Observer { type ->
            type ?: return@Observer
            // Resetting to null keeps a re-attached observer, for example after a rotation, from
            // opening the picker again, because LiveData hands its last value to each new
            // observer.
            viewModel.pickMediaEvent.value = null
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // Any type other than VIDEO asks for images.
                setType(if (type == FileUtil.MediaEnum.VIDEO) "video/*" else "image/*")
            }
            startActivityForResult(intent, REQUEST_MEDIA)
        })
        viewModel.toastEvent.observe(this, Observer { message ->
            message ?: return@Observer
            viewModel.toastEvent.value = null
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
        // finishEvent is never reset, but by the time it becomes true the activity is finishing.
        viewModel.finishEvent.observe(this, Observer { if (it == true) finish() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker or a result without a Uri is ignored.
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK && uri != null) {
            viewModel.onMediaPicked(uri)
        }
    }
}
