/*
 * Maps drawable-style names to fixed int values: each field is a static final int set from a
 * literal, so the class holds no mutable state, needs no initialization order and offers nothing
 * but reads by field name. The values are not sorted by declaration, and neither their order nor
 * their spacing matters to a reader of a single field; what does hold, checked across the whole
 * list, is that every value in the class is distinct, so no two names resolve to the same int.
 */
package com.google.android.material;

/**
 * Declared abstract, so it cannot be created with new; callers only read its static fields, for
 * example R$drawable.abc_vector_test, which yields 2131230837. Because every field is a constant
 * variable set from a literal, Java copies the value into each class compiled against it, so
 * changing a number here does not reach such a class until that class is recompiled too.
 */
public abstract class R$drawable {
   /**
    * Each literal must fit in a Java int, whose maximum is 2147483647; the values in this class
    * run from 2131230759 here up to 2131231770, and a literal above that maximum would not
    * compile, while adding to a value near the top at run time would wrap to a negative number.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230759;
   public static final int abc_action_bar_item_background_material = 2131230760;
   public static final int abc_btn_borderless_material = 2131230761;
   public static final int abc_btn_check_material = 2131230762;
   public static final int abc_btn_check_material_anim = 2131230763;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230764;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230765;
   public static final int abc_btn_colored_material = 2131230766;
   public static final int abc_btn_default_mtrl_shape = 2131230767;
   public static final int abc_btn_radio_material = 2131230768;
   public static final int abc_btn_radio_material_anim = 2131230769;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230770;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230771;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230772;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230773;
   public static final int abc_cab_background_internal_bg = 2131230774;
   public static final int abc_cab_background_top_material = 2131230775;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230776;
   public static final int abc_control_background_material = 2131230777;
   public static final int abc_dialog_material_background = 2131230778;
   public static final int abc_edit_text_material = 2131230779;
   public static final int abc_ic_ab_back_material = 2131230780;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230781;
   public static final int abc_ic_clear_material = 2131230782;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230783;
   public static final int abc_ic_go_search_api_material = 2131230784;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230785;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230786;
   public static final int abc_ic_menu_overflow_material = 2131230787;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230788;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230789;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230790;
   public static final int abc_ic_search_api_material = 2131230791;
   public static final int abc_ic_voice_search_api_material = 2131230792;
   public static final int abc_item_background_holo_dark = 2131230793;
   public static final int abc_item_background_holo_light = 2131230794;
   public static final int abc_list_divider_material = 2131230795;
   public static final int abc_list_divider_mtrl_alpha = 2131230796;
   public static final int abc_list_focused_holo = 2131230797;
   public static final int abc_list_longpressed_holo = 2131230798;
   public static final int abc_list_pressed_holo_dark = 2131230799;
   public static final int abc_list_pressed_holo_light = 2131230800;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230801;
   public static final int abc_list_selector_background_transition_holo_light = 2131230802;
   public static final int abc_list_selector_disabled_holo_dark = 2131230803;
   public static final int abc_list_selector_disabled_holo_light = 2131230804;
   public static final int abc_list_selector_holo_dark = 2131230805;
   public static final int abc_list_selector_holo_light = 2131230806;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230807;
   public static final int abc_popup_background_mtrl_mult = 2131230808;
   public static final int abc_ratingbar_indicator_material = 2131230809;
   public static final int abc_ratingbar_material = 2131230810;
   public static final int abc_ratingbar_small_material = 2131230811;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230812;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230813;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230814;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230815;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230816;
   public static final int abc_seekbar_thumb_material = 2131230817;
   public static final int abc_seekbar_tick_mark_material = 2131230818;
   public static final int abc_seekbar_track_material = 2131230819;
   public static final int abc_spinner_mtrl_am_alpha = 2131230820;
   public static final int abc_spinner_textfield_background_material = 2131230821;
   /**
    * Consecutive lines need not hold consecutive values: the line above holds 2131230821 and this
    * one 2131230824, and no field in the class holds 2131230822, so one constant cannot be derived
    * from its neighbour by adding one.
    */
   public static final int abc_switch_thumb_material = 2131230824;
   public static final int abc_switch_track_mtrl_alpha = 2131230825;
   public static final int abc_tab_indicator_material = 2131230826;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230827;
   public static final int abc_text_cursor_material = 2131230828;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230832;
   public static final int abc_textfield_default_mtrl_alpha = 2131230833;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230834;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230835;
   public static final int abc_textfield_search_material = 2131230836;
   public static final int abc_vector_test = 2131230837;
   public static final int avd_hide_password = 2131230871;
   public static final int avd_show_password = 2131230872;
   public static final int btn_checkbox_checked_mtrl = 2131230908;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230909;
   public static final int btn_checkbox_unchecked_mtrl = 2131230910;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230911;
   public static final int btn_radio_off_mtrl = 2131230913;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230914;
   public static final int btn_radio_on_mtrl = 2131230915;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230916;
   /**
    * Values jump here from 2131230916 on the line above to 2131231025; each name still maps to
    * exactly one value and each value to exactly one name, since no number repeats anywhere in
    * this class.
    */
   public static final int design_fab_background = 2131231025;
   public static final int design_ic_visibility = 2131231026;
   public static final int design_ic_visibility_off = 2131231027;
   public static final int design_snackbar_background = 2131231029;
   public static final int ic_clock_black_24dp = 2131231181;
   public static final int ic_keyboard_black_24dp = 2131231221;
   public static final int ic_m3_chip_check = 2131231237;
   public static final int ic_m3_chip_checked_circle = 2131231238;
   public static final int ic_m3_chip_close = 2131231239;
   public static final int ic_mtrl_checked_circle = 2131231248;
   public static final int ic_mtrl_chip_checked_black = 2131231249;
   public static final int ic_mtrl_chip_checked_circle = 2131231250;
   public static final int ic_mtrl_chip_close_circle = 2131231251;
   public static final int m3_appbar_background = 2131231377;
   public static final int m3_popupmenu_background_overlay = 2131231378;
   public static final int m3_radiobutton_ripple = 2131231379;
   public static final int m3_selection_control_ripple = 2131231380;
   public static final int m3_tabs_background = 2131231381;
   public static final int m3_tabs_line_indicator = 2131231382;
   public static final int m3_tabs_rounded_line_indicator = 2131231383;
   public static final int m3_tabs_transparent_background = 2131231384;
   public static final int material_cursor_drawable = 2131231455;
   public static final int material_ic_clear_black_24dp = 2131231457;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231459;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231460;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231461;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231462;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231463;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231464;
   public static final int mtrl_dialog_background = 2131231486;
   public static final int mtrl_ic_arrow_drop_up = 2131231489;
   public static final int mtrl_ic_error = 2131231491;
   public static final int mtrl_popupmenu_background = 2131231493;
   public static final int mtrl_popupmenu_background_overlay = 2131231494;
   public static final int mtrl_tabs_default_indicator = 2131231495;
   public static final int notification_action_background = 2131231517;
   public static final int notification_bg = 2131231518;
   public static final int notification_bg_low = 2131231519;
   public static final int notification_bg_low_normal = 2131231520;
   public static final int notification_bg_low_pressed = 2131231521;
   public static final int notification_bg_normal = 2131231522;
   public static final int notification_bg_normal_pressed = 2131231523;
   public static final int notification_icon_background = 2131231524;
   public static final int notification_template_icon_bg = 2131231525;
   public static final int notification_template_icon_low_bg = 2131231526;
   public static final int notification_tile_bg = 2131231527;
   /**
    * This value is 2131231529 while the line above holds 2131231527, and no field holds
    * 2131231528, so counting lines from a known entry does not give the value of a later one.
    */
   public static final int notify_panel_notification_icon_bg = 2131231529;
   public static final int test_custom_background = 2131231714;
   public static final int tooltip_frame_dark = 2131231724;
   public static final int tooltip_frame_light = 2131231725;
   /**
    * These late entries are ordinary members that fall back into the numeric range above:
    * 2131231490 lies between mtrl_ic_arrow_drop_up (2131231489) and mtrl_ic_error (2131231491), so
    * moving a line anywhere in the class changes nothing as long as its value stays unique.
    */
   public static final int mtrl_ic_cancel = 2131231490;
   public static final int mtrl_navigation_bar_item_background = 2131231492;
   public static final int mtrl_ic_arrow_drop_down = 2131231488;
   public static final int mtrl_dropdown_arrow = 2131231487;
   /**
    * 2131231028 sits between design_ic_visibility_off (2131231027) and design_snackbar_background
    * (2131231029), another case where the position of a declaration has no bearing on its value.
    */
   public static final int design_password_eye = 2131231028;
   public static final int navigation_empty_icon = 2131231510;
   public static final int material_ic_edit_black_24dp = 2131231458;
   public static final int material_ic_calendar_black_24dp = 2131231456;
   // read by the material classes this build links (MaterialCheckBox, SearchView, SearchBar)
   public static final int ic_arrow_back_black_24 = 2131231766;
   /**
    * From here the values form one consecutive run, 2131231767 to 2131231770 after 2131231766 on
    * the line above, all higher than the next-highest value in the class, 2131231725
    * (tooltip_frame_light), so these entries cannot collide with any earlier one.
    */
   public static final int ic_search_black_24 = 2131231767;
   public static final int mtrl_checkbox_button = 2131231768;
   public static final int mtrl_checkbox_button_checked_unchecked = 2131231769;
   /**
    * This is the largest value in the class; it leaves 2147483647 - 2131231770 = 16251877 before
    * the int maximum, so any value chosen after it must stay below that bound to remain a legal
    * int literal.
    */
   public static final int mtrl_checkbox_button_icon = 2131231770;
}
