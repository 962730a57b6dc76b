package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the vendor SDK (com.viterbi.common): the user agreement or privacy policy page named
 * by the "type" extra, for the company and app in the extras, with the address of the full text.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        setTitle(agreement ? "用户协议" : "隐私政策");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(intent.getStringExtra("replayAppName") + (agreement ? "用户协议" : "隐私政策")
                + "\n运营方：" + intent.getStringExtra("replayCompanyName")
                + "\n全文：" + intent.getStringExtra(agreement ? "app_terms" : "app_privacy"));
        setContentView(text);
    }
}
