/*
 * Attribute arrays and index constants for the app's custom views. Each int[] lists the attribute
 * ids one view reads, and each constant after it is the position of one attribute inside that
 * array. In the usual Android pattern the array is passed to obtainStyledAttributes, and the
 * returned TypedArray is read with these index constants. The order of the array entries and the
 * constant values must therefore stay matched.
 */
package cn.zk.app.lc;

public final class R$styleable {
/**
 * Four entries, read by the four CircleImageView constants below: index 0 is the border colour and
 * index 3 is the fill colour.
 */
public static final int[] CircleImageView={
0x7f0300e3, 0x7f0300e4, 0x7f0300e5, 0x7f0300e6
};
public static final int CircleImageView_civ_border_color=0;
public static final int CircleImageView_civ_border_overlay=1;
public static final int CircleImageView_civ_border_width=2;
public static final int CircleImageView_civ_fill_color=3;
/**
 * Seven entries, indexed 0 to 6 by the CircularProgressView constants. For example, progress=6
 * reads the last entry.
 */
public static final int[] CircularProgressView={
0x7f030043, 0x7f030044, 0x7f03035c, 0x7f03035d,
0x7f03035e, 0x7f03035f, 0x7f030360
};
public static final int CircularProgressView_backColor=0;
public static final int CircularProgressView_backWidth=1;
public static final int CircularProgressView_progColor=2;
public static final int CircularProgressView_progFirstColor=3;
public static final int CircularProgressView_progStartColor=4;
public static final int CircularProgressView_progWidth=5;
public static final int CircularProgressView_progress=6;
public static final int[] Edit_define={
0x7f030191, 0x7f0302a6, 0x7f0304ce, 0x7f0304cf
};
public static final int Edit_define_el_bg=0;
public static final int Edit_define_line_martop=1;
public static final int Edit_define_title_text=2;
public static final int Edit_define_title_text_color=3;
public static final int[] MutilsImage={
0x7f03007c, 0x7f03007f, 0x7f030211, 0x7f030229
};
public static final int MutilsImage_borderColor=0;
public static final int MutilsImage_borderWidth=1;
public static final int MutilsImage_iconSize=2;
public static final int MutilsImage_intermide=3;
public static final int[] MyView={
0x7f03039b, 0x7f03043d, 0x7f03043e, 0x7f03043f,
0x7f030440, 0x7f030441
};
public static final int MyView_remark=0;
public static final int MyView_tColor=1;
public static final int MyView_tHit=2;
public static final int MyView_tIcon=3;
public static final int MyView_tSize=4;
public static final int MyView_tText=5;
public static final int[] NineGridImageView={
0x7f03021f, 0x7f0302e9, 0x7f0303c1, 0x7f0303c6
};
public static final int NineGridImageView_imgGap=0;
public static final int NineGridImageView_maxSize=1;
public static final int NineGridImageView_showStyle=2;
public static final int NineGridImageView_singleImgSize=3;
/**
 * A single attribute, so its only index constant, radius, is 0.
 */
public static final int[] RoundRelativeLayout={
0x7f03038d
};
public static final int RoundRelativeLayout_radius=0;
public static final int[] SubsamplingScaleImageView={
0x7f030038, 0x7f03033c, 0x7f03038b, 0x7f0303d8,
0x7f0304bd, 0x7f03053b
};
public static final int SubsamplingScaleImageView_assetName=0;
public static final int SubsamplingScaleImageView_panEnabled=1;
public static final int SubsamplingScaleImageView_quickScaleEnabled=2;
public static final int SubsamplingScaleImageView_src=3;
public static final int SubsamplingScaleImageView_tileBackgroundColor=4;
public static final int SubsamplingScaleImageView_zoomEnabled=5;
/**
 * Each index constant is named after its array, then an underscore, then the attribute name, with
 * the lower-case array names kept as they are.
 */
public static final int[] text_edit_arror_define={
0x7f030466, 0x7f030467, 0x7f030468, 0x7f030469
};
public static final int text_edit_arror_define_telr_bg=0;
public static final int text_edit_arror_define_telr_color=1;
public static final int text_edit_arror_define_telr_content_text=2;
public static final int text_edit_arror_define_telr_title_text=3;
public static final int[] text_edit_define={
0x7f030190, 0x7f030460, 0x7f030461, 0x7f030462
};
public static final int text_edit_define_edit_hint_text=0;
public static final int text_edit_define_tel_bg=1;
public static final int text_edit_define_tel_color=2;
public static final int text_edit_define_tel_title_text=3;

/**
 * The private constructor keeps this holder class from being instantiated.
 */
private R$styleable() {}
}
