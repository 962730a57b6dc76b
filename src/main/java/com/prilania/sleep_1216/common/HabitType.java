package com.prilania.sleep_1216.common;

import com.tynhm.dkydk.R;

/**
 * The habit classes offered in the editor. The label is stored as the class key of a class row and
 * of each habit made from it.
 */
public enum HabitType {
    SLEEP_EARLY("早睡", R.mipmap.icon_habit_sleep),
    RISE_EARLY("早起", R.mipmap.icon_habit_rise),
    DRINK_WATER("喝水", R.mipmap.icon_habit_water),
    SPORT("运动", R.mipmap.icon_habit_sport),
    READ("阅读", R.mipmap.icon_habit_read);

    private final String label;
    private final int iconRes;

    HabitType(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** Null for a label that names no class. */
    public static HabitType fromLabel(String label) {
        for (HabitType type : values()) {
            if (type.label.equals(label)) {
                return type;
            }
        }
        return null;
    }
}
