/*
 * Holds named int constants used as view identifiers, covering toolbar parts, image and text
 * views, pagers, lists and load-more states. Several names match constants in sibling classes,
 * such as loading and actionBar, but they carry different values here. They are separate and
 * cannot be swapped for one another. All are compile-time constants, so users inline them.
 */
package com.evritec.base;

public final class R$id {
    public static final int actionBar = 2131230788;
    public static final int checkBox = 2131231027;
    public static final int clBottom = 2131231059;
    public static final int contentView = 2131231182;
    public static final int etActionBarSearch = 2131231298;
    public static final int id_tv_loadingmsg = 2131231482;
    public static final int imageView = 2131231497;
    public static final int imgClose = 2131231539;
    public static final int ivBack = 2131231771;
    public static final int ivImage = 2131231772;
    /**
     * ivRightIamge1 and ivRightIamge2 are two separate ids, and callers must use these exact
     * names.
     */
    public static final int ivRightIamge1 = 2131231774;
    public static final int ivRightIamge2 = 2131231775;
    public static final int ivTime = 2131231776;
    public static final int ivVideoPlay = 2131231777;
    public static final int line = 2131231873;
    /**
     * The four load_more_* ids each name a separate view.
     */
    public static final int load_more_load_complete_view = 2131231988;
    public static final int load_more_load_end_view = 2131231989;
    public static final int load_more_load_fail_view = 2131231990;
    public static final int load_more_loading_view = 2131231991;
    /**
     * loading here differs in value from loading in R$drawable and R$string.
     */
    public static final int loading = 2131231992;
    public static final int loading_progress = 2131231993;
    public static final int loading_text = 2131231994;
    public static final int mIv = 2131232001;
    public static final int mLookPicVP = 2131232002;
    public static final int pb_loading = 2131232179;
    public static final int progressBar = 2131232203;
    public static final int recyclerView = 2131232229;
    public static final int root = 2131232279;
    public static final int toolBarRoot = 2131232620;
    public static final int tvGif = 2131232798;
    public static final int tvGroupName = 2131232817;
    public static final int tvLeftText = 2131232862;
    public static final int tvRightText = 2131233014;
    public static final int tvSize = 2131233037;
    public static final int tvTitle = 2131233090;
    public static final int tv_prompt = 2131233414;
    public static final int viewPager = 2131233706;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$id() {
    }
}
