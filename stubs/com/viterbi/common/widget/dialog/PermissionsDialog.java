package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the vendor SDK (com.viterbi.common): the first-run consent dialog, with links to the
 * user agreement and the privacy policy and the agree / disagree buttons.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setTitle("用户协议和隐私政策");
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        TextView message = new TextView(context);
        message.setText("请阅读并同意用户协议和隐私政策后开始使用。");
        layout.addView(message);
        addText(layout, "《用户协议》").setOnClickListener(v -> callback.onXieyi());
        addText(layout, "《隐私政策》").setOnClickListener(v -> callback.onYinsi());
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        layout.addView(agree);
        addText(layout, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private static TextView addText(LinearLayout layout, String text) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        layout.addView(view);
        return view;
    }
}
