/*
 * Connects Android layout resource ids and root view tags to the generated binding classes for
 * sixteen layouts, and names three other mappers this one depends on. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 16.
 * getDataBinder then switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the reverse path,
 * from a tag string back to the resource id, through InnerLayoutIdLookup. All tables are static
 * and filled once when their class initializes, so the two lookups and the switch must be kept in
 * step whenever a layout is added or removed.
 */
package com.prilania.sleep_1216;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tynhm.dkydk.R;
import com.prilania.sleep_1216.databinding.ActivityAudioBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityLauncherBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityMainBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityNoonBreakBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityPressureBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityQuestionBindingImpl;
import com.prilania.sleep_1216.databinding.ActivitySetClockBindingImpl;
import com.prilania.sleep_1216.databinding.ActivitySleepBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityTestBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.sleep_1216.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.sleep_1216.databinding.FraMain01BindingImpl;
import com.prilania.sleep_1216.databinding.FraMain02BindingImpl;
import com.prilania.sleep_1216.databinding.FraMain03BindingImpl;
import com.prilania.sleep_1216.databinding.FraMainMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
	 * 0 can only mean "not one of this module's layouts" in getDataBinder.
	 */
	private static final int LAYOUT_ACTIVITYAUDIO = 1;

	private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

	private static final int LAYOUT_ACTIVITYMAIN = 3;

	private static final int LAYOUT_ACTIVITYNOONBREAK = 4;

	private static final int LAYOUT_ACTIVITYPRESSURE = 5;

	private static final int LAYOUT_ACTIVITYQUESTION = 6;

	private static final int LAYOUT_ACTIVITYSETCLOCK = 7;

	private static final int LAYOUT_ACTIVITYSLEEP = 8;

	private static final int LAYOUT_ACTIVITYTEST = 9;

	private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 10;

	private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 11;

	private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 12;

	private static final int LAYOUT_FRAMAIN01 = 13;

	private static final int LAYOUT_FRAMAIN02 = 14;

	private static final int LAYOUT_FRAMAIN03 = 15;

	private static final int LAYOUT_FRAMAINMY = 16;

	/**
	 * Keyed by R.layout resource id and valued by the local constants above; the initial capacity
	 * of 16 matches the sixteen entries put in the static block below.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio, LAYOUT_ACTIVITYAUDIO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noon_break, LAYOUT_ACTIVITYNOONBREAK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure, LAYOUT_ACTIVITYPRESSURE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_clock, LAYOUT_ACTIVITYSETCLOCK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
	}

	/**
	 * Builds a new list with a fresh instance of each of three mappers (the base adapters library
	 * and two other modules) on every call; the capacity of 3 matches the three adds.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.library.middle.DataBinderMapperImpl());
		result.add(new com.viterbi.common.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Gives null for any layout id missing from the lookup, throws RuntimeException when the root
	 * view has no tag, and throws IllegalArgumentException when the tag differs from the expected
	 * string. For example, activity_sleep's id maps to 8, and case 8 needs the tag
	 * "layout/activity_sleep_0" to return an ActivitySleepBindingImpl.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// An id that was never put in the static block yields 0 here, which fails the check below
		// and falls through to the null return.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A missing tag is treated as an error rather than a null result, because the layout
			// id is already known to belong to this mapper but there is nothing to compare
			// against.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_ACTIVITYAUDIO: {
					// Calling equals on the literal means a tag that is not a String, or a String
					// with another suffix, returns false and reaches the exception below instead
					// of throwing a ClassCastException.
					if ("layout/activity_audio_0".equals(tag)) {
						return new ActivityAudioBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYLAUNCHER: {
					if ("layout/activity_launcher_0".equals(tag)) {
						return new ActivityLauncherBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYMAIN: {
					if ("layout/activity_main_0".equals(tag)) {
						return new ActivityMainBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYNOONBREAK: {
					if ("layout/activity_noon_break_0".equals(tag)) {
						return new ActivityNoonBreakBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_noon_break is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPRESSURE: {
					if ("layout/activity_pressure_0".equals(tag)) {
						return new ActivityPressureBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_pressure is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYQUESTION: {
					if ("layout/activity_question_0".equals(tag)) {
						return new ActivityQuestionBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSETCLOCK: {
					if ("layout/activity_set_clock_0".equals(tag)) {
						return new ActivitySetClockBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_set_clock is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYSLEEP: {
					if ("layout/activity_sleep_0".equals(tag)) {
						return new ActivitySleepBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYTEST: {
					if ("layout/activity_test_0".equals(tag)) {
						return new ActivityTestBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
					if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
						return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
					if ("layout/activity_user_personal_information_list_0".equals(tag)) {
						return new ActivityUserPersonalInformationListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
					if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
						return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAIN01: {
					if ("layout/fra_main_01_0".equals(tag)) {
						return new FraMain01BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAIN02: {
					if ("layout/fra_main_02_0".equals(tag)) {
						return new FraMain02BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAIN03: {
					if ("layout/fra_main_03_0".equals(tag)) {
						return new FraMain03BindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
				}
				case  LAYOUT_FRAMAINMY: {
					if ("layout/fra_main_my_0".equals(tag)) {
						return new FraMainMyBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for layout ids absent from the lookup, since each local constant 1 to 16
		// has a case that either returns a binding or throws.
		return null;
	}

	/**
	 * Reverse lookup from a tag string to a layout resource id. Both a null tag and an unknown tag
	 * give 0; for example, "layout/fra_main_my_0" gives R.layout.fra_main_my, while
	 * "layout/fra_main_my_1" gives 0. The ternary avoids unboxing a null Integer from the map.
	 */
	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Returns the name of a binding variable id: 0 gives "_all" and 1 gives "onClickListener"; any
	 * other id gives null from SparseArray.get.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	/**
	 * A null or empty array gives null. For a known layout id, only the first view's tag is
	 * checked, and a missing tag still throws; no branch here builds a binding, so every other
	 * path ends in null.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	/**
	 * Holder class whose static block runs when sKeys is first read, which is on the first call to
	 * convertBrIdToString; its capacity of 2 matches the two entries.
	 */
	private static class InnerBrLookup {
		static final SparseArray<String> sKeys = new SparseArray<String>(2);

		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "onClickListener");
		}
	}

	/**
	 * Holder class initialized on the first getLayoutId call. Each tag here is the same string
	 * getDataBinder expects for that layout, so a new layout needs a matching entry here, in
	 * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
	 */
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

		static {
			sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
			sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
			sKeys.put("layout/activity_main_0", R.layout.activity_main);
			sKeys.put("layout/activity_noon_break_0", R.layout.activity_noon_break);
			sKeys.put("layout/activity_pressure_0", R.layout.activity_pressure);
			sKeys.put("layout/activity_question_0", R.layout.activity_question);
			sKeys.put("layout/activity_set_clock_0", R.layout.activity_set_clock);
			sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
			sKeys.put("layout/activity_test_0", R.layout.activity_test);
			sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
			sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
			sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
			sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
			sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
			sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
			sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
		}
	}
}
