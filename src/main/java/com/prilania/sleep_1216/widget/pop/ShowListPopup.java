/*
 * Shows a bottom sheet XPopup that lists AudioEntity items in a vertical RecyclerView, bound
 * through PressureAdapter with pressure_item_layout rows. The list passed to the constructor is
 * handed to the adapter in onCreate. A tap on a row reports the row position to the optional
 * OnItemSelectListener and then dismisses the sheet. The sheet's height is capped relative to the
 * app height.
 */
package com.prilania.sleep_1216.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tynhm.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_1216.entitys.AudioEntity;
import com.prilania.sleep_1216.ui.adapter.PressureAdapter;

import java.util.List;

public class ShowListPopup extends BottomPopupView {
    private List<AudioEntity> list;
    private OnItemSelectListener onItemSelectListener;


    public ShowListPopup(@NonNull Context context, List<AudioEntity> list) {
        super(context);
        this.list = list;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.show_lsit_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        RecyclerView rcList = findViewById(R.id.rc_list);
        rcList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BaseRecylerAdapter<AudioEntity> adapter = new PressureAdapter(getContext(), list, R.layout.pressure_item_layout);
        rcList.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int position, Object item) {
                // Only the position is reported, so the receiver maps it back to the list it
                // passed in. With no listener set, a tap still closes the sheet.
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelected(position);
                }
                dismiss();
            }
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    /**
     * Receives the position the adapter reports for the tapped row.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }


    @Override
    protected int getMaxHeight() {
        // Caps height at 70% of the app height, e.g. 2000 gives 1400.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.7f);
    }
}
