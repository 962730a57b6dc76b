/*
 * Shows a centered XPopup card with the score given to the constructor, written as "得分：N分" into
 * the layout from getImplLayoutId once onCreate has inflated it. Clicks on the tv_again view are
 * passed to whatever OnAgainClickListener is set at that moment. The score is fixed when the popup
 * is built. Its width is capped relative to the app width.
 */
package com.prilania.sleep_1216.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tynhm.dkydk.R;

/**
 * Centered popup that shows a score and one button. The button only reports through
 * OnAgainClickListener; it does not dismiss the popup.
 */
public class CommitPopup  extends CenterPopupView {
    private int mCorrectCount = 0;
    private OnAgainClickListener mAgainClickListener;

    public CommitPopup(@NonNull Context context, int correctCount) {
        super(context);
        mCorrectCount = correctCount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.clock_in_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Runs only after the layout exists. The listener field is read at click time, so
     * setOnAgainClickListener works whether it is called before or after the popup is shown.
     */
    private void initView() {
        TextView scoreText = findViewById(R.id.textView7);
        scoreText.setText("得分：" + mCorrectCount + "分");

        findViewById(R.id.tv_again).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAgainClickListener != null) {
                    mAgainClickListener.onAgainClick();
                }
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps width at 80% of the app width, e.g. 1080 gives 864.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    public interface OnAgainClickListener {
        void onAgainClick();
    }

    public void setOnAgainClickListener(OnAgainClickListener listener) {
        this.mAgainClickListener = listener;
    }
}
