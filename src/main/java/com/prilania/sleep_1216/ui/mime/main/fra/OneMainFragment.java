/*
 * Home page showing two audio lists read from the local database, shortcut rows to SleepActivity,
 * NoonBreakActivity and PressureActivity, and a banner ad. initView builds both adapters with
 * empty lists. getData, called by MainActivity once seeding completes, refills them from the DAO.
 * Tapping an item opens AudioActivity with the full list behind that row, the tapped position and
 * a tag of 1 or 2 that identifies the list.
 */
package com.prilania.sleep_1216.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.databinding.FraMain01Binding;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.ui.adapter.OneAdapter;
import com.prilania.sleep_1216.ui.adapter.OnesAdapter;
import com.prilania.sleep_1216.ui.mime.audio.AudioActivity;
import com.prilania.sleep_1216.ui.mime.pressure.PressureActivity;
import com.prilania.sleep_1216.ui.mime.sleep.NoonBreakActivity;
import com.prilania.sleep_1216.ui.mime.sleep.SleepActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Full query results. The adapters show only a prefix, but clicks pass these whole lists, and
     * positions line up because each prefix starts at index 0.
     */
    List<AudioEntity> audioEntities1;
    List<AudioEntity> audioEntities2;
    private OneAdapter oneAdapter;
    private OnesAdapter onesAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapters built in initView, so this relies on initView running before
        // bindEvent.
        oneAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                AudioActivity.start(requireContext(), audioEntities1, position, 1);
            }
        });
        onesAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                AudioActivity.start(requireContext(), audioEntities2, position, 2);
            }
        });
    }

    public void getData() {
        // An adapter is refreshed only when its query returns more than 4 rows. With 4 or fewer
        // rows, it keeps what it showed before, which is empty on first load.
        audioEntities1 = DatabaseManager.getInstance(requireContext()).getAudioDao().queryAudios(50,50);
        if (audioEntities1.size()>4){
            // Shows the first 4 rows; for example, 10 rows from the DAO show items 0 to 3.
            List<AudioEntity> listData_all = audioEntities1.subList(0, 4);
            oneAdapter.addAllAndClear(listData_all);
        }
        audioEntities2 = DatabaseManager.getInstance(requireContext()).getAudioDao().queryAudios(50,100);
        if (audioEntities2.size()>4){
            // Shows up to 6 rows: 5 results show 5, and 9 results show 6.
            List<AudioEntity> listData_all = audioEntities2.subList(0, Math.min(6, audioEntities2.size()));
            onesAdapter.addAllAndClear(listData_all);
        }
    }

    @Override
    public void initView() {
        audioEntities1 = new ArrayList<>();
        audioEntities2 = new ArrayList<>();
        // The top list scrolls sideways and the second list scrolls vertically.
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        oneAdapter = new OneAdapter(requireContext(), new ArrayList(), R.layout.one_item_layout);
        binding.rcList.setAdapter(oneAdapter);
        binding.rcTwo.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        onesAdapter = new OnesAdapter(requireContext(), new ArrayList(), R.layout.item_playout);
        binding.rcTwo.setAdapter(onesAdapter);
        AdHelper.getInstance().showBannerAd(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_01:
                skipAct(SleepActivity.class);
                break;
            case R.id.ll_02://静心小憩
                skipAct(NoonBreakActivity.class);
                break;
            case R.id.ll_03:
                // Each shortcut opens PressureActivity with its own pair of numbers and a title
                // string.
                PressureActivity.start(requireContext(), 0, 0, "科学哄睡");
                break;
            case R.id.tv_more:
                PressureActivity.start(requireContext(), 1, 1, "冥想专区");
                break;
            case R.id.tv_mores:
                PressureActivity.start(requireContext(), 2, 2, "睡前故事");
                break;
        }

    }

    @Override
    public void onResume() {
        // Requests the home ad again on every resume.
        super.onResume();
        AdHelper.getInstance().loadAd(getActivity(), AdPosition.HOME);
    }
}
