/*
 * Hosts four main pages in a ViewPager2 driven by four radio buttons, keeping the checked button
 * and the visible page in step in both directions. initView wires pages and buttons, seeds habit
 * classes once, creates the DataInitPresenter and starts data seeding after the pager's first
 * layout. When seeding reports completion, the first two pages reload their lists from the
 * database. Swiping is off, so pages change only through the buttons or setCurrentItem.
 */
package com.prilania.sleep_1216.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.sleep_1216.common.HabitRepository;
import com.prilania.sleep_1216.databinding.ActivityMainBinding;
import com.prilania.sleep_1216.ui.mime.main.fra.MyMainFragment;
import com.prilania.sleep_1216.ui.mime.main.fra.OneMainFragment;
import com.prilania.sleep_1216.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sleep_1216.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, DataInitPresenterContract> implements DataInitView {


    /**
     * Index i of radiobuttons matches page i of mFragmentList. onPageSelected relies on this to
     * pick the button, so both lists must be filled in the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 4 covers every page, so all four fragments stay alive while another tab is
        // shown, including the two that onInitDataComplete calls into.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        //禁止左右滑
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                //防止触发onCheckedChanged
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // The listener is restored right after the silent check, so later taps on this
                // button still switch pages.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // One-time seeding with its own flag, separate from the initData flag used by
        // DataInitPresenter. The flag is written only after seedClasses returns.
        if (!SharedPreferencesUtil.getBoolean(MainActivity.this, "firstData")) {
            HabitRepository.getInstance().seedClasses(mContext);
            SharedPreferencesUtil.putBoolean(MainActivity.this, "firstData", true);
        }
        // The presenter must exist before the layout listener below fires, since that listener
        // calls presenter.initData.
        createPresenter(new DataInitPresenter(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Runs once because the listener removed itself above. Seeding does not start
                // until the pager has completed a layout pass.
                presenter.initData(mContext);
            }
        });

        //初始化广告
        AdHelper.getInstance().initAds(this);
    }

    /**
     * Maps a newly checked button to its page index; for example, checking rb_three shows page 2.
     * The event a button fires when it loses its check is ignored, so each switch moves the pager
     * only once.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean isConnect) {
        // 监听网络链接
    }

    @Override
    public void onClickCallback(View v) {
        // 监听view点击
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onInitDataComplete() {
        // Only the first two pages reload here; the other two pages do not read the seeded data at
        // this point.
        oneFra.getData();
        twoFra.getData();
    }

}
