/*
 * Stores fixed values for an Android app. The outer class holds private number and text fields
 * that its one public method fills with hard-coded values. Two static nested classes republish
 * drawable and attribute resource ids from the generated R class as public int constants, readable
 * as Settings.DrawableIds.x or Settings.AttrIds.y without any instance. Each of the three instance
 * methods sets its own class's fields and returns a literal string that does not depend on them.
 * No method calls another, so calls need no order; fields keep Java defaults until their class's
 * method runs.
 */
package com.app.resources;

import com.bridatec.media.gamekiller.R;

/**
 * Declared final and with no explicit constructor, so it gets the implicit public no-argument
 * constructor and cannot be subclassed; a new instance carries only default field values until
 * initDefaults is called on it.
 */
public final class Settings {
	
	/**
	 * Holds 0 on a fresh instance and 1 after initDefaults; nothing else in the class writes it.
	 */
	private int counter;
	/**
	 * Like the other double fields below, this stays 0.0 until initDefaults assigns it. The
	 * assigned magnitudes span roughly 1e-241 to 1e177, all inside the normal double range, so
	 * none becomes infinite or rounds to zero on assignment.
	 */
	private double scaleStart;
	private double margin;
	private double threshold;
	private double ratioHigh;
	private double speedValue;
	private double ratioLow;
	private double offsetValue;
	private double limitValue;
	/**
	 * This and the other String fields are null on a fresh instance, so dereferencing any of them
	 * before initDefaults runs throws NullPointerException.
	 */
	private String primaryLabel;
	private String middleText;
	private String secondaryLabel;
	private String tagName;
	private String titleText;
	private String hintText;
	private String prefixText;
	private String suffixText;
	

	/**
	 * Assigns a fixed literal to all seventeen fields of the outer class, derives two local
	 * differences from three of the doubles, and returns a constant string. Nothing it does
	 * depends on earlier state, so a repeated call reassigns identical values and has the same
	 * effect as the first; it takes no arguments and has no input-dependent failure.
	 */
	public  String initDefaults() {
		// The assignments do not read one another, so their order can change freely as long as
		// margin, threshold and limitValue are all set before the two subtractions at the end;
		// moving those subtractions above these lines would make them use 0.0 on a fresh instance,
		// or the previous call's values otherwise.
		primaryLabel = "TqPRTephGCLa";
		scaleStart = -1.891296297426935E118;
		margin = -8.89103499794031e-161;
		threshold = -4.916386712461074e-157;
		middleText = "uycHUs4lStRL";
		secondaryLabel = "NXHD3Z4RLIaz";
		tagName = "qcyNlHMTAJii";
		ratioHigh = 1.2663316555422952E177;
		// Set to the constant 1 rather than incremented, so repeated calls leave it at 1.
		counter = 1;
		titleText = "ubNzLPy9YtRL";
		speedValue = -7.498484069478155e-241;
		ratioLow = -2.5274950000453725E66;
		hintText = "B2joYBSnaDPV";
		offsetValue = 1.8649621365367E86;
		limitValue = -3.6582990824015534E143;
		prefixText = "rHTTfLROPZu4";
		suffixText = "JIs51OvxRXBG";
		// limitValue is about -3.66e143 and margin about -8.89e-161; their difference is far below
		// one ulp of limitValue, so the subtraction rounds back to limitValue itself,
		// -3.6582990824015534E143.
		double limitDelta = limitValue - margin;
		suffixText.concat(middleText);
		// margin minus threshold is -8.891e-161 minus -4.9164e-157, that is 4.9164e-157 less
		// 0.00089e-157, about 4.9155e-157; the result is positive because threshold is the more
		// negative of the two.
		double marginDelta = margin - threshold;
		// The returned text is a literal, so callers get the same non-null string regardless of
		// what the fields hold.
		return "YE3ZNwoaSgCJi3ZF9s9D";
	}
	
	/**
	 * Republishes drawable resource ids under the same names as R.drawable, as public static final
	 * ints. Being a static nested class it needs no Settings instance. Each constant holds exactly
	 * the int of its R counterpart, so it can be passed anywhere a drawable id is expected, such
	 * as Resources.getDrawable. The list is written out by hand and covers only the names below.
	 */
	public static final class DrawableIds  
	{  
		/**
		 * The abc_ entries from here through abc_vector_test follow the names under R.drawable one
		 * to one; keeping each name identical to its source lets a caller switch between
		 * R.drawable.x and Settings.DrawableIds.x without any other change.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
		public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
		public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
		public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
		/**
		 * The _000 and _015 suffixes are part of the resource names and are copied verbatim; each
		 * suffix names a distinct resource with its own id, so both lines are needed for callers
		 * that reference either one.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
		public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
		public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
		public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
		public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
		public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
		public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
		/**
		 * Same pattern for the switch entries, whose suffixes are 00001 and 00012; the leading
		 * zeros are part of the identifier, not a numeric value, so they must match R exactly.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
		public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
		public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
		public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
		public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
		public static final int abc_control_background_material = R.drawable.abc_control_background_material;
		public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
		public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
		public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
		public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
		public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
		public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
		public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
		public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
		public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
		public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
		public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
		public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
		/**
		 * The star entries come in three sizes for both the full and half forms, six constants in
		 * all, each a separate id, so a caller needing a given size must name that exact constant.
		 */
		public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
		public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
		public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
		public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
		public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
		public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
		public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
		/**
		 * Several holo entries come in dark and light pairs; the two members of a pair are
		 * distinct resources, so swapping one for the other changes which drawable a caller
		 * receives.
		 */
		public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
		public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
		public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
		public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
		public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
		public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
		public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
		public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
		public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
		public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
		public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
		public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
		public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
		public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
		public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
		public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
		public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
		public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
		public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
		public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
		public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
		public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
		public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
		public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
		public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
		public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
		public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
		public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
		public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
		public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
		public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
		/**
		 * The text selection handle entries cover left, middle and right in dark and light forms,
		 * six ids that are independent of one another.
		 */
		public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
		public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
		public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
		public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
		public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
		public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
		public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
		public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
		public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
		public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
		public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
		public static final int abc_vector_test = R.drawable.abc_vector_test;
		/**
		 * The password entries include a base id plus numbered _1 to _3 siblings for both hide and
		 * show; each numbered name is its own resource id, so all eight lines are required for
		 * callers that reference any of them.
		 */
		public static final int avd_hide_password = R.drawable.avd_hide_password;
		public static final int avd_hide_password_1 = R.drawable.avd_hide_password_1;
		public static final int avd_hide_password_2 = R.drawable.avd_hide_password_2;
		public static final int avd_hide_password_3 = R.drawable.avd_hide_password_3;
		public static final int avd_show_password = R.drawable.avd_show_password;
		public static final int avd_show_password_1 = R.drawable.avd_show_password_1;
		public static final int avd_show_password_2 = R.drawable.avd_show_password_2;
		public static final int avd_show_password_3 = R.drawable.avd_show_password_3;
		/**
		 * Entries from here on drop the abc_ prefix but are copied the same way; the prefix plays
		 * no role in how the id is resolved.
		 */
		public static final int design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;
		public static final int design_fab_background = R.drawable.design_fab_background;
		public static final int design_ic_visibility = R.drawable.design_ic_visibility;
		public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
		public static final int design_password_eye = R.drawable.design_password_eye;
		public static final int design_snackbar_background = R.drawable.design_snackbar_background;
		/**
		 * indicator and indicator_ltr resolve to two separate ids; the suffix makes a different
		 * resource, not a variant chosen automatically by this class.
		 */
		public static final int indicator = R.drawable.indicator;
		public static final int indicator_ltr = R.drawable.indicator_ltr;
		public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;
		/**
		 * The notification entries end the drawable list; after them the class switches from
		 * shared constants to per-instance fields.
		 */
		public static final int notification_action_background = R.drawable.notification_action_background;
		public static final int notification_bg = R.drawable.notification_bg;
		public static final int notification_bg_low = R.drawable.notification_bg_low;
		public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
		public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
		public static final int notification_bg_normal = R.drawable.notification_bg_normal;
		public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
		public static final int notification_icon_background = R.drawable.notification_icon_background;
		public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
		public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
		public static final int notification_tile_bg = R.drawable.notification_tile_bg;
		public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
		
		/**
		 * Although DrawableIds is a static class of constants, these fields are per instance: each
		 * new DrawableIds() starts with all six at 0 and gets values only from
		 * resetAnimationState. They have no relation to the id constants above.
		 */
		private int columnIndex;
		private int repeatCount;
		private int pivotX;
		private int startOffset;
		private int rowIndex;
		private int frameCount;
		
		/**
		 * Sets the six int fields to fixed values and returns a literal string. Repeated calls
		 * write the same numbers, so one call has the same effect as many; it reads no field or
		 * constant and has no input that could make it fail.
		 */
		public  String resetAnimationState() {
			// The six values are small positive ints, from 6 to 95, and none is derived from
			// another, so each can be changed alone.
			columnIndex = 7;
			repeatCount = 6;
			pivotX = 38;
			startOffset = 29;
			rowIndex = 95;
			frameCount = 30;
			// The return value is fixed text, independent of the six fields just set, so a caller
			// cannot learn the state from it.
			return "zVZyfhkUQqM5ejjVgVJi";
		}
	}
	
	/**
	 * Republishes theme attribute ids from R.attr under identical names, as public static final
	 * ints needing no Settings instance. Attribute ids differ from drawable ids: they name a theme
	 * or style attribute and are meant for lookups such as Theme.resolveAttribute or
	 * obtainStyledAttributes, not for loading a resource directly.
	 */
	public static final class AttrIds 
	{	
		/**
		 * The action bar and action mode entries open the list; like every constant here each
		 * mirrors the R.attr field of the same name, so the only rule is that the name on the
		 * right must exist in R.attr.
		 */
		public static final int actionBarDivider = R.attr.actionBarDivider;
		public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
		public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
		public static final int actionBarSize = R.attr.actionBarSize;
		public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
		public static final int actionBarStyle = R.attr.actionBarStyle;
		public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
		public static final int actionBarTabStyle = R.attr.actionBarTabStyle;
		public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
		public static final int actionBarTheme = R.attr.actionBarTheme;
		public static final int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
		public static final int actionButtonStyle = R.attr.actionButtonStyle;
		public static final int actionDropDownStyle = R.attr.actionDropDownStyle;
		public static final int actionLayout = R.attr.actionLayout;
		public static final int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
		public static final int actionMenuTextColor = R.attr.actionMenuTextColor;
		public static final int actionModeBackground = R.attr.actionModeBackground;
		public static final int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
		public static final int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
		public static final int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
		public static final int actionModeCutDrawable = R.attr.actionModeCutDrawable;
		public static final int actionModeFindDrawable = R.attr.actionModeFindDrawable;
		public static final int actionModePasteDrawable = R.attr.actionModePasteDrawable;
		public static final int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
		public static final int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
		public static final int actionModeShareDrawable = R.attr.actionModeShareDrawable;
		public static final int actionModeSplitBackground = R.attr.actionModeSplitBackground;
		public static final int actionModeStyle = R.attr.actionModeStyle;
		public static final int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
		public static final int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
		public static final int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
		public static final int actionProviderClass = R.attr.actionProviderClass;
		public static final int actionViewClass = R.attr.actionViewClass;
		public static final int activityChooserViewStyle = R.attr.activityChooserViewStyle;
		public static final int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
		public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
		public static final int alertDialogStyle = R.attr.alertDialogStyle;
		public static final int alertDialogTheme = R.attr.alertDialogTheme;
		public static final int allowStacking = R.attr.allowStacking;
		/**
		 * Some constants here, such as alpha, background, color, height, icon, layout, menu,
		 * theme, title and track, use short common names; inside AttrIds a bare reference to one
		 * of them means this int constant, which matters when adding code to this class.
		 */
		public static final int alpha = R.attr.alpha;
		public static final int arrowHeadLength = R.attr.arrowHeadLength;
		public static final int arrowShaftLength = R.attr.arrowShaftLength;
		public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
		public static final int background = R.attr.background;
		public static final int backgroundSplit = R.attr.backgroundSplit;
		public static final int backgroundStacked = R.attr.backgroundStacked;
		public static final int backgroundTint = R.attr.backgroundTint;
		public static final int backgroundTintMode = R.attr.backgroundTintMode;
		public static final int barLength = R.attr.barLength;
		/**
		 * The behavior_ entries keep their underscore-separated names exactly as in R.attr; Java
		 * identifiers allow the underscore, so no renaming is needed.
		 */
		public static final int behavior_autoHide = R.attr.behavior_autoHide;
		public static final int behavior_hideable = R.attr.behavior_hideable;
		public static final int behavior_overlapTop = R.attr.behavior_overlapTop;
		public static final int behavior_peekHeight = R.attr.behavior_peekHeight;
		public static final int behavior_skipCollapsed = R.attr.behavior_skipCollapsed;
		public static final int borderWidth = R.attr.borderWidth;
		public static final int borderlessButtonStyle = R.attr.borderlessButtonStyle;
		public static final int bottomSheetDialogTheme = R.attr.bottomSheetDialogTheme;
		public static final int bottomSheetStyle = R.attr.bottomSheetStyle;
		public static final int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
		public static final int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
		public static final int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
		public static final int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
		public static final int buttonBarStyle = R.attr.buttonBarStyle;
		public static final int buttonGravity = R.attr.buttonGravity;
		public static final int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
		public static final int buttonStyle = R.attr.buttonStyle;
		public static final int buttonStyleSmall = R.attr.buttonStyleSmall;
		public static final int buttonTint = R.attr.buttonTint;
		public static final int buttonTintMode = R.attr.buttonTintMode;
		public static final int checkboxStyle = R.attr.checkboxStyle;
		public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
		public static final int closeIcon = R.attr.closeIcon;
		public static final int closeItemLayout = R.attr.closeItemLayout;
		public static final int collapseContentDescription = R.attr.collapseContentDescription;
		public static final int collapseIcon = R.attr.collapseIcon;
		public static final int collapsedTitleGravity = R.attr.collapsedTitleGravity;
		public static final int collapsedTitleTextAppearance = R.attr.collapsedTitleTextAppearance;
		/**
		 * The color entries are ids of attributes, not color values, so reading one as an ARGB
		 * color gives a meaningless number; the actual color comes from resolving the id against a
		 * theme.
		 */
		public static final int color = R.attr.color;
		public static final int colorAccent = R.attr.colorAccent;
		public static final int colorBackgroundFloating = R.attr.colorBackgroundFloating;
		public static final int colorButtonNormal = R.attr.colorButtonNormal;
		public static final int colorControlActivated = R.attr.colorControlActivated;
		public static final int colorControlHighlight = R.attr.colorControlHighlight;
		public static final int colorControlNormal = R.attr.colorControlNormal;
		public static final int colorPrimary = R.attr.colorPrimary;
		public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
		public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
		public static final int commitIcon = R.attr.commitIcon;
		public static final int contentInsetEnd = R.attr.contentInsetEnd;
		public static final int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
		public static final int contentInsetLeft = R.attr.contentInsetLeft;
		public static final int contentInsetRight = R.attr.contentInsetRight;
		public static final int contentInsetStart = R.attr.contentInsetStart;
		public static final int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
		public static final int contentScrim = R.attr.contentScrim;
		public static final int controlBackground = R.attr.controlBackground;
		/**
		 * The counter entries are attribute ids and are unrelated to the counter field of the
		 * outer Settings class despite the shared word.
		 */
		public static final int counterEnabled = R.attr.counterEnabled;
		public static final int counterMaxLength = R.attr.counterMaxLength;
		public static final int counterOverflowTextAppearance = R.attr.counterOverflowTextAppearance;
		public static final int counterTextAppearance = R.attr.counterTextAppearance;
		public static final int customNavigationLayout = R.attr.customNavigationLayout;
		public static final int defaultQueryHint = R.attr.defaultQueryHint;
		public static final int dialogPreferredPadding = R.attr.dialogPreferredPadding;
		public static final int dialogTheme = R.attr.dialogTheme;
		public static final int displayOptions = R.attr.displayOptions;
		public static final int divider = R.attr.divider;
		public static final int dividerHorizontal = R.attr.dividerHorizontal;
		public static final int dividerPadding = R.attr.dividerPadding;
		public static final int dividerVertical = R.attr.dividerVertical;
		public static final int drawableSize = R.attr.drawableSize;
		public static final int drawerArrowStyle = R.attr.drawerArrowStyle;
		public static final int dropDownListViewStyle = R.attr.dropDownListViewStyle;
		public static final int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
		public static final int editTextBackground = R.attr.editTextBackground;
		public static final int editTextColor = R.attr.editTextColor;
		public static final int editTextStyle = R.attr.editTextStyle;
		public static final int elevation = R.attr.elevation;
		public static final int errorEnabled = R.attr.errorEnabled;
		public static final int errorTextAppearance = R.attr.errorTextAppearance;
		public static final int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
		public static final int expanded = R.attr.expanded;
		public static final int expandedTitleGravity = R.attr.expandedTitleGravity;
		public static final int expandedTitleMargin = R.attr.expandedTitleMargin;
		public static final int expandedTitleMarginBottom = R.attr.expandedTitleMarginBottom;
		public static final int expandedTitleMarginEnd = R.attr.expandedTitleMarginEnd;
		public static final int expandedTitleMarginStart = R.attr.expandedTitleMarginStart;
		public static final int expandedTitleMarginTop = R.attr.expandedTitleMarginTop;
		public static final int expandedTitleTextAppearance = R.attr.expandedTitleTextAppearance;
		public static final int fabSize = R.attr.fabSize;
		public static final int foregroundInsidePadding = R.attr.foregroundInsidePadding;
		public static final int gapBetweenBars = R.attr.gapBetweenBars;
		public static final int goIcon = R.attr.goIcon;
		public static final int headerLayout = R.attr.headerLayout;
		public static final int height = R.attr.height;
		public static final int hideOnContentScroll = R.attr.hideOnContentScroll;
		public static final int hintAnimationEnabled = R.attr.hintAnimationEnabled;
		public static final int hintEnabled = R.attr.hintEnabled;
		public static final int hintTextAppearance = R.attr.hintTextAppearance;
		public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
		public static final int homeLayout = R.attr.homeLayout;
		public static final int icon = R.attr.icon;
		public static final int iconifiedByDefault = R.attr.iconifiedByDefault;
		public static final int imageButtonStyle = R.attr.imageButtonStyle;
		public static final int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
		public static final int initialActivityCount = R.attr.initialActivityCount;
		public static final int insetForeground = R.attr.insetForeground;
		public static final int isLightTheme = R.attr.isLightTheme;
		public static final int itemBackground = R.attr.itemBackground;
		public static final int itemIconTint = R.attr.itemIconTint;
		public static final int itemPadding = R.attr.itemPadding;
		public static final int itemTextAppearance = R.attr.itemTextAppearance;
		public static final int itemTextColor = R.attr.itemTextColor;
		public static final int keylines = R.attr.keylines;
		public static final int layout = R.attr.layout;
		public static final int layoutManager = R.attr.layoutManager;
		/**
		 * The layout_ entries are separate attribute ids from the plain layout constant above;
		 * each must be resolved on its own.
		 */
		public static final int layout_anchor = R.attr.layout_anchor;
		public static final int layout_anchorGravity = R.attr.layout_anchorGravity;
		public static final int layout_behavior = R.attr.layout_behavior;
		public static final int layout_collapseMode = R.attr.layout_collapseMode;
		public static final int layout_collapseParallaxMultiplier = R.attr.layout_collapseParallaxMultiplier;
		public static final int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
		public static final int layout_insetEdge = R.attr.layout_insetEdge;
		public static final int layout_keyline = R.attr.layout_keyline;
		public static final int layout_scrollFlags = R.attr.layout_scrollFlags;
		public static final int layout_scrollInterpolator = R.attr.layout_scrollInterpolator;
		public static final int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
		public static final int listDividerAlertDialog = R.attr.listDividerAlertDialog;
		public static final int listItemLayout = R.attr.listItemLayout;
		public static final int listLayout = R.attr.listLayout;
		public static final int listMenuViewStyle = R.attr.listMenuViewStyle;
		public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
		public static final int listPreferredItemHeight = R.attr.listPreferredItemHeight;
		public static final int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
		public static final int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
		public static final int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
		public static final int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
		public static final int logo = R.attr.logo;
		public static final int logoDescription = R.attr.logoDescription;
		public static final int maxActionInlineWidth = R.attr.maxActionInlineWidth;
		public static final int maxButtonHeight = R.attr.maxButtonHeight;
		public static final int measureWithLargestChild = R.attr.measureWithLargestChild;
		public static final int menu = R.attr.menu;
		/**
		 * The msb_ entries form a group of ten sharing one prefix, copied as they appear in
		 * R.attr; several end in Colour, spelled that way in the resource names, and must stay so
		 * for the references to compile.
		 */
		public static final int msb_autoHide = R.attr.msb_autoHide;
		public static final int msb_barColour = R.attr.msb_barColour;
		public static final int msb_barThickness = R.attr.msb_barThickness;
		public static final int msb_handleColour = R.attr.msb_handleColour;
		public static final int msb_handleOffColour = R.attr.msb_handleOffColour;
		public static final int msb_hideDelayInMilliseconds = R.attr.msb_hideDelayInMilliseconds;
		public static final int msb_lightOnTouch = R.attr.msb_lightOnTouch;
		public static final int msb_recyclerView = R.attr.msb_recyclerView;
		public static final int msb_rightToLeft = R.attr.msb_rightToLeft;
		public static final int msb_textColour = R.attr.msb_textColour;
		public static final int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
		public static final int navigationContentDescription = R.attr.navigationContentDescription;
		public static final int navigationIcon = R.attr.navigationIcon;
		public static final int navigationMode = R.attr.navigationMode;
		public static final int overlapAnchor = R.attr.overlapAnchor;
		public static final int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
		public static final int paddingEnd = R.attr.paddingEnd;
		public static final int paddingStart = R.attr.paddingStart;
		public static final int paddingTopNoTitle = R.attr.paddingTopNoTitle;
		public static final int panelBackground = R.attr.panelBackground;
		public static final int panelMenuListTheme = R.attr.panelMenuListTheme;
		public static final int panelMenuListWidth = R.attr.panelMenuListWidth;
		/**
		 * The passwordToggle entries are attribute ids, while the avd password entries in
		 * DrawableIds are drawable ids; the two sets live in different classes and hold different
		 * kinds of id.
		 */
		public static final int passwordToggleContentDescription = R.attr.passwordToggleContentDescription;
		public static final int passwordToggleDrawable = R.attr.passwordToggleDrawable;
		public static final int passwordToggleEnabled = R.attr.passwordToggleEnabled;
		public static final int passwordToggleTint = R.attr.passwordToggleTint;
		public static final int passwordToggleTintMode = R.attr.passwordToggleTintMode;
		public static final int popupMenuStyle = R.attr.popupMenuStyle;
		public static final int popupTheme = R.attr.popupTheme;
		public static final int popupWindowStyle = R.attr.popupWindowStyle;
		public static final int preserveIconSpacing = R.attr.preserveIconSpacing;
		public static final int pressedTranslationZ = R.attr.pressedTranslationZ;
		public static final int progressBarPadding = R.attr.progressBarPadding;
		public static final int progressBarStyle = R.attr.progressBarStyle;
		public static final int queryBackground = R.attr.queryBackground;
		public static final int queryHint = R.attr.queryHint;
		public static final int radioButtonStyle = R.attr.radioButtonStyle;
		public static final int ratingBarStyle = R.attr.ratingBarStyle;
		public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
		public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
		public static final int reverseLayout = R.attr.reverseLayout;
		public static final int rippleColor = R.attr.rippleColor;
		public static final int scrimAnimationDuration = R.attr.scrimAnimationDuration;
		public static final int scrimVisibleHeightTrigger = R.attr.scrimVisibleHeightTrigger;
		public static final int searchHintIcon = R.attr.searchHintIcon;
		public static final int searchIcon = R.attr.searchIcon;
		public static final int searchViewStyle = R.attr.searchViewStyle;
		public static final int seekBarStyle = R.attr.seekBarStyle;
		public static final int selectableItemBackground = R.attr.selectableItemBackground;
		public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
		public static final int showAsAction = R.attr.showAsAction;
		public static final int showDividers = R.attr.showDividers;
		public static final int showText = R.attr.showText;
		public static final int showTitle = R.attr.showTitle;
		public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
		public static final int spanCount = R.attr.spanCount;
		public static final int spinBars = R.attr.spinBars;
		public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
		public static final int spinnerStyle = R.attr.spinnerStyle;
		public static final int splitTrack = R.attr.splitTrack;
		public static final int srcCompat = R.attr.srcCompat;
		public static final int stackFromEnd = R.attr.stackFromEnd;
		/**
		 * The state_ entries are ids like the rest; they are held as plain ints here and carry no
		 * state of their own.
		 */
		public static final int state_above_anchor = R.attr.state_above_anchor;
		public static final int state_collapsed = R.attr.state_collapsed;
		public static final int state_collapsible = R.attr.state_collapsible;
		public static final int statusBarBackground = R.attr.statusBarBackground;
		public static final int statusBarScrim = R.attr.statusBarScrim;
		public static final int subMenuArrow = R.attr.subMenuArrow;
		public static final int submitBackground = R.attr.submitBackground;
		public static final int subtitle = R.attr.subtitle;
		public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
		public static final int subtitleTextColor = R.attr.subtitleTextColor;
		public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
		public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
		public static final int switchMinWidth = R.attr.switchMinWidth;
		public static final int switchPadding = R.attr.switchPadding;
		public static final int switchStyle = R.attr.switchStyle;
		public static final int switchTextAppearance = R.attr.switchTextAppearance;
		public static final int tabBackground = R.attr.tabBackground;
		public static final int tabContentStart = R.attr.tabContentStart;
		public static final int tabGravity = R.attr.tabGravity;
		public static final int tabIndicatorColor = R.attr.tabIndicatorColor;
		public static final int tabIndicatorHeight = R.attr.tabIndicatorHeight;
		public static final int tabMaxWidth = R.attr.tabMaxWidth;
		public static final int tabMinWidth = R.attr.tabMinWidth;
		public static final int tabMode = R.attr.tabMode;
		public static final int tabPadding = R.attr.tabPadding;
		public static final int tabPaddingBottom = R.attr.tabPaddingBottom;
		public static final int tabPaddingEnd = R.attr.tabPaddingEnd;
		public static final int tabPaddingStart = R.attr.tabPaddingStart;
		public static final int tabPaddingTop = R.attr.tabPaddingTop;
		public static final int tabSelectedTextColor = R.attr.tabSelectedTextColor;
		public static final int tabTextAppearance = R.attr.tabTextAppearance;
		public static final int tabTextColor = R.attr.tabTextColor;
		public static final int textAllCaps = R.attr.textAllCaps;
		public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
		public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
		public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
		public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
		public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
		public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
		public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
		public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
		public static final int textColorError = R.attr.textColorError;
		public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
		public static final int theme = R.attr.theme;
		public static final int thickness = R.attr.thickness;
		public static final int thumbTextPadding = R.attr.thumbTextPadding;
		public static final int thumbTint = R.attr.thumbTint;
		public static final int thumbTintMode = R.attr.thumbTintMode;
		public static final int tickMark = R.attr.tickMark;
		public static final int tickMarkTint = R.attr.tickMarkTint;
		public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
		public static final int title = R.attr.title;
		public static final int titleEnabled = R.attr.titleEnabled;
		public static final int titleMargin = R.attr.titleMargin;
		public static final int titleMarginBottom = R.attr.titleMarginBottom;
		public static final int titleMarginEnd = R.attr.titleMarginEnd;
		public static final int titleMarginStart = R.attr.titleMarginStart;
		public static final int titleMarginTop = R.attr.titleMarginTop;
		public static final int titleMargins = R.attr.titleMargins;
		public static final int titleTextAppearance = R.attr.titleTextAppearance;
		public static final int titleTextColor = R.attr.titleTextColor;
		public static final int titleTextStyle = R.attr.titleTextStyle;
		public static final int toolbarId = R.attr.toolbarId;
		public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
		public static final int toolbarStyle = R.attr.toolbarStyle;
		public static final int track = R.attr.track;
		public static final int trackTint = R.attr.trackTint;
		public static final int trackTintMode = R.attr.trackTintMode;
		public static final int useCompatPadding = R.attr.useCompatPadding;
		public static final int voiceIcon = R.attr.voiceIcon;
		/**
		 * The window entries close the list; after them the class switches from shared constants
		 * to per-instance fields.
		 */
		public static final int windowActionBar = R.attr.windowActionBar;
		public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
		public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
		public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
		public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
		public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
		public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
		public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
		public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
		public static final int windowNoTitle = R.attr.windowNoTitle;
		
		/**
		 * These eight fields are per instance, unlike the static constants above: a new AttrIds()
		 * holds 0.0, 0 and null in them until prepareLayoutState runs.
		 */
		private double cornerRadius;
		private double baseScale;
		private double deltaScale;
		private String headerText;
		private int columnCount;
		private int gravityMode;
		private String dataKey;
		private String valueKey;
		
		/**
		 * Assigns fixed values to all eight fields, then combines two ints and two doubles into
		 * locals and returns a literal. Each call produces the same state and the same string, so
		 * repeated calls have the same effect as one.
		 */
		public  String prepareLayoutState() {
			// Order among the assignments matters only in that columnCount, gravityMode, baseScale
			// and deltaScale must be set before the two arithmetic lines that read them.
			baseScale = 2.569565217849609E287;
			deltaScale = -7.02331486956428e-197;
			headerText = "bsl1ETJyQIfC";
			cornerRadius = -8.585002434472981E221;
			columnCount = 27;
			gravityMode = 82;
			// Both keys are set before the line that reads dataKey, which would throw
			// NullPointerException if it ran first on a fresh instance.
			dataKey = "Bo8i9iJHctc7";
			valueKey = "HfsGSDrkftUC";
			dataKey.concat(valueKey);
			// With gravityMode 82 and columnCount 27 the sum is 109, well inside int range, so no
			// overflow occurs.
			int widthValue = gravityMode + columnCount;
			// baseScale is about 2.57e287 and deltaScale about -7.02e-197; subtracting the
			// negative adds a value far below one ulp of baseScale, so heightValue equals
			// baseScale, 2.569565217849609E287, and stays finite below the double maximum near
			// 1.8e308.
			double heightValue = baseScale - deltaScale;
			// As in the other two methods, the returned string is a constant and reflects none of
			// the values computed above.
			return "FzuWke9RzhcoUTRPF9xS";
		}
	}
}
