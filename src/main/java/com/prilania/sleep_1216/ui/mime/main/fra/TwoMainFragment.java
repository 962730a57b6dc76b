/*
 * Builds a screen with three audio sections, each read from AudioDao with queryAudios, plus two
 * cards that open other screens. The two vertical lists show at most the first four rows of their
 * query, and the three-column grid shows its whole query. Tapping an item starts AudioActivity
 * with that section's full list, the tapped position and a fixed number: 5, 6 or 7 depending on
 * the section. The first cl_01 card opens TestActivity, and cl_02 opens PressureActivity with
 * fixed arguments.
 */
package com.prilania.sleep_1216.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.databinding.FraMain02Binding;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.ui.adapter.ThreeAdapter;
import com.prilania.sleep_1216.ui.adapter.TwoAdapter;
import com.prilania.sleep_1216.ui.mime.audio.AudioActivity;
import com.prilania.sleep_1216.ui.mime.pressure.PressureActivity;
import com.prilania.sleep_1216.ui.mime.question.TestActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Adapter for rcOne. twoAdapter uses the same class for rcTwo.
     */
    private TwoAdapter adapter;
    private TwoAdapter twoAdapter;
    private ThreeAdapter threeAdapter;
    /**
     * The full query results behind each section. The click handlers pass these lists, not the
     * trimmed ones, to AudioActivity.
     */
    List<AudioEntity> audioEntities;
    List<AudioEntity> audioEntities1;
    List<AudioEntity> audioEntities2;


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        threeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The grid displays the whole of audioEntities2, so position indexes the passed
                // list directly.
                AudioActivity.start(requireContext(), audioEntities2, position, 7);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // rcOne shows entries 0 to 3 of audioEntities, so a tapped position of 0 to 3
                // points at the same entry in the full list.
                AudioActivity.start(requireContext(), audioEntities, position, 5);
            }
        });
        twoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                AudioActivity.start(requireContext(), audioEntities1, position, 6);
            }
        });
    }

    public void getData() {
        // PressureActivity uses the same call with sort*50 as the second argument, so 200, 250 and
        // 300 here match sort values 4, 5 and 6 there.
        audioEntities = DatabaseManager.getInstance(requireContext()).getAudioDao().queryAudios(50, 200);
        // The adapter is updated only when the query returns more than four rows. With four or
        // fewer, for example three, the adapter keeps its earlier contents, which start out empty.
        if (audioEntities.size() > 4) {
            // subList gives a view over indices 0 to 3, which are the first four entries.
            List<AudioEntity> entities = audioEntities.subList(0, 4);
            adapter.addAllAndClear(entities);
        }

        audioEntities1 = DatabaseManager.getInstance(requireContext()).getAudioDao().queryAudios(50, 250);
        if (audioEntities1.size() > 4) {
            List<AudioEntity> entities = audioEntities1.subList(0, 4);
            twoAdapter.addAllAndClear(entities);
        }
        audioEntities2 = DatabaseManager.getInstance(requireContext()).getAudioDao().queryAudios(50, 300);
        // The grid is not trimmed, so every row of this query is shown.
        threeAdapter.addAllAndClear(audioEntities2);
    }

    @Override
    public void initView() {
        // Empty lists give the click handlers a non-null list before any data has been loaded.
        audioEntities = new ArrayList<>();
        audioEntities1 = new ArrayList<>();
        audioEntities2 = new ArrayList<>();
        binding.rcOne.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new TwoAdapter(requireContext(), new ArrayList<>(), R.layout.two_item_layout);
        binding.rcOne.setAdapter(adapter);

        binding.rcTwo.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        twoAdapter = new TwoAdapter(requireContext(), new ArrayList<>(), R.layout.two_item_layout);
        binding.rcTwo.setAdapter(twoAdapter);

        // The grid has three columns, and ItemDecorationPading(10) adds spacing between the cells.
        binding.rcThree.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rcThree.addItemDecoration(new ItemDecorationPading(10));
        threeAdapter = new ThreeAdapter(requireContext(), new ArrayList<>(), R.layout.three_item_layout);
        binding.rcThree.setAdapter(threeAdapter);
        AdHelper.getInstance().loadBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_01:
                skipAct(TestActivity.class);
                break;
            case R.id.cl_02:
                // With sort 3, PressureActivity queries at offset 3 * 50 = 150 and passes type 3
                // on to AudioActivity.
                PressureActivity.start(requireContext(), 3, 3, "压力释放");
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This resume step only shows the ad for this position and does not reload the lists.
        AdHelper.getInstance().showAd(getActivity(), AdPosition.TWO_MAIN);
    }
}
