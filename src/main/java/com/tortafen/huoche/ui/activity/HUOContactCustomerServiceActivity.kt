package com.tortafen.huoche.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.ResultBean
import com.tortafen.huoche.databinding.ActivityContactCustomerServiceXxBinding
import com.tortafen.huoche.databinding.ItemHelpQuestionBinding
import com.tortafen.huoche.utils.GetHttpDataUtil

/**
 * Customer service: QQ, phone and email, the help questions and the feedback form.
 */
class HUOContactCustomerServiceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContactCustomerServiceXxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactCustomerServiceXxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val qq = getString(R.string.customer_qq)
        val phone = getString(R.string.customer_phone)
        val email = getString(R.string.customer_email)
        binding.contactTvQq.text = qq
        binding.contactTvMobile.text = phone
        binding.contactTvEmail.text = email
        binding.contactTvCopyEmail.setOnClickListener { copy(email) }
        binding.contactTvPullQq.setOnClickListener { copy(qq) }
        binding.contactTvDial.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = QuestionAdapter(resources.getStringArray(R.array.help_questions))
        binding.contactBtnSubmitInfo.setOnClickListener { submit() }
    }

    private fun copy(text: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        ToastUtils.showShort("已复制")
    }

    private fun submit() {
        val feedback = binding.contactEtBackfeed.text.toString().trim()
        if (feedback.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        GetHttpDataUtil.feedbackHttp(
            feedback,
            binding.contactEtMobileOrQq.text.toString(),
            binding.contactEtEmail.text.toString(),
            object : GetHttpDataUtil.OnSuccessAndFaultListener {
                // Both callbacks arrive on the request's thread.
                override fun onSuccess(result: Any) {
                    runOnUiThread { ToastUtils.showShort((result as ResultBean).msg) }
                }

                override fun onFault() {
                    runOnUiThread { ToastUtils.showShort("提交失败") }
                }
            })
    }

    private class QuestionAdapter(val questions: Array<String>) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemHelpQuestionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemHelpQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return questions.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.contactTvQuestion.text = questions[position]
        }
    }

    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, HUOContactCustomerServiceActivity::class.java))
        }
    }
}
