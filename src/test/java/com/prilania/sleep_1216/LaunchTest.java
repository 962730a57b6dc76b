/*
 * Covers startup: the consent dialog and its two policy links, agreeing or refusing, and the
 * first-run data download that fills the database and the main tabs. Consent is kept in
 * preferences, so a second launch in the same test sees the earlier choice. The download tests
 * point the resource server at an empty folder or at the real data set to steer what the app
 * receives. After each outcome they check the toast, the loading dialog and the stored rows.
 */
package com.prilania.sleep_1216;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.sleep_1216.common.App;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.tynhm.dkydk.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.ResourceServer;

public class LaunchTest extends AppTest {
    /**
     * A fresh empty folder per test; serving it gives the app a server with no data set.
     */
    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    @Test
    public void consentLeadsIntoTheMainScreenOnceAndForAll() throws Exception {
        Activity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Each policy link starts the agreement page with a type extra and the matching URL extra.
        // The dialog stays open for the next click.
        click(consent, "《用户协议》");
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("agreement", page.getStringExtra("type"));
        assertEquals(App.TERMS_URL, page.getStringExtra("app_terms"));
        click(consent, "《隐私政策》");
        page = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", page.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, page.getStringExtra("app_privacy"));

        // Agreeing opens the main screen, finishes the launcher and stores the consent flag.
        click(consent, "同意");
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        Activity later = launch();
        // Across both launches exactly one permissions dialog has been shown. The second launch
        // reaches the main screen without showing the consent dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionsDialog).count());
        next(later, MainActivity.class);
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() throws Exception {
        Activity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Refusing finishes the launcher without storing consent, so the next launch builds and
        // shows a new consent dialog.
        click(consent, "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        launch();
        assertNotSame(consent, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void firstRunDownloadFillsTheDatabaseAndTheTabs() throws Exception {
        MainActivity main = startApp();
        assertEquals("正在初始化数据，请稍后", toast());
        // The loading dialog must be closed once the download has been stored.
        Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().get();
        assertFalse(loading.isShowing());
        DatabaseManager database = DatabaseManager.getInstance(app);
        // Counts from the served data set: 12 questions, 312 audios and 5 habit classes. The tab
        // lists show parts of them.
        assertEquals(12, database.getQuestionDao().getQuestions(99).size());
        List<AudioEntity> audios = database.getAudioDao().queryAudios(1000, 0);
        assertEquals(312, audios.size());
        assertEquals("故事音频", audios.get(0).getKind());
        assertEquals(4, rows(tab(main, 0), R.id.rc_list));
        assertEquals(6, rows(tab(main, 0), R.id.rc_two));
        assertEquals(4, rows(tab(main, 1), R.id.rc_one));
        assertEquals(4, rows(tab(main, 1), R.id.rc_two));
        assertEquals(12, rows(tab(main, 1), R.id.rc_three));
        assertEquals(5, database.getHabitDao().queryClasses("0").size());

        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The radio buttons and the pager stay in step both ways: a button moves the pager, and
        // paging checks the matching button.
        click(main, R.id.rb_two);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());

        // A later start reads what is stored: no second download, no second seeding.
        serve(emptyData.getRoot().toPath());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(6, rows(tab(again, 0), R.id.rc_two));
        assertEquals(312, database.getAudioDao().queryAudios(1000, 0).size());
        assertEquals(5, database.getHabitDao().queryClasses("0").size());
    }

    @Test
    public void anotherCodeShowsTheServersMessageAndStoresNothing() throws Exception {
        serve(emptyData.getRoot().toPath());
        Activity launcher = launch();
        click(ShadowDialog.getLatestDialog(), "同意");
        next(launcher, MainActivity.class);
        // The server's own message is shown as the toast. The initData flag stays unset and no
        // question is stored, so a later start downloads again.
        waitFor(() -> "没有这个数据集".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(0, DatabaseManager.getInstance(app).getQuestionDao().getQuestions(99).size());
        // With this proxy port set, the next start is expected to fail its request with a
        // network-failure toast, and again the loading dialog must be closed.
        System.setProperty("http.proxyPort", "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> toast().startsWith("网络请求失败"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Serving the real data set once more lets a later start complete and set the initData
        // flag.
        serve(ResourceServer.DATA);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
    }
}
