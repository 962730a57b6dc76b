/*
 * Lets the user create a habit or edit an existing one by picking a category icon from a grid,
 * entering a name and content, choosing a reminder time and one option from each of two button
 * groups, then saving through HabitRepository. Edit mode applies when the launching intent carries
 * a serialized HabitEntity under "data"; the form is then prefilled and a delete action is shown.
 * Click, picker and text callbacks write shared fields (selectedClass, timeType, weekType, the
 * hour and minute labels), which updateCompleteButtonState reads to style the save button and save
 * reads to fill the entity. Saving runs only from the ad helper's completion callback.
 */
package com.prilania.sleep_1216.ui.mime.clock;

import kotlin.Unit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tynhm.dkydk.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sleep_1216.common.HabitRepository;
import com.prilania.sleep_1216.common.HabitType;
import com.prilania.sleep_1216.databinding.ActivitySetClockBinding;
import com.prilania.sleep_1216.entitys.ClassEntity;
import com.prilania.sleep_1216.entitys.HabitEntity;
import com.prilania.sleep_1216.ui.adapter.ClassAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SetClockActivity extends BaseActivity<ActivitySetClockBinding, BasePresenter> {

    private ClassAdapter classAdapter;
    private List<ClassEntity> classEntities;
    /**
     * 0 means no time option chosen; updateTime sets 1 to 4 from the tv_time_01 to tv_time_04
     * buttons, and loadEditData restores a stored value only when it is above 0.
     */
    private int timeType = 0; // 默认值

    /**
     * Nothing in this class assigns dayType after its declaration, so save writes 0 for it in both
     * modes.
     */
    private int dayType = 0;
    /**
     * 0 means no cycle option chosen; updateWeek sets 1 to 7 from the tv01 to tv07 buttons.
     */
    private int weekType = 0; // 默认值
    private CardDatePickerDialog.Builder dialogBuilderTime;
    /**
     * Last accepted reminder time in milliseconds, set by onTimeSelected or rebuilt from the
     * stored "HH:mm" text in loadEditData.
     */
    private Long remindTimeMillis;
    /**
     * Stays null until a grid item is clicked or loadEditData finds a class whose key matches the
     * edited habit; save and the button state both require it.
     */
    private ClassEntity selectedClass;
    /**
     * Set only in edit mode; save mutates this same object and passes it to updateHabit, and the
     * delete dialog passes it to deleteHabit.
     */
    private HabitEntity editHabit;
    private boolean isEditMode = false;
    private TextWatcher nameTextWatcher;
    private TextWatcher contentTextWatcher;

    @Override
    public void initView() {
        // The builder is created once here and reused by every showTimeSelect call, so it must
        // exist before any click reaches select_time.
        initDialogBuilderTime();
        //编辑类目
        binding.rcIcon.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rcIcon.addItemDecoration(new ItemDecorationPading(10));
        classAdapter = new ClassAdapter(this, new ArrayList<>(), R.layout.class_item_layout);
        binding.rcIcon.setAdapter(classAdapter);
        // Must run before loadEditData, which searches classEntities for the habit's key to
        // restore the selected icon.
        getData();
        // 检查是否是编辑模式
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("data")) {
            isEditMode = true;
            editHabit = (HabitEntity) extras.getSerializable("data");
            binding.tvDelete.setVisibility(View.VISIBLE);
            // 加载编辑数据
            loadEditData();
        } else {
            isEditMode = false;
            binding.tvDelete.setVisibility(View.GONE);
        }

        // 设置输入监听
        initTextWatchers();
        // 初始化完成按钮状态
        updateCompleteButtonState();
        // Initialised here so that showAd in onClickCallback has a prepared helper.
        AdHelper.getInstance().init(this);

    }

    private void getData() {
        // Replaces the adapter's contents with the class list queried with the "0" argument; the
        // same list is kept in classEntities for the edit-mode lookup.
        classEntities = HabitRepository.getInstance()
                .queryClassList(this, "0");
        classAdapter.addAllAndClear(classEntities);
    }

    private void initDialogBuilderTime() {
        // The picker opens at today's 00:00, which onTimeSelected rejects, so confirming without
        // moving the wheels only shows the toast; seconds and milliseconds are left at the current
        // clock value.
        Calendar calendar = Calendar.getInstance();
        // 设置时间为 00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        dialogBuilderTime = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择时间")
                .setDisplayType(3, 4)
                .showBackNow(false)
                .setDefaultTime(calendar.getTimeInMillis())
                .showDateLabel(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#8C8EFF"))
                .setBackGroundModel(0);
    }

    @Override
    public void bindEvent() {
        // Registers this activity as the layout's click listener; the ids it reacts to are those
        // switched on in onClickCallback.
        binding.setOnClickListener(this);
        //编辑类目初始化
        classAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Choosing a category overwrites whatever name was typed with the category name,
                // and that setText also fires the name watcher.
                selectedClass = (ClassEntity) o;
                // Same key-to-icon lookup as in loadEditData and save, so the preview icon matches
                // the icon resource that gets stored.
                int resId = HabitType.fromLabel(selectedClass.getClassKey()).getIconRes();
                binding.ivRes.setImageResource(resId);
                binding.etName.setText(selectedClass.getName());
                // 更新完成按钮状态
                updateCompleteButtonState();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // tv01 to tv07 map to weekType 1 to 7 and tv_time_01 to tv_time_04 map to timeType 1 to 4;
        // any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn:
                // save runs only inside onComplete, so nothing is validated or written until the
                // ad helper reports completion.
                AdHelper.getInstance().showAd(this, new AdHelper.AdHelperCallback() {
                    @Override
                    public void onComplete() {
                        save();
                    }
                });
                break;
            case R.id.tv_delete:
                showDeleteConfirmDialog();
                break;
            case R.id.select_time:
                showTimeSelect();
                break;
            case R.id.tv01:
                updateWeek(1);
                break;
            case R.id.tv02:
                updateWeek(2);
                break;
            case R.id.tv03:
                updateWeek(3);
                break;
            case R.id.tv_time_01:
                updateTime(1);
                break;
            case R.id.tv_time_02:
                updateTime(2);
                break;
            case R.id.tv_time_03:
                updateTime(3);
                break;
            case R.id.tv_time_04:
                updateTime(4);
                break;
            case R.id.tv04:
                updateWeek(4);
                break;
            case R.id.tv05:
                updateWeek(5);
                break;
            case R.id.tv06:
                updateWeek(6);
                break;
            case R.id.tv07:
                updateWeek(7);
                break;

        }
    }

    private void showTimeSelect(){
        // A new callback is set on the shared builder each time; it forwards the confirmed
        // timestamp to onTimeSelected.
        dialogBuilderTime.setOnChoose("确定",new SetClockTimeCallback(this));
        showDialogTime();
    }

    /**
     * The Kotlin Function1 return type is kept for the picker callback; both paths return null.
     */
    public Unit onTimeSelected(Long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // 校验时间不能为00:00
        if (hour == 0 && minute == 0) {
            ToastUtils.showShort("时间不能为00:00，请重新选择");
            return null;
        }
        remindTimeMillis = timestamp;
        // Labels are zero-padded to two digits, e.g. a pick of 7:05 shows "07" and "05", which is
        // the text save later joins as "07:05".
        binding.tvShi.setText(String.format(Locale.getDefault(), "%02d", hour));
        binding.tvFen.setText(String.format(Locale.getDefault(), "%02d", minute));

        // 更新完成按钮状态
        updateCompleteButtonState();
        return null;
    }

    private void showDialogTime() {
        try {
            Dialog dialog = dialogBuilderTime.build();
            // The dialog is shown only when the context is an Activity that is not finishing; any
            // exception from build or show is caught and printed, leaving no dialog open.
            if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // Sized after show so the window exists, making the picker fill the screen
                    // rather than use the dialog's default size.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //周期
    private void updateWeek(int value){
        // Highlights only the button whose index equals value (bg3 with tvColor1) and resets every
        // other one to bg2 with tvColor3; a value outside 1 to 7 still sets weekType but leaves
        // all seven unhighlighted.
        weekType = value;
        binding.tv01.setBackgroundResource(value == 1 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv01.setTextColor(value == 1 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tv02.setBackgroundResource(value == 2 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv02.setTextColor(value == 2 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tv03.setBackgroundResource(value == 3 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv03.setTextColor(value == 3 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tv04.setBackgroundResource(value == 4 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv04.setTextColor(value == 4 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tv05.setBackgroundResource(value == 5 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv05.setTextColor(value == 5 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tv06.setBackgroundResource(value == 6 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv06.setTextColor(value == 6 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tv07.setBackgroundResource(value == 7 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tv07.setTextColor(value == 7 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        updateCompleteButtonState();
    }

    private void updateTime(int value){
        // Same highlighting rule as updateWeek, applied to the four time buttons.
        timeType = value;
        binding.tvTime01.setBackgroundResource(value == 1 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tvTime01.setTextColor(value == 1 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tvTime02.setBackgroundResource(value == 2 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tvTime02.setTextColor(value == 2 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tvTime03.setBackgroundResource(value == 3 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tvTime03.setTextColor(value == 3 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        binding.tvTime04.setBackgroundResource(value == 4 ? R.drawable.bg3 : R.drawable.bg2);
        binding.tvTime04.setTextColor(value == 4 ? getColor(R.color.tvColor1) : getColor(R.color.tvColor3));
        updateCompleteButtonState();
    }

    private void loadEditData() {
        if (editHabit == null) return;
        // 设置名称
        binding.etName.setText(editHabit.getName());
        binding.etContent.setText(editHabit.getContent());
        // 设置图标
        for (ClassEntity classEntity : classEntities) {
            if (editHabit.getHabitKey().equals(classEntity.getClassKey())) {
                selectedClass = classEntity;
                int resId = HabitType.fromLabel(classEntity.getClassKey()).getIconRes();
                binding.ivRes.setImageResource(resId);
                break;
            }
        }

        // A stored 0 skips the call, leaving the group unhighlighted and the field at its 0
        // default.
        if (editHabit.getTimeType() > 0) {
            updateTime(editHabit.getTimeType());
        }
        if (editHabit.getWeekType() > 0) {
            updateWeek(editHabit.getWeekType());
        }

        // 设置提醒时间（格式为 "HH:mm"）
        if (editHabit.getRemindTime() != null && !editHabit.getRemindTime().isEmpty()) {
            String[] timeParts = editHabit.getRemindTime().split(":");
            // Text without exactly one colon is ignored, leaving the labels and remindTimeMillis
            // unchanged.
            if (timeParts.length == 2) {
                binding.tvShi.setText(timeParts[0]);
                binding.tvFen.setText(timeParts[1]);

                // 创建临时Calendar用于获取时间戳
                try {
                    int hour = Integer.parseInt(timeParts[0]);
                    int minute = Integer.parseInt(timeParts[1]);

                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    remindTimeMillis = calendar.getTimeInMillis();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initTextWatchers() {
        // Both watchers only recompute the save button state on every change; the other two
        // callbacks are left empty.
        nameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCompleteButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        binding.etName.addTextChangedListener(nameTextWatcher);

        contentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCompleteButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        binding.etContent.addTextChangedListener(contentTextWatcher);
    }

    private void save(){
        String name = binding.etName.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // 校验输入
        if (name.isEmpty()) {
            ToastUtils.showShort("请给习惯命名");
            return;
        }

        if (selectedClass == null) {
            ToastUtils.showShort("请选择图标");
            return;
        }
        // 获取并校验时间
        String selectedTime = binding.tvShi.getText().toString() + ":" + binding.tvFen.getText().toString();
        if ("0:0".equals(selectedTime) || "00:00".equals(selectedTime)) {
            ToastUtils.showShort("时间不能为00:00，请重新选择");
            return;
        }
        // Edit mode changes only the form fields on the existing entity, so its counters, creation
        // date and last check date are kept.
        if (isEditMode) {
            // 编辑模式 - 更新现有习惯
            editHabit.setName(name);
            editHabit.setIconName(selectedClass.getName());
            editHabit.setContent(content);
            editHabit.setIconResId(HabitType.fromLabel(selectedClass.getClassKey()).getIconRes());
            editHabit.setHabitKey(selectedClass.getClassKey());
            editHabit.setRemindTime(selectedTime);
            editHabit.setTimeType(timeType);
            editHabit.setDayType(dayType);
            editHabit.setWeekType(weekType);
            // A result above 0 counts as success; on failure the activity stays open so the user
            // can try again.
            long result = HabitRepository.getInstance().updateHabit(SetClockActivity.this,editHabit);
            if (result > 0) {
                ToastUtils.showShort("修改成功");
                finish();
            } else {
                ToastUtils.showShort("修改失败");
            }
        } else {
            // 新增模式 - 创建新习惯并保存到数据
            HabitEntity habit = new HabitEntity();
            habit.setName(name);
            habit.setIconName(selectedClass.getName());
            habit.setContent(content);
            habit.setIconResId(HabitType.fromLabel(selectedClass.getClassKey()).getIconRes());
            habit.setHabitKey(selectedClass.getClassKey());
            habit.setCreateDate(System.currentTimeMillis());
            habit.setTotalDays(0);      // 初始总打卡天数为0
            habit.setContinuousDays(0);  // 初始连续打卡天数为0
            habit.setLastCheckDate(null); // 初始无打卡记录
            // 设置提醒时间（格式为 "HH:mm"）
            habit.setRemindTime(selectedTime);
            habit.setTimeType(timeType);
            habit.setDayType(dayType);
            habit.setWeekType(weekType);

            // An id above 0 counts as a successful insert; otherwise the form stays open.
            long id = HabitRepository.getInstance().insertHabit(SetClockActivity.this,habit);
            if (id > 0) {
                ToastUtils.showShort("保存成功");
                finish();
            } else {
                ToastUtils.showShort("保存失败");
            }
        }
    }

    private void showDeleteConfirmDialog() {
        // Reachable only in edit mode, since tv_delete is hidden otherwise; the cancel button has
        // no listener and just dismisses.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要删除这个习惯吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    HabitRepository.getInstance().deleteHabit(this,editHabit);
                    ToastUtils.showShort("删除成功");
                    finish();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void updateCompleteButtonState() {
        // Edit mode skips validation and keeps the button enabled. Otherwise it requires a
        // non-blank name, a selected class and non-empty hour and minute labels that are not both
        // "0"; labels "00" and "00" pass here and are caught by the check in save.
        if (isEditMode) {
            // 编辑模式默认启用
            binding.tvBtn.setBackgroundResource(R.drawable.bg4);
            binding.tvBtn.setClickable(true);
            return;
        }
        // 检查所有必填条件
        boolean isNameValid = !binding.etName.getText().toString().trim().isEmpty();
        boolean isIconSelected = selectedClass != null;

        // 时间为"0:0"或为空时无效
        String timeStr = binding.tvShi.getText().toString().trim();
        String minuteStr = binding.tvFen.getText().toString().trim();
        boolean isTimeValid = !(
                "0".equals(timeStr) && "0".equals(minuteStr) ||
                        timeStr.isEmpty() || minuteStr.isEmpty()
        );

        boolean isFormValid = isNameValid && isIconSelected && isTimeValid;

        if (isFormValid) {
            binding.tvBtn.setBackgroundResource(R.drawable.bg4);
            binding.tvBtn.setClickable(true);
        } else {
            binding.tvBtn.setBackgroundResource(R.drawable.bg1);
            binding.tvBtn.setClickable(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_clock);
    }
    // 在onDestroy中移除监听
    @Override
    protected void onDestroy() {
        // The null checks cover an activity destroyed before initTextWatchers ran.
        super.onDestroy();
        if (nameTextWatcher != null) {
            binding.etName.removeTextChangedListener(nameTextWatcher);
        }
        if (contentTextWatcher != null) {
            binding.etContent.removeTextChangedListener(contentTextWatcher);
        }
    }
}
