/*
 * Holds named int constants for strings such as error messages, toast messages, picker labels and
 * relative times. The values are compile-time constants, so referencing classes inline them.
 */
package com.evritec.base;

public final class R$string {
    public static final int all_image = 2131689645;
    public static final int btn_original = 2131689672;
    /**
     * The connection, data and unknown error names are separate constants that callers choose
     * between.
     */
    public static final int connection_error = 2131689712;
    public static final int connection_timeout = 2131689713;
    public static final int data_exception = 2131689715;
    public static final int loading = 2131689787;
    public static final int max_select_file_size_tip = 2131689837;
    public static final int min_select_file_size_tip = 2131689840;
    public static final int minutes_ago = 2131689841;
    public static final int network_anomaly = 2131689891;
    public static final int pay_result_checking = 2131689908;
    public static final int preview = 2131689920;
    public static final int select = 2131689930;
    public static final int sure = 2131689958;
    /**
     * The five toast_* names are separate constants, one for each save, load or download outcome.
     */
    public static final int toast_deny_permission_save_failed = 2131689970;
    public static final int toast_load_failed = 2131689971;
    public static final int toast_save_failed = 2131689972;
    public static final int toast_save_success = 2131689973;
    public static final int toast_start_download = 2131689974;
    public static final int unknown_error = 2131689984;
    public static final int yesterday = 2131690021;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$string() {
    }
}
