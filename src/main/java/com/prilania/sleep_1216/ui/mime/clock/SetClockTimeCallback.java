/*
 * Adapts the picker's Kotlin confirm callback to Java, holding the activity and passing each
 * chosen timestamp to onTimeSelected, returning its result.
 */
package com.prilania.sleep_1216.ui.mime.clock;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// 时间选择确认回调，转发给 SetClockActivity
public final class SetClockTimeCallback implements Function1<Long, Unit> {

    public final SetClockActivity activity;

    public SetClockTimeCallback(SetClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Long timestamp) {
        return activity.onTimeSelected(timestamp);
    }

}
