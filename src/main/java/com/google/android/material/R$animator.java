/*
 * Maps animator-style names to fixed int values, each a static final int set from a literal, so
 * the class holds no mutable state, needs no setup and offers only reads by field name; every
 * value in it is distinct.
 */
package com.google.android.material;

/**
 * Declared abstract, so it cannot be created with new; callers read its fields through the class
 * name, so R$animator.m3_btn_state_list_anim yields 2130837520.
 */
public abstract class R$animator {
   public static final int m3_btn_elevated_btn_state_list_anim = 2130837519;
   public static final int m3_btn_state_list_anim = 2130837520;
   public static final int m3_card_elevated_state_list_anim = 2130837521;
   public static final int m3_card_state_list_anim = 2130837522;
   public static final int m3_chip_state_list_anim = 2130837523;
   public static final int m3_elevated_chip_state_list_anim = 2130837524;
   public static final int mtrl_btn_state_list_anim = 2130837527;
   public static final int mtrl_btn_unelevated_state_list_anim = 2130837528;
   public static final int mtrl_card_state_list_anim = 2130837529;
   public static final int mtrl_chip_state_list_anim = 2130837530;
   public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837531;
   public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837532;
   public static final int mtrl_extended_fab_hide_motion_spec = 2130837533;
   public static final int mtrl_extended_fab_show_motion_spec = 2130837534;
   public static final int mtrl_extended_fab_state_list_animator = 2130837535;
   public static final int mtrl_fab_hide_motion_spec = 2130837536;
   public static final int mtrl_fab_show_motion_spec = 2130837537;
   public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837538;
   public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837539;
   /**
    * Declaration order carries no meaning: these four values, 2130837515 to 2130837518, sit
    * numerically below every entry above them, and each still differs from every other value here.
    */
   public static final int linear_indeterminate_line1_head_interpolator = 2130837515;
   public static final int linear_indeterminate_line1_tail_interpolator = 2130837516;
   public static final int linear_indeterminate_line2_head_interpolator = 2130837517;
   public static final int linear_indeterminate_line2_tail_interpolator = 2130837518;
   public static final int design_appbar_state_list_animator = 2130837506;
   public static final int design_fab_hide_motion_spec = 2130837507;
   public static final int design_fab_show_motion_spec = 2130837508;
}
