/*
 * Static helpers for app screens. User-state checks read the shared UserConfig.INSTANCE session,
 * meaning its token, user status and user info. The ensure methods also start the login screen or
 * show an authorization popup when a check fails. Other helpers format numbers with two decimals,
 * read device contacts with usable phone numbers, and keep the pay type in ConfigManager.
 * Navigation helpers start detail or merchant screens, passing ids and types as intent extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zk.app.lc.R;
import cn.zk.app.lc.activity.LoginActivity;
import cn.zk.app.lc.activity.goods_detail.ActivityGoodDetail;
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA;
import cn.zk.app.lc.activity.merchant_idcard.ActivityMerchantIdcard;
import cn.zk.app.lc.dialog.AuthMainDialog;
import cn.zk.app.lc.model.ItemContrasts;
import cn.zk.app.lc.model.UserConfig;
import cn.zk.app.lc.utils.CommonUtil;
import cn.zk.app.lc.utils.GlideUtils;
import cn.zk.app.lc.wxapi.ToolWeiChat;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShopUtils {

    /**
     * True only when a status object exists, its type is 1 and its merchant auth status is 2.
     */
    public static boolean isMerchantVerified() {
        UserConfig userConfig = UserConfig.INSTANCE;
        return userConfig.getUserStatusVO() != null && userConfig.getUserStatusVO().getType() == 1 && userConfig.getUserStatusVO().getMchAuthStatus() == 2;
    }

    /**
     * Requires both a merchant auth status of 2 and a company audit type of 2.
     */
    public static boolean isCompanyAudited() {
        UserConfig userConfig = UserConfig.INSTANCE;
        return userConfig.getUserStatusVO() != null && userConfig.getUserStatusVO().getMchAuthStatus() == 2 && userConfig.getUserStatusVO().getCompanyAuditType() == 2;
    }

    /**
     * Login is checked first, so a logged-out user only gets the login screen and never the popup.
     */
    public static boolean ensureCompanyAudited(Context context) {
        if (!ensureLoggedIn(context)) {
            return false;
        }

        UserConfig userConfig = UserConfig.INSTANCE;
        // Only the company audit type is tested here, unlike isCompanyAudited. A missing status
        // counts as not audited.
        if (userConfig.getUserStatusVO() == null || userConfig.getUserStatusVO().getCompanyAuditType() != 2) {
            // Shows the authorization popup and reports false, so the caller's action does not go
            // ahead.
            new AuthMainDialog(context).showPopupWindow();
            return false;
        }

        return true;
    }

    public static boolean ensureLoggedIn(Context context) {
        // A null or empty token counts as logged out. The login activity is started from the given
        // context and false is returned.
        if (TextUtils.isEmpty(UserConfig.INSTANCE.getToken())) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
        return true;
    }

    public static boolean needsMerchantAuth() {
        UserConfig userConfig = UserConfig.INSTANCE;
        if (userConfig.getUserStatusVO() != null) {
            // Logs the three status values that the result below depends on.
            Log.d("getMchAuthStatus---=", userConfig.getUserStatusVO().getMchAuthStatus() + "");
            Log.d("getCompanyAuditType---=", userConfig.getUserStatusVO().getCompanyAuditType() + "");
            Log.d("getMember---=", userConfig.getUserStatusVO().getMember() + "");
        }
        // True only for a member (member == 1) whose merchant auth status and company audit type
        // are both not 2. A null status gives false.
        return userConfig.getUserStatusVO() != null && userConfig.getUserStatusVO().getMchAuthStatus() != 2 && userConfig.getUserStatusVO().getCompanyAuditType() != 2 && userConfig.getUserStatusVO().getMember() == 1;
    }

    public static boolean needsErpSync() {
        UserConfig userConfig = UserConfig.INSTANCE;
        // True when the status reports a needSynErp value of 1.
        return userConfig.getUserStatusVO() != null && userConfig.getUserStatusVO() != null && userConfig.getUserStatusVO().getNeedSynErp() == 1;
    }

    public static boolean isLoggedIn() {
        // Uses the same token test as ensureLoggedIn, but without the redirect.
        return !TextUtils.isEmpty(UserConfig.INSTANCE.getToken());
    }

    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 3.14159 gives "3.14", 2.5
     * gives "2.5" and 2.0 gives "2". There is no digit grouping, and the decimal separator follows
     * the default locale.
     */
    public static String formatDouble(Double d) {
        try {
            // NaN or infinite values make the BigDecimal constructor throw NumberFormatException,
            // so the fallback returns Double.toString, such as "NaN".
            BigDecimal bd = new BigDecimal(d.doubleValue());
            DecimalFormat df2 = new DecimalFormat("##.##");
            return df2.format(bd);
        } catch (Exception e) {
            e.printStackTrace();
            return d.toString();
        }
    }

    /**
     * Uses the same two-decimal pattern as formatDouble, applied directly to a BigDecimal.
     */
    public static String formatDecimal(BigDecimal d) {
        try {
            DecimalFormat df2 = new DecimalFormat("##.##");
            return df2.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return d.toString();
        }
    }

    /**
     * For each raw contact, runs a second query for its phone rows by RAW_CONTACT_ID. Numbers are
     * stripped of spaces, CR and LF and kept only if exactly 11 characters long. Contacts left
     * with no number are not returned.
     */
    public static List<ItemContrasts> loadContacts(Context context) {
        List<ItemContrasts> list = new ArrayList<>();
        // Queries all columns of all raw contacts, with no selection or sort order.
        Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            ItemContrasts itemContrasts = new ItemContrasts();
            int idIndex = cursor.getColumnIndex(BaseColumns._ID);
            // The column index is the same for every row, so without an _ID column every row is
            // logged and skipped.
            if (idIndex < 0) {
                Log.i("chashi", "phone id is null");
            } else {
                int contactId = cursor.getInt(idIndex);
                // The name is optional; without that column, the item is added with no name set.
                int nameIndex = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    itemContrasts.setName(cursor.getString(nameIndex));
                }

                // One phone query per contact, with the id bound as a selection argument.
                Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + "=?", new String[]{String.valueOf(contactId)}, null);
                int phoneCount = c.getCount();
                // A single-row result is read through moveToFirst and any other count by
                // iterating. Both paths apply the same cleanup and length rule.
                if (phoneCount == 1) {
                    if (c.moveToFirst()) {
                        int phoneNumIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // For example, "123 4567 8901" becomes "12345678901", which has 11
                        // characters and is kept.
                        String num = c.getString(phoneNumIndex).replace(" ", "").replace("\r", "").replace("\n", "");
                        if (num.length() == 11) {
                            itemContrasts.getPhone().add(num);
                        }
                    }
                } else {
                    while (c.moveToNext()) {
                        int phoneNumIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String num = c.getString(phoneNumIndex).replace(" ", "").replace("\r", "").replace("\n", "");
                        if (num.length() == 11) {
                            itemContrasts.getPhone().add(num);
                        }
                    }
                }
                // Each inner cursor is closed before the next contact is read, so they do not pile
                // up during the outer loop.
                c.close();

                if (itemContrasts.getPhone().size() > 0) {
                    list.add(itemContrasts);
                }
            }
        }
        cursor.close();

        return list;
    }

    public static int getPayType() {
        // Stored under the key "pay"; 3 is returned when nothing has been saved.
        return ConfigManager.getInstance().getInt("pay", 3);
    }

    public static void setPayType(int type) {
        // Overwrites the value that getPayType reads.
        ConfigManager.getInstance().putInt("pay", type);
    }

    public static void loadCircleImage(Context context, ImageView iv, String imgUrl, int type) {
        // The type chooses the placeholder icon that the circle-image loader shows for this URL.
        int iconRes = getIconRes(type);
        GlideUtils.INSTANCE.commonImageCricle(context, imgUrl, iv, iconRes);
    }

    public static void setRelativeSizeText(String text, TextView tv) {
        SpannableString ss = new SpannableString(text);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        // Shrinks only the first character to 70%; text must have at least one character.
        ss.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    public static void openGoodDetail(Activity activity, int goodId) {
        Intent intent = new Intent(activity, ActivityGoodDetail.class);
        // The id goes in the "GoodId" extra; no "type" extra is set, unlike
        // openGoodDetailWithType.
        intent.putExtra("GoodId", goodId);
        activity.startActivity(intent);
    }

    public static void openGoodDetailWithType(Activity activity, int goodId, int type) {
        Intent GoodDetailintent = new Intent(activity, ActivityGoodDetail.class);
        GoodDetailintent.putExtra("GoodId", goodId);
        GoodDetailintent.putExtra("type", type);
        activity.startActivity(GoodDetailintent);
    }

    public static void openMerchantCA(Context context) {
        // Uses 1 as the default "type" extra.
        openMerchantCAWithType(context, 1);
    }

    public static void openMerchantCAWithType(Context context, int type) {
        Intent caIntent = new Intent(context, ActivityMerchantCA.class);
        caIntent.putExtra("type", type);
        context.startActivity(caIntent);
    }

    public static void contactParent(@NotNull Context context) {
        UserConfig userConfig = UserConfig.INSTANCE;
        // Calls the parent's number only when user info exists with both a parent name and a
        // parent phone number; otherwise it opens customer-service chat through ToolWeiChat.
        if (userConfig.getUserInfoVO() != null && !StringUtils.isEmpty(userConfig.getUserInfoVO().getParentName()) && !TextUtils.isEmpty(userConfig.getUserInfoVO().getParentTelNo())) {
            CommonUtil.INSTANCE.callPhone(UserConfig.INSTANCE.getUserInfoVO().getParentTelNo(), context);
        } else {
            new ToolWeiChat().customerServiceChat(context);
        }
    }

    public static void openMerchantIdcard(Context context, int type) {
        // Same as openMerchantCAWithType, but it targets ActivityMerchantIdcard.
        Intent caIntent = new Intent(context, ActivityMerchantIdcard.class);
        caIntent.putExtra("type", type);
        context.startActivity(caIntent);
    }

    // Placeholder image resource ids by type
    public static int getIconRes(int type) {
        // Types 1 to 4 map to mipmap icons; any other value, including 0 or a negative one, falls
        // back to the drawable icon.
        switch (type) {
            case 1:
                return R.mipmap.icon_tea_farmers;
            case 2:
                return R.mipmap.icon_tea_merchant;
            case 3:
                return R.mipmap.icon_tea_cooperative;
            case 4:
                return R.mipmap.icon_tea_factory;
            default:
                return R.drawable.icon_tea_other;
        }
    }
}
