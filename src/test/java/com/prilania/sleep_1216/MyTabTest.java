/*
 * Exercises the "my" tab and the screens it opens: the ads switch, the agreement and privacy
 * pages, about, feedback and the personal-information lists. Each test starts the app on that tab
 * and clicks one entry. It then checks the started activity by its title, intent extras or text.
 * The ads switch is read again on a newly built main screen to show that its state is stored, not
 * held in the view.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_1216.common.App;
import com.prilania.sleep_1216.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.sleep_1216.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.sleep_1216.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.tynhm.dkydk.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyTabTest extends AppTest {

    private static MainActivity myTab() throws Exception {
        MainActivity main = startApp();
        // rb_my selects the page that tab(main, 3) reads.
        click(main, R.id.rb_my);
        return main;
    }

    /**
     * Clicks an entry on the my tab and returns the screen of the given class started from main;
     * idle lets the click's work finish first.
     */
    private static <T extends Activity> T open(MainActivity main, int id, Class<T> screen) throws Exception {
        tab(main, 3).findViewById(id).performClick();
        idle();
        return next(main, screen);
    }

    /**
     * Assumes the first child of the content view is a TextView; any other layout throws
     * ClassCastException.
     */
    private static String text(Activity activity) {
        return ((TextView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void theAdsSwitchIsKeptAndThePagesOpen() throws Exception {
        MainActivity main = myTab();
        View my = tab(main, 3);
        assertEquals(App.ICP, ((TextView) my.findViewById(R.id.tx_icp)).getText().toString());
        // The ICP number is shown and the privacy-settings row is hidden.
        assertEquals(View.GONE, my.findViewById(R.id.ll_yinsi_setting).getVisibility());
        Switch ads = my.findViewById(R.id.st_gxh);
        // The switch starts on. After one click, a newly built main screen must show it off.
        assertTrue(ads.isChecked());
        ads.performClick();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertFalse(((Switch) tab(later, 3).findViewById(R.id.st_gxh)).isChecked());

        Activity agreement = open(main, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", agreement.getTitle().toString());
        // Both pages use one activity class and differ by title and body text; the privacy page
        // also carries the channel extra.
        assertTrue(text(agreement).contains(App.APP_TERMS));
        Activity privacy = open(main, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
        assertTrue(text(privacy).contains(App.APP_PRIVACY));
        assertEquals(App.CHANNEL, privacy.getIntent().getStringExtra("channelType"));
    }

    @Test
    public void aboutShowsTheVersionAndFeedbackWantsAText() throws Exception {
        MainActivity main = myTab();
        Activity about = open(main, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("涂遇你好眠\n版本 1.0", text(about));
        Activity feedback = open(main, R.id.ll_mine_message, FeedbackActivity.class);
        click(feedback.getWindow().getDecorView(), "提交");
        // An empty submit is refused with a toast and the page stays open. Once text is entered,
        // submitting thanks the user and closes the page.
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        ((EditText) find(feedback.getWindow().getDecorView(), "")).setText("夜里总醒");
        click(feedback.getWindow().getDecorView(), "提交");
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    /**
     * Clicks a row of the list and returns the detail screen it starts.
     */
    private static Activity detail(Activity list, int row) throws Exception {
        click(list, row);
        return next(list, PersonalInformationDetailActivity.class);
    }

    @Test
    public void thePersonalInformationListsShowTheirRows() throws Exception {
        MainActivity main = myTab();
        Activity list = open(main, R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        assertEquals("已收集个人信息", list.getTitle().toString());
        Activity userId = detail(list, R.id.ll_user_id);
        assertEquals("USER_ID", userId.getIntent().getStringExtra("type"));
        // The user-id detail has no rows and shows its placeholder; the basic-data detail has one
        // row and hides it.
        assertEquals(View.VISIBLE, userId.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(0, rows(userId.findViewById(android.R.id.content), R.id.recycler));
        Activity base = detail(list, R.id.ll_user_base);
        assertEquals(View.GONE, base.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(1, rows(base.findViewById(android.R.id.content), R.id.recycler));
        assertEquals("USER_DEVICE", detail(list, R.id.ll_user_device).getIntent().getStringExtra("type"));
        // Started with no type extra, the detail screen finishes at once.
        assertTrue(start(new Intent(app, PersonalInformationDetailActivity.class)).isFinishing());

        Activity share = open(main, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        RecyclerView table = share.findViewById(R.id.recycler);
        // The share table holds five entries, the first being the header row.
        assertEquals(5, table.getAdapter().getItemCount());
        assertEquals("第三方公司名称", ((TextView) table.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("https://www.umeng.com/page/policy", ((TextView) table.getChildAt(1).findViewById(R.id.tv_p_06)).getText().toString());
    }
}
