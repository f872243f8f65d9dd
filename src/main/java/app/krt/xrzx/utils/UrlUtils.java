/*
 * Builds and encodes URL strings with URLEncoder in UTF-8, which turns spaces into plus signs and
 * escapes reserved characters such as ampersand, equals and slash.
 */
package app.krt.xrzx.utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class UrlUtils {
    public static String escapeUrl(String url) {
        try {
            if (url.contains("?")) {
                String[] parts = url.split("\\?", 2);
                String baseUrl = parts[0];
                String params = parts[1];
                String encodedParams = URLEncoder.encode(params, StandardCharsets.UTF_8.toString());
                return baseUrl + "?" + encodedParams;
            } else {
                return URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }
    
    /**
     * 将map类型的params参数进行url编码并拼接到url中
     * @param baseUrl 基础URL
     * @param params 参数映射
     * @return 拼接参数后的完整URL
     */
    public static String buildWebSocketUrl(String baseUrl, Map<String, String> params) {
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        
        // Null or empty params return the base URL untouched, with no trailing question mark.
        if (params == null || params.isEmpty()) {
            return urlBuilder.toString();
        }
        
        urlBuilder.append("?");
        boolean isFirst = true;
        
        // Pairs follow the map's iteration order and isFirst puts an ampersand only between pairs:
        // a LinkedHashMap {a=1 2, b=x} gives base?a=1+2&b=x.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!isFirst) {
                urlBuilder.append("&");
            }
            
            try {
                String key = URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.toString());
                String value = URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.toString());
                urlBuilder.append(key).append("=").append(value);
            } catch (Exception e) {
                // 如果编码失败，则使用原始参数
                urlBuilder.append(entry.getKey()).append("=").append(entry.getValue());
            }
            
            isFirst = false;
        }
        
        return urlBuilder.toString();
    }
}
