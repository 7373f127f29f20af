/*
 * Holds named int constants for layouts: a photo viewer, toolbars, loading dialogs and several
 * photo-picker screens and adapters. They are compile-time constants, so users inline them.
 */
package com.evritec.base;

public final class R$layout {
    public static final int activity_photoviewer = 2131427473;
    public static final int base_toolbar = 2131427531;
    public static final int base_toolbar2 = 2131427532;
    public static final int brvah_quick_view_load_more = 2131427538;
    public static final int item_picture = 2131427762;
    public static final int loading_dialog = 2131427827;
    public static final int loading_progressdialog = 2131427828;
    public static final int paying_loading_dialog = 2131427928;
    /**
     * The photo_picker_* names are separate constants, one for each picker screen or adapter.
     */
    public static final int photo_picker_adapter = 2131427930;
    public static final int photo_picker_dialog = 2131427931;
    public static final int photo_picker_dialog_adapter = 2131427932;
    public static final int photo_picker_preview_activity = 2131427933;
    public static final int photo_picker_preview_viewpage_adapter = 2131427934;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$layout() {
    }
}
