/*
 * Builds the settings screen: onViewCreated registers the fragment on the default EventBus and
 * calls initView, which binds each view by id and wires click handlers that open other activities,
 * web pages or customer service. Whether the collect row and the customer-service row show depends
 * on UserInfoModel's channel value and AppConst.is_original. An XXLEvent of type 4, delivered on
 * the main thread, triggers loadSimpleAd, which fills my_container with a feed ad. A tap counter
 * on the avatar, reset by a three-second CountDownTimer, opens a password popup whose non-blank
 * input goes to GetHttpDataUtil.
 */
package com.tortafen.huoche.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.tortafen.huoche.AppConst
import com.tortafen.huoche.R
import com.tortafen.huoche.csj.AdFeedSimpleOneNoLimitUtils
import com.tortafen.huoche.dialog.InputPasswordDialogPopup
import com.tortafen.huoche.event.XXLEvent
import com.tortafen.huoche.ext.thrillClickListener
import com.tortafen.huoche.ui.activity.HUOCollectListActivity
import com.tortafen.huoche.ui.activity.HUOContactCustomerServiceActivity
import com.tortafen.huoche.ui.activity.HUORandomListUiActivity
import com.tortafen.huoche.ui.activity.HUORandomUiActivity
import com.tortafen.huoche.ui.activity.HUOScreenTestActivity
import com.tortafen.huoche.ui.activity.HUOWebViewActivity
import com.tortafen.huoche.utils.DeviceUtils
import com.tortafen.huoche.utils.GetHttpDataUtil
import com.tortafen.huoche.utils.UserInfoModel
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zym.customer.CustomerConfig
import com.zym.customer.ui.activity.SpecialCustomerServiceActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 我的功能
 *
 */
class SetFragment : Fragment() {

    val TAG = "SetFragment"

    lateinit var privacyLinearLayout: LinearLayout //隐私政策地址

    lateinit var protocolLayout: LinearLayout //用户协议地址

    lateinit var user_iv_photo: ImageView //头像

    lateinit var user_fk: LinearLayout //联系客服

    lateinit var my_tv_version: TextView

    lateinit var my_tv_dj_number: TextView

    lateinit var my_container: FrameLayout

    lateinit var mine_lin_user_kf: LinearLayout

    lateinit var collect_ll: LinearLayout

    lateinit var function_tv_random: TextView

    lateinit var function_tv_random_list: TextView

    lateinit var screen_tv_test: TextView

    /**
     * Avatar taps since the last reset; set back to 0 by the sixth tap or when countDownTimer
     * finishes.
     */
    var tapCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_set, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EventBus throws when the same subscriber registers twice, so the check keeps a recreated
        // view from registering this instance again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView(view)

    }

    /**
     * Assigns every lateinit view field, so nothing may read those fields before this runs.
     */
    fun initView(view: View) {

        privacyLinearLayout = view.findViewById(R.id.user_privacy)

        protocolLayout = view.findViewById(R.id.user_protocol)

        user_fk = view.findViewById(R.id.user_fk)

        my_tv_version = view.findViewById(R.id.my_tv_version)

        my_tv_dj_number = view.findViewById(R.id.my_tv_dj_number)

        user_iv_photo = view.findViewById(R.id.user_iv_photo)

        my_container = view.findViewById(R.id.my_container)

        mine_lin_user_kf = view.findViewById(R.id.mine_lin_user_kf)

        collect_ll = view.findViewById(R.id.collect_ll)
        // Shown only when getIsCurrChannel returns exactly "0"; any other value hides the row.
        collect_ll.isVisible = UserInfoModel.getIsCurrChannel() == "0"
        collect_ll.setOnClickListener {
            startActivity(Intent(requireActivity(), HUOCollectListActivity::class.java))
        }

        function_tv_random = view.findViewById(R.id.function_tv_random)
        function_tv_random_list = view.findViewById(R.id.function_tv_random_list)
        screen_tv_test = view.findViewById(R.id.screen_tv_test)
        function_tv_random.setOnClickListener {
            HUORandomUiActivity.forward(requireActivity(),"随机数字")
        }
        function_tv_random_list.setOnClickListener {
            HUORandomListUiActivity.forward(requireActivity(),"抽签实验")
        }
        screen_tv_test.setOnClickListener {
            startActivity(Intent(requireActivity(), HUOScreenTestActivity::class.java))
        }

        my_tv_version.text = DeviceUtils.getVersionName(requireActivity())

        my_tv_dj_number.text = UserInfoModel.getDjid()

        privacyLinearLayout.setOnClickListener {
            HUOWebViewActivity.forward(
                requireActivity(),
                AppConst.URL_PRIVACY_POLICY,
                getString(R.string.privacy_policy)
            )
        }
        protocolLayout.setOnClickListener {
            HUOWebViewActivity.forward(
                requireActivity(),
                AppConst.URL_USER_AGREEMENT,
                getString(R.string.user_agreement)
            )
        }

        // Tapping the avatar more than five times within the timer window opens the password dialog
        user_iv_photo.setOnClickListener {
            // Pre-increment, so the first tap logs and tests as 1.
            Log.i("countDownTimerstat", (++tapCount).toString())
            // Only the first tap of a series starts the timer, so the window runs from that tap.
            // For example, six taps within about 2.5 s open the dialog, while five taps followed
            // by a pause let onFinish reset the count.
            if (tapCount == 1) {
                countDownTimer.start()
            }
            // The sixth tap is the first where tapCount > 5; the count resets before the dialog
            // opens so the next series starts from zero.
            if (tapCount > 5) {
                tapCount = 0
                showInputPasswordDialog()
            }
        }

        user_fk.setOnClickListener {
            HUOContactCustomerServiceActivity.show(requireActivity())
        }

        if (AppConst.is_original) {
            mine_lin_user_kf.visibility = View.VISIBLE
        } else {
            mine_lin_user_kf.visibility = View.GONE
        }

        mine_lin_user_kf.thrillClickListener{
            // The app id and stored dj id go to CustomerConfig before the activity opens, so it
            // starts with these values.
            CustomerConfig.setDjValue(AppConst.DJ_APP_ID, UserInfoModel.getDjid())
            SpecialCustomerServiceActivity.show(requireActivity())
        }
    }

    override fun onResume() {
        Log.i("testing", "setFragment on resume")
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        // Events of any other type are ignored by this screen.
        if (t.type == 4) {
            loadSimpleAd()
        }
    }

    fun loadSimpleAd() {
        // Nothing is loaded or preloaded when is_original is false.
        if (AppConst.is_original) {
            AdFeedSimpleOneNoLimitUtils.init(requireActivity(), object : AdFeedSimpleOneNoLimitUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    // The ad is shown only after init reports success; onError leaves my_container
                    // unchanged.
                    AdFeedSimpleOneNoLimitUtils.showAd(my_container, requireActivity())
                }

                override fun onError() {}
            })

            val currentTimeMillis = System.currentTimeMillis()
            // Preloading is throttled across calls by a timestamp stored in UserInfoModel. With a
            // stored 10000 ms, a call at 12000 skips it, one at exactly 13000 also skips it
            // because the test is strict, and one at 13500 runs it and stores 13500.
            if (currentTimeMillis - UserInfoModel.getShowXinxiliuTime() > 3000) {
                Log.e(TAG, " xxl load")
                UserInfoModel.setShowXinxiliuTime(currentTimeMillis)
                AdFeedSimpleOneNoLimitUtils.initPreloading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Three-second timer whose one-second ticks do nothing; its only effect is zeroing tapCount
     * when it finishes.
     */
    private val countDownTimer: CountDownTimer = object :
        CountDownTimer(3000, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            tapCount = 0
            Log.i("countDownTimerstat", tapCount.toString())
        }
    }

    /**
     * Kept so a later call can detect an open popup and so ok() can dismiss it.
     */
    var inputPopupView: BasePopupView? = null

    fun showInputPasswordDialog() {
        // Returns early while a popup from an earlier call is still showing, so repeated triggers
        // do not stack dialogs.
        if (inputPopupView != null && inputPopupView!!.isShow()) {
            return
        }
        val popup = InputPasswordDialogPopup(requireActivity())

        popup.setListener(object : InputPasswordDialogPopup.OnInputPasswordListener {
            override fun ok(password: String) {
                // Whitespace-only input counts as empty. It shows a toast and leaves the popup
                // open, because autoDismiss is off.
                if (!TextUtils.isEmpty(password.trim())) {
                    inputPopupView?.dismiss()
                    GetHttpDataUtil.setWhiteListHttp(password.trim())
                } else {
                    ToastUtils.showLong("密码为空")
                }
            }

            override fun cancel() {

            }
        })

        // Auto-dismiss, back press and outside touch are all disabled, so from this code the popup
        // closes only through the dismiss call in ok().
        inputPopupView = XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false).autoDismiss(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(popup).show()
    }

}
