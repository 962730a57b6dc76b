package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the date-time picker (com.loper7.date_time_picker, not served): a dialog with an
 * hour and a minute picker that starts at the default time; confirming hands the chosen time of
 * today, in millis, to the callback.
 */
public class CardDatePickerDialog extends Dialog {
    public static final int HOUR = 3;
    public static final int MIN = 4;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(builder.defaultTime);
        LinearLayout layout = new LinearLayout(builder.context);
        NumberPicker hour = picker(layout, builder, HOUR, 23, time.get(Calendar.HOUR_OF_DAY));
        NumberPicker minute = picker(layout, builder, MIN, 59, time.get(Calendar.MINUTE));
        Button choose = new Button(builder.context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setOnClickListener(v -> {
            // The library keeps the default time's date, along with any year, month and day
            // pickers, but this stub always uses today's date, so a default time on another day is
            // lost.
            Calendar chosen = Calendar.getInstance();
            chosen.set(Calendar.HOUR_OF_DAY, hour.getValue());
            chosen.set(Calendar.MINUTE, minute.getValue());
            chosen.set(Calendar.SECOND, 0);
            chosen.set(Calendar.MILLISECOND, 0);
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(chosen.getTimeInMillis());
            }
        });
        layout.addView(choose);
        setContentView(layout);
    }

    private static NumberPicker picker(LinearLayout layout, Builder builder, int type, int max, int value) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        // This stub ignores any display type other than HOUR and MIN, while the library shows a
        // picker for each of them.
        for (int shown : builder.displayType) {
            if (shown == type) {
                layout.addView(picker);
            }
        }
        return picker;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayType = {HOUR, MIN};
        private long defaultTime = System.currentTimeMillis();
        private int themeColor;
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayType = types;
            return this;
        }

        public Builder setDefaultTime(long millis) {
            this.defaultTime = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /** The stand-in has no "back to now" button. */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /** The stand-in shows no date labels. */
        public Builder showDateLabel(boolean show) {
            return this;
        }

        /** The stand-in shows no focused-date line. */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        /** The stand-in draws one plain background. */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> onChoose) {
            this.chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
