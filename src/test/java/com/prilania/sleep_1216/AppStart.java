package com.prilania.sleep_1216;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.sleep_1216.ui.mime.main.MainActivity;
import com.tynhm.dkydk.R;

import org.junit.Test;

/**
 * The start (README): runs the app in Robolectric, its host here, from the manifest's launcher
 * through the first-run consent and download into MainActivity, with the stand-in resource server
 * started, and prints what the visible tab shows. Not part of the test run.
 */
public class AppStart extends AppTest {

    @Test
    public void run() throws Exception {
        MainActivity main = startApp();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        System.out.println("== " + main.getTitle() + ": MainActivity, tab " + (pager.getCurrentItem() + 1));
        print(tab.getView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            System.out.println("[list of " + list.getAdapter().getItemCount() + "]");
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                texts(list.getChildAt(i), row);
                System.out.println("  -" + row);
            }
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void texts(View view, StringBuilder row) {
        if (view instanceof TextView) {
            row.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
