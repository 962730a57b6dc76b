/*
 * View callbacks, adding a signal that data seeding has finished.
 */
package com.prilania.sleep_1216.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface DataInitView extends BaseView {
    void onInitDataComplete();
}
