/*
 * Robolectric tests of the settings page and the tools it opens: random number, drawing lots,
 * screen test, customer service, the hidden password dialog, and the entries that depend on
 * AppConst.is_original. Each test builds MainActivity, switches to the settings tab and finds
 * SetFragment's view. Tapping an entry starts a screen whose intent is checked and then built into
 * that activity. is_original is static, so reset() sets it false before each test, and every test
 * that sets it true resets it in finally.
 */
package com.tortafen.huoche

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.tortafen.huoche.ui.activity.*
import com.tortafen.huoche.ui.fragment.SetFragment
import com.tortafen.huoche.utils.UserInfoModel
import com.zym.customer.CustomerConfig
import com.zym.customer.ui.activity.SpecialCustomerServiceActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var main: MainActivity
    private lateinit var set: View

    @Before
    fun reset() {
        AppConst.is_original = false
        TestSupport.startBackend()
    }

    private fun openSet() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.buttonSet.performClick()
        idle()
        // The settings fragment is found among the attached fragments after the main looper has
        // run the tab switch.
        set = main.supportFragmentManager.fragments.first { it is SetFragment }.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : Activity> follow(id: Int, cls: Class<T>): T {
        set.findViewById<View>(id).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
    /**
     * Sets the text when s is given, then returns what the view now shows.
     */
    private fun Activity.text(id: Int, s: String? = null): String {
        val v = findViewById<TextView>(id)
        if (s != null) v.text = s
        return v.text.toString()
    }
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun dialogText(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    @Test
    fun showsVersionAndTheKeptIdAndHidesTheServiceEntryInReviewMode() {
        openSet()
        // With is_original false the service entry is hidden; the shown id must be the one
        // UserInfoModel keeps.
        assertEquals("1.0.0", set.findViewById<TextView>(R.id.my_tv_version).text.toString())
        val id = set.findViewById<TextView>(R.id.my_tv_dj_number).text.toString()
        assertTrue(id.isNotBlank())
        assertEquals(id, UserInfoModel.getDjid())
        assertEquals(View.GONE, set.findViewById<View>(R.id.mine_lin_user_kf).visibility)
    }

    @Test
    fun randomNumberReachesBothEndsAndRefusesBadRanges() {
        openSet()
        val a = follow(R.id.function_tv_random, HUORandomUiActivity::class.java)
        assertEquals("随机数字", a.text(R.id.common_tv_title))
        a.text(R.id.min_et, "1"); a.text(R.id.max_et, "2")
        val seen = HashSet<String>()
        // Sixty draws from 1 to 2 must hit both ends, so the range is inclusive; missing one by
        // chance has probability 2 × 2^-60, about 1.7e-18.
        repeat(60) { a.click(R.id.random_tv_ok); seen.add(a.text(R.id.random_tv_value)) }
        assertEquals(setOf("1", "2"), seen)
        // An equal minimum and maximum gives that single value.
        a.text(R.id.min_et, "5"); a.text(R.id.max_et, "5"); a.click(R.id.random_tv_ok)
        assertEquals("5", a.text(R.id.random_tv_value))
        // An empty maximum and a minimum above the maximum are both refused with toasts, and the
        // last value, 5, stays on screen.
        a.text(R.id.max_et, ""); a.click(R.id.random_tv_ok)
        assertEquals("请输入数字", TestSupport.toastText())
        a.text(R.id.max_et, "4"); a.click(R.id.random_tv_ok)
        assertEquals("最小值不能大于最大值", TestSupport.toastText())
        assertEquals("5", a.text(R.id.random_tv_value))
        a.click(R.id.user_back)
        assertTrue(a.isFinishing)
    }

    @Test
    fun drawLotsNeverRepeatsAnEntryAndRefusesBadCounts() {
        openSet()
        val a = follow(R.id.function_tv_random_list, HUORandomListUiActivity::class.java)
        assertEquals("抽签实验", a.text(R.id.common_tv_title))
        // Entries are split on commas, full-width commas and newlines, and blank pieces are
        // dropped, which leaves five: 甲 乙 丙 丁 戊.
        a.text(R.id.random_et_value, "甲,乙\n丙，丁, ,\n\n戊")
        a.text(R.id.input_et_count, "5"); a.click(R.id.random_tv_ok)
        var d = ShadowDialog.getLatestDialog()
        // Drawing 5 of 5 returns each entry once; sorting removes the random order.
        assertEquals(listOf("丁", "丙", "乙", "戊", "甲"), dialogText(d, R.id.show_tv_list).split("\n").sorted())
        d.findViewById<View>(R.id.ok_tv).performClick()
        assertFalse(d.isShowing)
        a.text(R.id.input_et_count, "3"); a.click(R.id.random_tv_ok)
        d = ShadowDialog.getLatestDialog()
        val three = dialogText(d, R.id.show_tv_list).split("\n")
        // Three distinct entries, all from the five.
        assertTrue(three.size == 3 && three.toSet().size == 3 && "甲乙丙丁戊".toList().map { "$it" }.containsAll(three))
        d.findViewById<View>(R.id.exit_tv_cancel1).performClick()
        assertFalse(d.isShowing)
        // 0 and 6, one more than the five entries, are both refused.
        for (count in listOf("0", "6")) {
            a.text(R.id.input_et_count, count); a.click(R.id.random_tv_ok)
            assertEquals("抽取数量不正确", TestSupport.toastText())
        }
        // Only separators leave no entry, so a toast is shown and no new dialog opens: the latest
        // dialog is still the earlier one.
        a.text(R.id.random_et_value, " ,\n"); a.text(R.id.input_et_count, "1"); a.click(R.id.random_tv_ok)
        assertEquals("请输入抽签内容", TestSupport.toastText())
        assertSame(d, ShadowDialog.getLatestDialog())
    }

    @Test
    fun screenTestShowsEachColourThenTheOpeningScreen() {
        openSet()
        val a = follow(R.id.screen_tv_test, HUOScreenTestActivity::class.java)
        assertTrue(a.text(R.id.screen_tv_dec).isNotBlank())
        val all = a.findViewById<View>(R.id.screent_ll_all)
        val opening = all.background
        // Each tap shows the next full colour as an opaque ARGB value: red, green, blue, white,
        // black. The sixth tap restores the original background object.
        for (c in listOf(0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF000000)) {
            a.click(R.id.screen_tv_test)
            assertEquals(c.toInt(), (all.background as ColorDrawable).color)
        }
        a.click(R.id.screen_tv_test)
        assertSame(opening, all.background)
    }

    @Test
    fun customerServiceCopiesDialsListsAndSendsFeedback() {
        openSet()
        val a = follow(R.id.user_fk, HUOContactCustomerServiceActivity::class.java)
        // The copy buttons put the email and then the QQ number on the system clipboard, each
        // replacing the last clip.
        val clip = a.getSystemService(ClipboardManager::class.java)
        assertEquals(a.getString(R.string.customer_qq), a.text(R.id.contact_tv_qq))
        a.click(R.id.contact_tv_copy_email)
        assertEquals(a.getString(R.string.customer_email), clip.primaryClip!!.getItemAt(0).text.toString())
        a.click(R.id.contact_tv_pull_qq)
        assertEquals(a.getString(R.string.customer_qq), clip.primaryClip!!.getItemAt(0).text.toString())
        // Dialling starts ACTION_DIAL with a tel: URI holding the customer phone.
        a.click(R.id.contact_tv_dial)
        val dial = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + a.getString(R.string.customer_phone), dial.data.toString())
        val questions = a.resources.getStringArray(R.array.help_questions)
        // The help list shows one row per question in the string array.
        assertEquals(questions.size, a.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        val before = BackendServer.feedbacks().size
        // Whitespace-only feedback is refused; a valid submission reaches the backend as one more
        // entry with content, contact, email and the kept id.
        a.text(R.id.contact_et_backfeed, "  "); a.click(R.id.contact_btn_submit_info)
        assertEquals("请输入反馈内容", TestSupport.toastText())
        a.text(R.id.contact_et_backfeed, "车次少"); a.text(R.id.contact_et_mobile_or_qq, "123"); a.text(R.id.contact_et_email, "a@b.c")
        a.click(R.id.contact_btn_submit_info)
        TestSupport.waitFor { TestSupport.toastText() == "提交成功" }
        assertEquals(before + 1, BackendServer.feedbacks().size)
        assertEquals(mapOf("content" to "车次少", "contact" to "123", "email" to "a@b.c", "djid" to UserInfoModel.getDjid()),
            BackendServer.feedbacks().last())
    }

    @Test
    fun sixQuickTapsOpenThePasswordDialogAndTheRefusedPasswordKeepsReviewMode() {
        openSet()
        val photo = set.findViewById<View>(R.id.user_iv_photo)
        // Five taps, then 3.1 s idle, then one more tap: no dialog appears, because the pause
        // restarted the quick-tap count.
        repeat(5) { photo.performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(3100, TimeUnit.MILLISECONDS)
        photo.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        // That sixth tap started a new run, and five more make six quick taps, which opens the
        // password dialog.
        repeat(5) { photo.performClick() }
        var d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        d.findViewById<View>(R.id.exit_tv_check).performClick()
        // An empty password is refused with a toast, and the dialog stays open.
        assertEquals("密码为空", TestSupport.toastText())
        assertTrue(d.isShowing)
        d.findViewById<View>(R.id.exit_tv_cancel1).performClick()
        assertFalse(d.isShowing)

        repeat(6) { photo.performClick() }
        d = ShadowDialog.getLatestDialog()
        // A non-empty password closes the dialog; this one is refused with a toast, and
        // is_original stays false.
        d.findViewById<EditText>(R.id.input_et_password).setText(" secret ")
        d.findViewById<View>(R.id.exit_tv_check).performClick()
        assertFalse(d.isShowing)
        TestSupport.waitFor { TestSupport.toastText() == "密码错误" }
        assertFalse(AppConst.is_original)
    }

    @Test
    fun originalModeServiceEntrySetsTheIdAndOpensTheServiceScreen() {
        AppConst.is_original = true
        try {
            openSet()
            // In original mode the entry is shown, and tapping it stores CustomerConfig's app id
            // and the kept id as the service screen starts.
            assertEquals(View.VISIBLE, set.findViewById<View>(R.id.mine_lin_user_kf).visibility)
            follow(R.id.mine_lin_user_kf, SpecialCustomerServiceActivity::class.java)
            assertEquals(AppConst.DJ_APP_ID, CustomerConfig.getAppId())
            assertEquals(UserInfoModel.getDjid(), CustomerConfig.getDjid())
        } finally {
            AppConst.is_original = false
        }
    }

    @Test
    fun settingsEventAsksForTheFeedAdOnlyInOriginalMode() {
        openSet()
        // Opening settings in default mode leaves the time at 0.
        assertEquals(0L, UserInfoModel.getShowXinxiliuTime())
        AppConst.is_original = true
        try {
            // Leaving and re-entering the tab in original mode posts the settings event again,
            // which stamps a positive time; my_container stays empty.
            main.binding.buttonMain.performClick()
            main.binding.buttonSet.performClick()
            idle()
            assertTrue(UserInfoModel.getShowXinxiliuTime() > 0)
            assertEquals(0, set.findViewById<android.view.ViewGroup>(R.id.my_container).childCount)
        } finally {
            AppConst.is_original = false
        }
    }
}
