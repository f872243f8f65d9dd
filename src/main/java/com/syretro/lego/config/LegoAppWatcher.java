package com.syretro.lego.config;

/**
 * 应用监听器：由应用提供登录状态与接口授权
 */
public interface LegoAppWatcher {

    boolean isLogin();

    /**
     * 功 能：按接口地址返回授权请求头 {名称, 值}，无授权时返回 null
     */
    String[] registerAuthorization(String baseUrl);
}
