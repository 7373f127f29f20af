/*
 * Holds named int constants for drawables such as backgrounds, toolbar icons, loading images and
 * checkbox states. Each one is a static final int compile-time constant, so code that reads it
 * inlines the value. A changed value is only seen after the users are recompiled.
 */
package com.evritec.base;

public final class R$drawable {
    public static final int back01 = 2131165282;
    public static final int base_bottom_round_10_white_bg = 2131165303;
    public static final int base_round_6_gray_bg = 2131165304;
    public static final int base_round_6_gray_border = 2131165305;
    public static final int base_round_6_purple_bg = 2131165306;
    public static final int base_round_90_gray_bg = 2131165307;
    public static final int checkbox_style = 2131165347;
    public static final int choose_address_edit = 2131165349;
    public static final int choose_address_img01 = 2131165350;
    public static final int choose_address_img02 = 2131165351;
    public static final int default_image = 2131165496;
    public static final int dialog_loading = 2131165512;
    public static final int drop_down_icon = 2131165515;
    public static final int good_detail_back = 2131165519;
    public static final int loading = 2131165628;
    public static final int loading_dialog_bg = 2131165629;
    public static final int main_back = 2131165640;
    /**
     * no_selected_dot and selected_dot form a pair of separate constants; code picks one of the
     * two by state.
     */
    public static final int no_selected_dot = 2131165717;
    public static final int pitch_checked = 2131165753;
    public static final int preview_video_play = 2131165754;
    public static final int rotate_loading_icon = 2131165765;
    public static final int selected_dot = 2131165770;
    public static final int toast_frame = 2131165800;
    public static final int toobar_back = 2131165801;
    public static final int toobar_back_white = 2131165802;
    public static final int toobar_screen = 2131165803;
    public static final int toobar_search = 2131165804;
    /**
     * unselected_checked pairs with pitch_checked and checkbox_style; each is a separate constant.
     */
    public static final int unselected_checked = 2131165830;
    public static final int video_image = 2131165832;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$drawable() {
    }
}
