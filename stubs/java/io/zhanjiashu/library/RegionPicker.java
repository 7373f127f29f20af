// Stand-in for the region picker io.zhanjiashu.library.RegionPicker (the library is served by no
// registry): a dialog with province, city and district wheels over a small built-in region list;
// confirming calls the listener back with the three names picked.
package io.zhanjiashu.library;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class RegionPicker {
    public interface OnAddressPickSuccessListener {
        void onAddressPickSuccess(Address address);
    }

    public static class Address {
        public final String province;
        public final String city;
        public final String district;

        Address(String province, String city, String district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }
    }

    // province:city=district,district;city=...|province:...
    private static final String REGIONS = "北京市:北京市=东城区,西城区,朝阳区,海淀区"
            + "|上海市:上海市=黄浦区,徐汇区,浦东新区"
            + "|广东省:广州市=天河区,越秀区,海珠区;深圳市=福田区,南山区,罗湖区"
            + "|浙江省:杭州市=西湖区,上城区,拱墅区;宁波市=海曙区,鄞州区"
            + "|福建省:福州市=鼓楼区,台江区,仓山区;厦门市=思明区,湖里区;南平市=武夷山市,建阳区;泉州市=安溪县,丰泽区"
            + "|云南省:昆明市=五华区,盘龙区,官渡区;普洱市=思茅区,宁洱县;西双版纳傣族自治州=景洪市,勐海县,勐腊县";

    private final Context context;
    private final String[][][] districts;
    private final String[][] cities;
    private final String[] provinces;
    private OnAddressPickSuccessListener listener;

    public RegionPicker(Context context) {
        this.context = context;
        String[] provinceParts = REGIONS.split("\\|");
        provinces = new String[provinceParts.length];
        cities = new String[provinceParts.length][];
        districts = new String[provinceParts.length][][];
        for (int p = 0; p < provinceParts.length; p++) {
            String[] nameAndCities = provinceParts[p].split(":");
            provinces[p] = nameAndCities[0];
            String[] cityParts = nameAndCities[1].split(";");
            cities[p] = new String[cityParts.length];
            districts[p] = new String[cityParts.length][];
            for (int c = 0; c < cityParts.length; c++) {
                String[] nameAndDistricts = cityParts[c].split("=");
                cities[p][c] = nameAndDistricts[0];
                districts[p][c] = nameAndDistricts[1].split(",");
            }
        }
    }

    public void setOnAddressPickSuccessListener(OnAddressPickSuccessListener listener) {
        this.listener = listener;
    }

    public void show() {
        final NumberPicker province = picker(provinces);
        final NumberPicker city = picker(cities[0]);
        final NumberPicker district = picker(districts[0][0]);
        province.setOnValueChangedListener((view, oldValue, value) -> {
            setValues(city, cities[value]);
            setValues(district, districts[value][0]);
        });
        city.setOnValueChangedListener((view, oldValue, value) ->
                setValues(district, districts[province.getValue()][value]));
        LinearLayout row = new LinearLayout(context);
        LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        row.addView(province, weight);
        row.addView(city, weight);
        row.addView(district, weight);
        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener == null) return;
                    int p = province.getValue(), c = city.getValue();
                    listener.onAddressPickSuccess(new Address(provinces[p], cities[p][c], districts[p][c][district.getValue()]));
                })
                .show();
    }

    private NumberPicker picker(String[] values) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setValues(picker, values);
        return picker;
    }

    private static void setValues(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}
