/*
 * Gives Gson the full generic type List<MainBanner> for deserializing banner lists.
 */
package cn.zk.app.lc.activity.main.fragment.home

import cn.zk.app.lc.model.MainBanner

import com.google.gson.reflect.TypeToken

class MainBannerTypeToken
    : TypeToken<List<MainBanner>>()
