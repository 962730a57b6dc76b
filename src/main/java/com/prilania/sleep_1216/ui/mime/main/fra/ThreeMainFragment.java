/*
 * Shows the stored habits in a vertical list and lets the user open a habit's clock settings or
 * check in for it. The list comes from HabitRepository and is reloaded on each resume, so edits
 * made in SetClockActivity appear when the user returns. A check-in runs only after the
 * interstitial ad reports it has finished, and the list is reloaded only when the repository
 * accepts the check-in. bindEvent uses habitListAdapter, so it depends on initView having created
 * the adapter first.
 */
package com.prilania.sleep_1216.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_1216.common.HabitRepository;
import com.prilania.sleep_1216.databinding.FraMain03Binding;
import com.prilania.sleep_1216.entitys.HabitEntity;
import com.prilania.sleep_1216.ui.adapter.HabitListAdapter;
import com.prilania.sleep_1216.ui.mime.clock.SetClockActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Holds the latest list read from HabitRepository; getData replaces it on every reload.
     */
    private List<HabitEntity> habitEntityList;
    private HabitListAdapter habitListAdapter;


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        habitListAdapter.setOnHabitClickListener(new HabitListAdapter.OnHabitClickListener() {
            @Override
            public void onItemClick(HabitEntity habitEntity, int position) {
                Bundle bundle = new Bundle();
                // The habit travels as a Serializable extra under the key "data", which the
                // receiving activity has to read with the same key.
                bundle.putSerializable("data", habitEntity);
                skipAct(SetClockActivity.class, bundle);
            }

            @Override
            public void onCheckClick(HabitEntity habitEntity, int position) {
                AdHelper.getInstance().showInterstitial(getActivity(), new AdHelper.AdHelperCallback() {
                    @Override
                    public void onAdFinished() {
                        // The check-in is started from onAdFinished, so it waits until the ad flow
                        // has finished.
                        checkInHabit(habitEntity, position);
                    }
                });
            }
        });

    }

    /**
     * Reloads the list only when checkIn returns true; otherwise it shows a different toast and
     * leaves the list as it is.
     */
    private void checkInHabit(HabitEntity habitEntity, int position) {
        // Check in for the clicked habit
        if(HabitRepository.getInstance().checkIn(requireContext(), habitEntity.getId())){
            ToastUtils.showShort("打卡成功！");
            // Reloading lets the list show the habit's new check-in state.
            getData();
        }else{
            ToastUtils.showShort("今天已经打卡过了！");
        }
    }

    @Override
    public void initView() {
        habitEntityList = new ArrayList<>();
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list and is filled by getData from onResume.
        habitListAdapter = new HabitListAdapter(requireContext(), new ArrayList<>(), R.layout.habit_item_layout);
        binding.rcList.setAdapter(habitListAdapter);
        AdHelper.getInstance().loadBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_set) {
            skipAct(SetClockActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getData runs here rather than in initView, so the list is read again each time the
        // fragment comes back into view.
        getData();
        AdHelper.getInstance().showAd(getActivity(), AdPosition.THREE_MAIN);
    }

    private void getData() {
        habitEntityList = HabitRepository.getInstance().getHabits(requireContext());
        // The adapter receives the fresh repository list through addAllAndClear.
        habitListAdapter.addAllAndClear(habitEntityList);
    }
}
