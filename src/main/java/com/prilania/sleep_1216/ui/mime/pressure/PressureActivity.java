/*
 * Lists one page of audio entries for a sort index, type and title given by the caller through
 * start. initView reads these extras, sets the title and builds the list, then getData queries
 * AudioDao on an I/O thread at offset sort * 50. It delivers the rows to the main thread, where
 * they are copied into audioEntities and given to the adapter. Tapping a row starts AudioActivity
 * with that list, the position and mType, and the back icon finishes the activity.
 */
package com.prilania.sleep_1216.ui.mime.pressure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_1216.dao.DatabaseManager;
import com.prilania.sleep_1216.databinding.ActivityPressureBinding;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.ui.adapter.PressureAdapter;
import com.prilania.sleep_1216.ui.mime.audio.AudioActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PressureActivity extends BaseActivity<ActivityPressureBinding, BasePresenter> {
    /**
     * sort and mType fall back to 0 when their extras are missing.
     */
    private int sort = 0;
    private int mType = 0;
    private String mTitle = "";
    private PressureAdapter pressureAdapter;
    /**
     * Mirrors what the adapter displays, so a tapped position indexes the same entry when passed
     * to AudioActivity.
     */
    private List<AudioEntity> audioEntities;

    /**
     * These extra keys have to match the ones read in initView.
     */
    public static void start(Context context, int sort, int type, String title) {
        Intent intent = new Intent(context, PressureActivity.class);
        intent.putExtra("sort", sort);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is bound after super.onCreate, and the binding is then available to initView
        // and bindEvent.
        setDataBindingLayout(R.layout.activity_pressure);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        pressureAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // mType is read when the tap happens, so it is the value initView loaded from the
                // intent.
                AudioActivity.start(PressureActivity.this, audioEntities, position, mType);
            }
        });
    }

    @Override
    public void initView() {
        sort = getIntent().getIntExtra("sort", 0);
        mType = getIntent().getIntExtra("type", 0);
        mTitle = getIntent().getStringExtra("title");
        binding.tvTitle.setText(mTitle);
        audioEntities = new ArrayList<>();
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pressureAdapter = new PressureAdapter(this, new ArrayList<>(), R.layout.pressure_item_layout);
        binding.rcList.setAdapter(pressureAdapter);
        // getData is called after the adapter exists, because its subscriber writes into
        // pressureAdapter.
        getData();
        AdHelper.getInstance().loadBanner(this, binding.container);
    }

    private void getData() {
        // Each sort step moves the query by 50 rows, so sort 2 gives offset 100.
        int offset = sort * 50;
        Observable
                .create((ObservableEmitter<List<AudioEntity>> emitter) -> {
                    // The query runs on the Schedulers.io() thread and emits one list.
                    emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getAudioDao().queryAudios(50, offset));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<AudioEntity> data) -> {
                    // The list is replaced rather than appended to, so a repeated load cannot
                    // duplicate rows and positions stay aligned with the adapter.
                    audioEntities.clear();
                    audioEntities.addAll(data);
                    pressureAdapter.addAllAndClear(audioEntities);
                }, (e) -> {
                    // If the query throws, only a toast is shown and the list keeps its previous
                    // contents.
                    ToastUtils.showShort("加载数据失败");
                });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
