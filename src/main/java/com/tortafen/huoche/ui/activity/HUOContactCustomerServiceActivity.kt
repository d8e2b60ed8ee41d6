/*
 * Fills the contact fields from string resources, lists the help_questions array as rows, and
 * sends the feedback form through GetHttpDataUtil.feedbackHttp. The request answers off the UI
 * thread, so both callbacks hop to the UI thread before showing a toast. show opens this screen
 * from any activity.
 */
package com.tortafen.huoche.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.ResultBean
import com.tortafen.huoche.databinding.ActivityContactCustomerServiceXxBinding
import com.tortafen.huoche.ui.adapter.base.BaseAdapter
import com.tortafen.huoche.ui.adapter.base.BaseViewHolder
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
        // Read once here, so the copy and dial buttons use exactly the text shown.
        val qq = getString(R.string.customer_qq)
        val phone = getString(R.string.customer_phone)
        val email = getString(R.string.customer_email)
        binding.contactTvQq.text = qq
        binding.contactTvMobile.text = phone
        binding.contactTvEmail.text = email
        binding.contactTvCopyEmail.setOnClickListener { copy(email) }
        binding.contactTvPullQq.setOnClickListener { copy(qq) }
        binding.contactTvDial.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : BaseAdapter<String>(this, R.layout.item_help_question,
            resources.getStringArray(R.array.help_questions).toList()) {
            override fun bindView(holder: BaseViewHolder, data: String) {
                holder.setTextResource(R.id.contact_tv_question, data)
            }
        }
        binding.contactBtnSubmitInfo.setOnClickListener { submit() }
    }

    private fun copy(text: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        ToastUtils.showShort("已复制")
    }

    private fun submit() {
        val feedback = binding.contactEtBackfeed.text.toString().trim()
        // Only the feedback text is required and trimmed; the contact fields are sent as typed,
        // possibly empty.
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
                    // The cast expects feedbackHttp to deliver a ResultBean to this listener.
                    runOnUiThread { ToastUtils.showShort((result as ResultBean).msg) }
                }

                override fun onFault() {
                    runOnUiThread { ToastUtils.showShort("提交失败") }
                }
            })
    }

    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, HUOContactCustomerServiceActivity::class.java))
        }
    }
}
